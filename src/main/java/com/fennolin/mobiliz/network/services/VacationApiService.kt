/*
 * Declares the vacation endpoints for two kinds of caller: Single-returning calls for the Rx
 * repository methods, and one suspend call for paging. The suspend vacations returns the body
 * itself, so a non-2xx reply throws an HttpException inside the PagingSource. The Single calls
 * instead deliver such a reply as a Response with isSuccessful false. vacations and
 * vacationInformation both use Vacation/get-absence-list and differ only in the page query
 * parameters.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.vacations.NewVacationProgressInformationResponseModel
import com.fennolin.mobiliz.models.vacations.SubmitVacationRequestModel
import com.fennolin.mobiliz.models.vacations.SubmitVacationResponseModel
import com.fennolin.mobiliz.models.vacations.VacationDepartmentResponseModel
import com.fennolin.mobiliz.models.vacations.VacationDetailResponseModel
import com.fennolin.mobiliz.models.vacations.VacationTypeResponseModel
import com.fennolin.mobiliz.models.vacations.VacationsResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VacationApiService {

    @GET("Vacation/get-absence-types")
    fun vacationType(): Single<Response<VacationTypeResponseModel>>

    @GET("Vacation/get-locations")
    fun vacationDepartment(): Single<Response<VacationDepartmentResponseModel>>

    /**
     * The SubmitVacationRequestModel goes out as the POST body of Vacation/insert-absence.
     */
    @POST("Vacation/insert-absence")
    fun submit(@Body requestBody: SubmitVacationRequestModel): Single<Response<SubmitVacationResponseModel>>

    @GET("Vacation/get-progress-information")
    fun progressInformation(): Single<Response<NewVacationProgressInformationResponseModel>>

    /**
     * absenceAttendanceId is sent as the query parameter of the same name.
     */
    @GET("Vacation/get-absence-detail")
    fun vacationDetail(@Query("absenceAttendanceId") absenceAttendanceId: Long): Single<Response<VacationDetailResponseModel>>

    /**
     * Suspend call for VacationsPagingDataSource, like ExpenseApiService.expense.
     */
    @GET("Vacation/get-absence-list")
    suspend fun vacations(
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): VacationsResponseModel

    /**
     * The same list without paging, read for the leave balance and the insert flag.
     */
    @GET("Vacation/get-absence-list")
    fun vacationInformation(): Single<Response<VacationsResponseModel>>

}
