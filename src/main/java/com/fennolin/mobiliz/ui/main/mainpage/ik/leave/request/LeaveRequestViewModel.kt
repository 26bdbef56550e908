/*
 * Submits a new exit form and fetches the notification end date through ExitFormApiRepository,
 * publishing each result for the leave request screen. addLeaveRequest(request) and
 * notificationEndDate() both raise the inherited loading flag, subscribe on the Android main
 * thread and route each Resource by status. SUCCESS clears loading and emits the payload on that
 * method's own event, LOADING keeps the flag up, ERROR forwards the message and UNAUTHORIZED
 * raises the unauthorized state. The two methods share the loading flag and the error state, so a
 * failure in either shows through the same error channel.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request

import android.app.Application

import androidx.lifecycle.LiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormAddFormRequestModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormAddFormResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormNotificationEndDateResponseModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.ExitFormApiRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class LeaveRequestViewModel @Inject constructor(
    private val exitFormApiRepository: ExitFormApiRepository,
    application: Application
) : BaseViewModel(
    application
), CoroutineScope {

    /**
     * Write side of the submit result; the screen reads it only through addLeaveRequestLiveData.
     */
    private val addLeaveRequestLiveEvent = LiveEvent<ExitFormAddFormResponseModel>()
    val addLeaveRequestLiveData: LiveData<ExitFormAddFormResponseModel> = addLeaveRequestLiveEvent
    /**
     * Passes the request model unchanged to addForm; nothing here checks its fields before
     * sending.
     */
    fun addLeaveRequest(request: ExitFormAddFormRequestModel) {

        // Raised before subscribing, so loading shows even when the first emission is already a
        // result.
        baseLoadingState.value = true
        // Results arrive on the main thread because the handlers below set LiveData values, which
        // must happen there.
        exitFormApiRepository.addForm(request).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Consumer<Resource<ExitFormAddFormResponseModel, GeneralErrorModel>> {
                override fun accept(it: Resource<ExitFormAddFormResponseModel, GeneralErrorModel>) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            baseLoadingState.value = false
                            // The response goes only to this event, and the end-date event is left
                            // untouched.
                            addLeaveRequestLiveEvent.value = it.successData
                        }
                        ResourceStatus.LOADING -> {
                            baseLoadingState.value = true
                        }
                        ResourceStatus.ERROR -> {
                            baseLoadingState.value = false
                            // The same error state also receives failures from
                            // notificationEndDate(), so the text alone does not tell which call
                            // failed.
                            baseErrorState.value = it.message
                        }
                        ResourceStatus.UNAUTHORIZED -> {
                            baseLoadingState.value = false
                            unAuthorizedState.value = true
                        }
                    }

                }
            })
    }

    /**
     * Kept separate from the submit event, so observers of the end date never receive add-form
     * results.
     */
    private val notificationEndDateLiveEvent = LiveEvent<ExitFormNotificationEndDateResponseModel>()
    val notificationEndDateLiveData: LiveData<ExitFormNotificationEndDateResponseModel> =
            notificationEndDateLiveEvent
    /**
     * Takes no input; the date returned depends entirely on what the repository's endDate()
     * yields.
     */
    fun notificationEndDate() {

        baseLoadingState.value = true
        // Switched to the main thread for the same reason as addLeaveRequest: every branch below
        // sets LiveData values.
        exitFormApiRepository.endDate().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Consumer<Resource<ExitFormNotificationEndDateResponseModel, GeneralErrorModel>> {
                override fun accept(it: Resource<ExitFormNotificationEndDateResponseModel, GeneralErrorModel>) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            baseLoadingState.value = false
                            // Only a SUCCESS status publishes the end date, and it also clears the
                            // shared loading flag.
                            notificationEndDateLiveEvent.value = it.successData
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
            })
    }
}
