/*
 * Fronts the expense detail screen: each public method sends one request through ExpenseRepository
 * about an expense's lines, attachments or approval path, or an action on them, and turns the
 * status updates it gets back into UI state. Replies are observed on the Android main thread. A
 * when over the status then sets the loading, error and unauthorized states inherited from
 * BaseViewModel and, on success, puts the payload into the one LiveEvent kept for that call. Views
 * read each result through a getter typed as plain LiveData. Calls are independent and may run in
 * any order, but every one of them writes the same loading flag, which holds whichever status
 * arrived last.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.detail

import android.app.Application

import androidx.lifecycle.LiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryResponseModel
import com.fennolin.mobiliz.models.expense.ApproveExpenseRequestBody
import com.fennolin.mobiliz.models.expense.ApproveExpenseResponseModel
import com.fennolin.mobiliz.models.expense.DeleteAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.DeleteExpenseResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseAttachmentsResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseDeleteLineRequestBody
import com.fennolin.mobiliz.models.expense.ExpenseInsertLineRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertLineResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseLinesResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseUpdateLineRequestBody
import com.fennolin.mobiliz.models.expense.InsertAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.InsertAttachmentResponseModel
import com.fennolin.mobiliz.models.expense.UpdateLineExpenseResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.ExpenseRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class ExpenseDetailViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    application: Application
) :
    BaseViewModel(application), CoroutineScope {


    /**
     * Holds the result of lines(). It only receives the final page, never a first page that
     * triggered a larger re-request.
     */
    private val lineLiveEvent = LiveEvent<ExpenseLinesResponseModel>()
    /**
     * Each getter returns its LiveEvent typed as LiveData, whose value setter is not public, so
     * views can observe results but cannot post them.
     */
    fun lineLiveData(): LiveData<ExpenseLinesResponseModel> = lineLiveEvent

    private val attachmentsLiveEvent = LiveEvent<ExpenseAttachmentsResponseModel>()
    fun attachmentsLiveData(): LiveData<ExpenseAttachmentsResponseModel> = attachmentsLiveEvent


    /**
     * deleteAttachment, delete and deleteLine all reply with DeleteExpenseResponseModel, but each
     * has its own event, so an observer can tell which of the three deletions succeeded.
     */
    private val deleteAttachmentLiveEvent = LiveEvent<DeleteExpenseResponseModel>()
    fun deleteAttachmentLiveData(): LiveData<DeleteExpenseResponseModel> = deleteAttachmentLiveEvent

    private val insertLineLiveEvent = LiveEvent<ExpenseInsertLineResponseModel>()
    fun insertLineLiveData(): LiveData<ExpenseInsertLineResponseModel> = insertLineLiveEvent

    private val deleteLiveEvent = LiveEvent<DeleteExpenseResponseModel>()
    fun deleteLiveData(): LiveData<DeleteExpenseResponseModel> = deleteLiveEvent


    private val insertAttachmentLiveEvent = LiveEvent<InsertAttachmentResponseModel>()
    fun insertAttachmentLiveData(): LiveData<InsertAttachmentResponseModel> =
        insertAttachmentLiveEvent

    private val deleteLineLiveEvent = LiveEvent<DeleteExpenseResponseModel>()
    fun deleteLineLiveData(): LiveData<DeleteExpenseResponseModel> = deleteLineLiveEvent

    private val updateLineLiveEvent = LiveEvent<UpdateLineExpenseResponseModel>()
    fun updateLineLiveData(): LiveData<UpdateLineExpenseResponseModel> = updateLineLiveEvent

    private val approveLiveEvent = LiveEvent<ApproveExpenseResponseModel>()
    fun approveLiveData(): LiveData<ApproveExpenseResponseModel> = approveLiveEvent

    /**
     * Filled only by approvalPath() with the path and history for one expense.
     */
    private val approvalPathLiveEvent = LiveEvent<ApprovalPathAndHistoryResponseModel>()
    fun approvalPathLiveData(): LiveData<ApprovalPathAndHistoryResponseModel> = approvalPathLiveEvent

    /**
     * Asks for the approval path and history of expense expId; status is handed to the repository
     * unchanged and is not checked here.
     */
    fun approvalPath(
        expId: Long,
        status: String
    ) {
        // observeOn moves every callback to the main thread, which is needed because assigning
        // LiveData.value off the main thread throws an IllegalStateException; without it, a reply
        // arriving on a worker thread would crash instead of updating the UI.
        expenseRepository.approvalPathAndHistory(expId, status)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // LOADING raises the shared loading flag, and each of the other three statuses
                // lowers it before its own effect, so the indicator is cleared on success, error
                // and unauthorized replies alike.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // successData is nullable (lines() reads it with ?.) and is posted as is,
                        // so observers must handle a null result.
                        approvalPathLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        // The error text goes to the base class state and this call's success
                        // event is not written, so observers of approvalPathLiveData() see nothing
                        // for a failed request.
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        // Only signals the base class; what happens after an unauthorized reply is
                        // left to whoever observes unAuthorizedState.
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    /**
     * Sends an approval described by requestBody; its reply goes only to approveLiveEvent, even
     * though delete() takes the same body type.
     */
    fun approve(requestBody: ApproveExpenseRequestBody) {
        expenseRepository.approve(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        approveLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }


    /**
     * pageSize defaults to 10 and is also the threshold for the re-request below; the recursive
     * call passes the reported count as the new pageSize.
     */
    fun lines(expId: Long, pageSize: Int = 10) {
        // One page from 1; when the expense has more lines than the page holds, it is asked
        // again with a page as large as the line count, so every line is shown.
        expenseRepository.lines(expId, 1, pageSize)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        // Loading is lowered here even when a second, larger request is about to
                        // start.
                        baseLoadingState.value = false
                        // A missing payload or data object counts as 0 lines, so that reply,
                        // possibly null, is posted rather than re-requested.
                        val count = it.successData?.data?.count ?: 0
                        // Example: with pageSize 10 and count 23, page 1 is asked again with size
                        // 23; that reply reports 23, which is not above 23, so it is posted and
                        // the first 10-line reply is dropped. The check runs on every reply, so if
                        // the count keeps growing between calls, requests repeat until one page
                        // holds every line.
                        if (count > pageSize) lines(expId, count) else lineLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    /**
     * Loads the attachments of one expense in a single request; unlike lines(), no page arguments
     * are passed.
     */
    fun attachments(
        expId: Long
    ) {
        expenseRepository.attachments(expId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        attachmentsLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    /**
     * Removes one attachment; nothing here reloads attachments() afterwards, so the caller must
     * refresh the list itself after success.
     */
    fun deleteAttachment(requestBody: DeleteAttachmentRequestBody) {
        expenseRepository.deleteAttachment(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        deleteAttachmentLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    /**
     * Adds a line and posts only the server reply; lineLiveEvent is left as it was, so a fresh
     * lines() call is needed for the list to show the new line.
     */
    fun insertLine(requestBody: ExpenseInsertLineRequestModel) {
        expenseRepository.insertLine(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        insertLineLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    /**
     * Deletes the whole expense using an ApproveExpenseRequestBody, the same body type approve()
     * sends; its reply goes to deleteLiveEvent, not to deleteLineLiveEvent or
     * deleteAttachmentLiveEvent.
     */
    fun delete(requestBody: ApproveExpenseRequestBody) {
        expenseRepository.delete(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        deleteLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    /**
     * Uploads an attachment described by requestBody. The result reaches insertAttachmentLiveEvent
     * only on SUCCESS, while LOADING updates just raise the shared flag.
     */
    fun insertAttachment(requestBody: InsertAttachmentRequestBody) {
        expenseRepository.insertAttachment(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        insertAttachmentLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    /**
     * Deletes a single line; on ERROR its message replaces any earlier one in baseErrorState,
     * since every method here writes that same state.
     */
    fun deleteLine(requestBody: ExpenseDeleteLineRequestBody) {
        expenseRepository.deleteLine(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        deleteLineLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    /**
     * Changes an existing line; the body is passed through unchanged and none of its fields is
     * checked here.
     */
    fun updateLine(requestBody: ExpenseUpdateLineRequestBody) {
        expenseRepository.updateLine(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // updateLineLiveEvent is written only in the SUCCESS branch, so a failed update
                // posts nothing to it.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        updateLineLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }
}
