/*
 * Drives the screen for creating and editing one expense by sending each action (lines,
 * attachments, insert, update, approve, approval path) to ExpenseRepository and turning the reply
 * into observable state. Every public action method follows the same path: it subscribes to the
 * repository stream, switches delivery to the Android main thread, and reacts to each emitted
 * status. LOADING, ERROR and UNAUTHORIZED go into the loading, error and unauthorized holders from
 * BaseViewModel, which all actions share. SUCCESS payloads go to a LiveEvent kept for that action
 * alone. Because the loading flag is shared, overlapping calls can clear it while another request
 * is still running.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense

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
import com.fennolin.mobiliz.models.expense.ExpenseInsertRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseLinesResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseUpdateLineRequestBody
import com.fennolin.mobiliz.models.expense.ExpenseUpdateRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseUpdateResponseModel
import com.fennolin.mobiliz.models.expense.InsertAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.InsertAttachmentResponseModel
import com.fennolin.mobiliz.models.expense.UpdateLineExpenseResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.ExpenseRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * The view model is built by injection with the repository and the Application, which is passed
 * straight to BaseViewModel; it also declares CoroutineScope.
 */
class NewExpenseViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * Each result is kept in a private LiveEvent and exposed through a getter typed as LiveData.
     * Observers therefore cannot post values, and only the action methods below write to these
     * fields.
     */
    private val lineLiveEvent: LiveEvent<ExpenseLinesResponseModel> = LiveEvent()
    fun lineLiveData(): LiveData<ExpenseLinesResponseModel> = lineLiveEvent

    private val attachmentsLiveEvent: LiveEvent<ExpenseAttachmentsResponseModel> = LiveEvent()
    fun attachmentsLiveData(): LiveData<ExpenseAttachmentsResponseModel> = attachmentsLiveEvent

    private val insertLiveEvent: LiveEvent<ExpenseInsertResponseModel> = LiveEvent()
    fun insertLiveData(): LiveData<ExpenseInsertResponseModel> = insertLiveEvent

    private val insertLineLiveEvent: LiveEvent<ExpenseInsertLineResponseModel> = LiveEvent()
    fun insertLineLiveData(): LiveData<ExpenseInsertLineResponseModel> = insertLineLiveEvent

    /**
     * deleteAttachment and deleteLine both receive DeleteExpenseResponseModel but keep separate
     * events, so an observer can tell which of the two deletions finished.
     */
    private val deleteAttachmentLiveEvent: LiveEvent<DeleteExpenseResponseModel> = LiveEvent()
    fun deleteAttachmentLiveData(): LiveData<DeleteExpenseResponseModel> = deleteAttachmentLiveEvent

    private val insertAttachmentLiveEvent: LiveEvent<InsertAttachmentResponseModel> = LiveEvent()
    fun insertAttachmentLiveData(): LiveData<InsertAttachmentResponseModel> = insertAttachmentLiveEvent

    private val approveLiveEvent: LiveEvent<ApproveExpenseResponseModel> = LiveEvent()
    fun approveLiveData(): LiveData<ApproveExpenseResponseModel> = approveLiveEvent

    /**
     * This is the deleteLine result, kept apart from the attachment deletion event even though the
     * payload type is the same.
     */
    private val deleteLineLiveEvent: LiveEvent<DeleteExpenseResponseModel> = LiveEvent()
    fun deleteLineLiveData(): LiveData<DeleteExpenseResponseModel> = deleteLineLiveEvent

    private val updateLineLiveEvent: LiveEvent<UpdateLineExpenseResponseModel> = LiveEvent()
    fun updateLineLiveData(): LiveData<UpdateLineExpenseResponseModel> = updateLineLiveEvent

    private val updateLiveEvent: LiveEvent<ExpenseUpdateResponseModel> = LiveEvent()
    fun updateLiveData(): LiveData<ExpenseUpdateResponseModel> = updateLiveEvent

    private val approvalPathLiveEvent: LiveEvent<ApprovalPathAndHistoryResponseModel> = LiveEvent()
    fun approvalPathLiveData(): LiveData<ApprovalPathAndHistoryResponseModel> = approvalPathLiveEvent

    /**
     * Requests the approval path and history for the expense expId, filtered by status as passed,
     * and publishes the successful reply on approvalPathLiveEvent.
     */
    fun approvalPath(expId: Long, status: String) {
        expenseRepository.approvalPathAndHistory(expId, status)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Every terminal branch sets loading to false before it publishes, so the spinner
                // is cleared even when the payload is null. Any status outside these four falls
                // into the empty else branch and changes nothing.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        approvalPathLiveEvent.value = it.successData
                    }
                    // LOADING only raises the shared flag and leaves every result event untouched,
                    // so observers keep whatever value they last received.
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        // On ERROR, the repository's message goes to the shared error holder and
                        // approvalPathLiveEvent is not written, so no empty result reaches its
                        // observers.
                        baseErrorState.value = it.message
                    }
                    // On UNAUTHORIZED, the shared unauthorized flag is set instead of an error
                    // message, and the screen decides how to react.
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Fetches the expense lines. The default page size of 10 is only a first guess, since the
     * reply's count decides whether a second call is needed.
     */
    fun lines(expId: Long, pageSize: Int = 10) {
        // One page from 1; when the expense has more lines than the page holds, it is asked
        // again with a page as large as the line count, so every line is shown.
        expenseRepository.lines(expId, 1, pageSize).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // A missing successData, data or count is read as 0, so such a reply is
                        // never larger than the page and goes straight to observers.
                        val count = it.successData?.data?.count ?: 0
                        // Example: with pageSize 10 and count 37, the first reply is dropped and
                        // lines(expId, 37) is called. Its reply has count 37, which is not greater
                        // than 37, so it is published and the recursion stops. If the count grew
                        // between the calls, another round follows. During the second request,
                        // loading goes false and then true again.
                        if (count > pageSize) lines(expId, count) else lineLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Creates a new expense header from requestBody and publishes the reply on insertLiveEvent;
     * the flow is the same as in approvalPath.
     */
    fun insert(requestBody: ExpenseInsertRequestModel) {
        expenseRepository.insert(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        insertLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Adds one line to an expense. Only the reply is published on insertLineLiveEvent, and the
     * line list is not fetched again here; a caller wanting fresh lines must call lines
     * afterwards.
     */
    fun insertLine(requestBody: ExpenseInsertLineRequestModel) {
        expenseRepository.insertLine(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        insertLineLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Loads the attachments of the expense expId in a single call with no paging, unlike lines,
     * and publishes the reply on attachmentsLiveEvent.
     */
    fun attachments(expId: Long) {
        expenseRepository.attachments(expId).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        attachmentsLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Deletes one attachment described by requestBody and publishes the reply on
     * deleteAttachmentLiveEvent; attachmentsLiveEvent is not refreshed here.
     */
    fun deleteAttachment(requestBody: DeleteAttachmentRequestBody) {
        expenseRepository.deleteAttachment(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        deleteAttachmentLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Uploads an attachment described by requestBody and publishes the reply on
     * insertAttachmentLiveEvent. Loading stays true until the repository emits a terminal status.
     */
    fun insertAttachment(requestBody: InsertAttachmentRequestBody) {
        expenseRepository.insertAttachment(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        insertAttachmentLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Sends an approval decision for an expense and publishes the reply on approveLiveEvent. The
     * approval path is not reloaded here, so approvalPath must be called again to show the new
     * state.
     */
    fun approve(requestBody: ApproveExpenseRequestBody) {
        expenseRepository.approve(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        approveLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Removes one expense line and publishes the reply on deleteLineLiveEvent; a caller that shows
     * the lines must fetch them again through lines.
     */
    fun deleteLine(requestBody: ExpenseDeleteLineRequestBody) {
        expenseRepository.deleteLine(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        deleteLineLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Updates the expense header from requestBody and publishes the reply on updateLiveEvent. It
     * shares the same loading and error holders as every other action here.
     */
    fun update(requestBody: ExpenseUpdateRequestModel) {
        expenseRepository.update(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        updateLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }

    /**
     * Updates one expense line and publishes the reply on updateLineLiveEvent. This is the last
     * action method, and it has the same status handling as all the others.
     */
    fun updateLine(requestBody: ExpenseUpdateLineRequestBody) {
        expenseRepository.updateLine(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        updateLineLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            })
    }
}
