/*
 * Declares the Retrofit calls behind expense handling. They cover paged listing of expenses, lines
 * and responsibilities, inserting and updating headers and lines, approving or deleting an
 * expense, managing its attachments, and reading lookups, authority and approval history. Only the
 * listing call is a suspend function that returns the parsed body directly; every other call is a
 * Single of the raw Response. Writes all use POST with a JSON body, and reads use GET with query
 * parameters.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryResponseModel
import com.fennolin.mobiliz.models.expense.ApproveExpenseRequestBody
import com.fennolin.mobiliz.models.expense.ApproveExpenseResponseModel
import com.fennolin.mobiliz.models.expense.DeleteAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.DeleteExpenseResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseAttachmentsResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseAuthorityResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseDeleteLineRequestBody
import com.fennolin.mobiliz.models.expense.ExpenseInsertLineRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertLineResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseLinesResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseLookupsResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseResponsibilitiesResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseUpdateLineRequestBody
import com.fennolin.mobiliz.models.expense.ExpenseUpdateRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseUpdateResponseModel
import com.fennolin.mobiliz.models.expense.InsertAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.InsertAttachmentResponseModel
import com.fennolin.mobiliz.models.expense.UpdateLineExpenseResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExpenseApiService {

    /**
     * As a suspend function with a plain return type, a non-2xx reply surfaces as a thrown
     * HttpException rather than a Response. The three filters default to null, and Retrofit leaves
     * a null query parameter out of the URL, so a call with only pageNumber and pageSize requests
     * an unfiltered page.
     */
    @GET("Expense/getall")
    suspend fun expense(
        @Query("StartDate") startDate: String? = null,
        @Query("EndDate") endDate: String? = null,
        @Query("ExpNo") expNo: String? = null,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
    ): ExpenseResponseModel

    @GET("Expense/hasexpenseauthority")
    fun authority(): Single<Response<ExpenseAuthorityResponseModel>>

    /**
     * Delete takes the same request body type as approve below. Its reply type is also reused by
     * deleteAttachment and deleteLine, so a change to DeleteExpenseResponseModel affects all
     * three.
     */
    @POST("Expense/delete")
    fun delete(@Body requestBody: ApproveExpenseRequestBody): Single<Response<DeleteExpenseResponseModel>>

    @POST("Expense/approve")
    fun approve(@Body requestBody: ApproveExpenseRequestBody): Single<Response<ApproveExpenseResponseModel>>

    @GET("Expense/getattachmentinfos")
    fun attachments(@Query("ExpId") expId: Long): Single<Response<ExpenseAttachmentsResponseModel>>

    @POST("Expense/insertattachment")
    fun insertAttachment(@Body requestBody: InsertAttachmentRequestBody): Single<Response<InsertAttachmentResponseModel>>

    @POST("Expense/deleteattachment")
    fun deleteAttachment(@Body requestBody: DeleteAttachmentRequestBody): Single<Response<DeleteExpenseResponseModel>>

    @GET("Expense/getuserresponsibilities")
    fun responsibilities(
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): Single<Response<ExpenseResponsibilitiesResponseModel>>

    @POST("Expense/insert")
    fun insert(@Body requestBody: ExpenseInsertRequestModel): Single<Response<ExpenseInsertResponseModel>>

    /**
     * The dotted names are sent literally as query keys. For example, id 5, flag "A" and unitId 7
     * give
     * PeriodFilterRequest.OrgId=5&PeriodFilterRequest.OldPeriodFlag=A&TypeFilterRequest.OrgId=7,
     * so id and unitId land in two different filter groups.
     */
    @GET("Expense/getlookups")
    fun lookups(
        @Query(value = "PeriodFilterRequest.OrgId") id: Long,
        @Query(value = "PeriodFilterRequest.OldPeriodFlag") flag: String,
        @Query(value = "TypeFilterRequest.OrgId") unitId: Long
    ): Single<Response<ExpenseLookupsResponseModel>>

    @GET("Expense/getapprovalpathandhistory")
    fun approvalPathAndHistory(
        @Query(value = "ExpId") id: Long, @Query(value = "Status") status: String
    ): Single<Response<ApprovalPathAndHistoryResponseModel>>

    /**
     * Lines are paged per expense: ExpId selects the expense and PageNumber with PageSize select
     * the slice. None has a default, so all three always appear in the URL.
     */
    @GET("Expense/getlines")
    fun lines(
        @Query(value = "ExpId") id: Long,
        @Query(value = "PageNumber") pageNumber: Int,
        @Query(value = "PageSize") pageSize: Int
    ): Single<Response<ExpenseLinesResponseModel>>

    @POST("Expense/insertline")
    fun insertLine(@Body requestBody: ExpenseInsertLineRequestModel): Single<Response<ExpenseInsertLineResponseModel>>

    @POST("Expense/deleteline")
    fun deleteLine(@Body requestBody: ExpenseDeleteLineRequestBody): Single<Response<DeleteExpenseResponseModel>>

    @POST("Expense/update")
    fun update(@Body requestBody: ExpenseUpdateRequestModel): Single<Response<ExpenseUpdateResponseModel>>

    @POST("Expense/updateline")
    fun updateLine(@Body requestBody: ExpenseUpdateLineRequestBody): Single<Response<UpdateLineExpenseResponseModel>>
}
