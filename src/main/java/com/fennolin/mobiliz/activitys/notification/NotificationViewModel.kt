/*
 * Wraps three notification repository calls (update, remove and fetch) for a screen to observe.
 * Each public method turns the shared loading flag on, subscribes to the repository stream on the
 * main thread and maps each emitted status onto state. Success publishes the payload on that
 * method's own event. Errors go to the shared error message, and unauthorized responses raise the
 * shared unauthorized flag. Observers tell results apart by which of the three exposed LiveData
 * they watch, while loading, error and unauthorized state is common to all calls.
 */
package com.fennolin.mobiliz.activitys.notification

import android.app.Application

import androidx.lifecycle.LiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.notification.NotificationUpdateRequestModel
import com.fennolin.mobiliz.models.notification.NotificationsResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.UserNotificationRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class NotificationViewModel @Inject constructor(
    private val userNotificationRepository: UserNotificationRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * Kept private and handed out only as read-only LiveData through the accessor below, so
     * outside code can observe results but not post them; the two events that follow use the same
     * pattern.
     */
    private val updateLiveEvent = LiveEvent<NotificationsResponseModel>()
    fun updateLiveData(): LiveData<NotificationsResponseModel> = updateLiveEvent

    private val removeLiveEvent = LiveEvent<NotificationsResponseModel>()
    fun removeLiveData(): LiveData<NotificationsResponseModel> = removeLiveEvent

    private val notificationsLiveEvent = LiveEvent<NotificationsResponseModel>()
    fun notificationsLiveData(): LiveData<NotificationsResponseModel> = notificationsLiveEvent


    /**
     * Sends the given request to the repository and posts the payload from a SUCCESS emission on
     * updateLiveData.
     */
    fun update(requestData: NotificationUpdateRequestModel) {
        // Set before subscribing so the loading state shows even if the stream's first emission is
        // not LOADING.
        baseLoadingState.value = true
        // Setting value on a LiveData must happen on the main thread, so emissions are moved there
        // before the when block writes any state.
        userNotificationRepository.update(requestData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any status other than the four listed reaches the empty else branch and changes
                // no state.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        updateLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    // Loading is cleared first so an unauthorized response does not leave the
                    // loading state switched on.
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * Follows the same flow as update but calls remove and posts success on removeLiveData. The
     * loading flag is shared with the other calls, so whichever call finishes first sets it false.
     */
    fun remove(requestData: NotificationUpdateRequestModel) {
        baseLoadingState.value = true
        userNotificationRepository.remove(requestData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        removeLiveEvent.value = it.successData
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
                    else -> {
                    }
                }
            }
    }


    /**
     * Fetches the notification list without a request model and publishes it on
     * notificationsLiveData.
     */
    fun notifications() {
        baseLoadingState.value = true
        userNotificationRepository.notifications()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        notificationsLiveEvent.value = it.successData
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
                    else -> {
                    }
                }
            }
    }

}
