/*
 * Gives expense screens a paged list through Paging 3, and every other expense call as an
 * Observable of Resource. The paged list builds its own ExpensePagingDataSource over the same
 * expenseApiService. Each of the other methods wraps one service Single in ApiSubscriber, so it
 * emits LOADING and then one final Resource. Paging results come as a Flow and the rest as RxJava
 * Observables, so callers collect the two differently.
 */
package com.fennolin.mobiliz.network.repositorys

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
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
import com.fennolin.mobiliz.models.expense.ExpenseListItem
import com.fennolin.mobiliz.models.expense.ExpenseLookupsResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseResponsibilitiesResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseUpdateLineRequestBody
import com.fennolin.mobiliz.models.expense.ExpenseUpdateRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseUpdateResponseModel
import com.fennolin.mobiliz.models.expense.InsertAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.InsertAttachmentResponseModel
import com.fennolin.mobiliz.models.expense.UpdateLineExpenseResponseModel
import com.fennolin.mobiliz.network.services.ExpenseApiService
import com.fennolin.mobiliz.ui.main.mainpage.expense.main.ExpensePagingDataSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ExpenseRepository @Inject constructor(
	private val expenseApiService: ExpenseApiService
) {
	
	/**
	 * Like AnnouncementsRepository.announcements: a new ExpensePagingDataSource on every refresh,
	 * with the same size for the Pager and the request.
	 */
	fun expenses(
		size: Int,
		startDate: String? = null,
		endDate: String? = null,
		expNo: String? = null
	): Flow<PagingData<ExpenseListItem>> {
		// PagingConfig(size) sets the page size and keeps the defaults for everything else, so the
		// first load asks for three pages: with size 20 the initial loadSize is 60 and later loads
		// are 20. The filters are captured when expenses is called, so changing them needs a new
		// call and a new Flow.
		return Pager(
			config = PagingConfig(size),
			pagingSourceFactory = {
				ExpensePagingDataSource(expenseApiService, size, startDate, endDate, expNo)
			}
		).flow
	}
	
	fun authority(): Observable<Resource<ExpenseAuthorityResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.authority().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * delete and approve take the same ApproveExpenseRequestBody, and only the service method
	 * differs.
	 */
	fun delete(requestBody: ApproveExpenseRequestBody): Observable<Resource<DeleteExpenseResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.delete(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Each subscription sends the approval again, so subscribe once per action.
	 */
	fun approve(requestBody: ApproveExpenseRequestBody): Observable<Resource<ApproveExpenseResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.approve(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * attachments, approvalPathAndHistory and lines all take an expId Long and pass it through
	 * unchanged.
	 */
	fun attachments(expId: Long): Observable<Resource<ExpenseAttachmentsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.attachments(expId).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Each subscription posts the attachment again, so subscribe once per upload.
	 */
	fun insertAttachment(requestBody: InsertAttachmentRequestBody): Observable<Resource<InsertAttachmentResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.insertAttachment(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * deleteAttachment, deleteLine and delete all decode into DeleteExpenseResponseModel, so one
	 * success handler can serve all three.
	 */
	fun deleteAttachment(requestBody: DeleteAttachmentRequestBody): Observable<Resource<DeleteExpenseResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.deleteAttachment(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Pages are chosen by an explicit pageNumber and pageSize passed straight through, not by
	 * Paging 3 as in expenses, so the caller keeps track of the next page.
	 */
	fun responsibilities(pageNumber: Int, pageSize: Int): Observable<Resource<ExpenseResponsibilitiesResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.responsibilities(pageNumber, pageSize).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * insert and update use different request and response models, so creating and editing an
	 * expense are separate calls.
	 */
	fun insert(requestBody: ExpenseInsertRequestModel): Observable<Resource<ExpenseInsertResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.insert(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * All three arguments go to the service unchanged, and flag is not checked here.
	 */
	fun lookups(id: Long, flag: String, unitId: Long): Observable<Resource<ExpenseLookupsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.lookups(id, flag, unitId).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * status is a String passed through as it is, and it is unrelated to ResourceStatus.
	 */
	fun approvalPathAndHistory(expId: Long, status: String): Observable<Resource<ApprovalPathAndHistoryResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.approvalPathAndHistory(expId, status).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Uses the same explicit paging as responsibilities, limited to one expense.
	 */
	fun lines(expId: Long, pageNumber: Int, pageSize: Int): Observable<Resource<ExpenseLinesResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.lines(expId, pageNumber, pageSize).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Nothing here refreshes lines after insertLine or deleteLine, so lines has to be requested
	 * again to see the changed list.
	 */
	fun insertLine(requestBody: ExpenseInsertLineRequestModel): Observable<Resource<ExpenseInsertLineResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.insertLine(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun deleteLine(requestBody: ExpenseDeleteLineRequestBody): Observable<Resource<DeleteExpenseResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.deleteLine(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun update(requestBody: ExpenseUpdateRequestModel): Observable<Resource<ExpenseUpdateResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.update(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Returns UpdateLineExpenseResponseModel, not update's ExpenseUpdateResponseModel, so the two
	 * success handlers differ.
	 */
	fun updateLine(requestBody: ExpenseUpdateLineRequestBody): Observable<Resource<UpdateLineExpenseResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(expenseApiService.updateLine(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
}
