/*
 * Sends a QR login request through NotificationRepository and reports the outcome to the UI. It
 * uses its own LiveEvent streams for the response and the error flag, and the loading, error and
 * unauthorized states inherited from BaseViewModel. qrLogin turns loading on, moves the repository
 * stream onto the main thread, and maps each ResourceStatus to updates of these states.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.qrlogin

import android.app.Application

import androidx.lifecycle.LiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.qrlogin.QrLoginRequestModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.NotificationRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class QrLoginViewModel @Inject constructor(private val notificationRepository: NotificationRepository,
application: Application) : BaseViewModel(application), CoroutineScope {

    /**
     * Writable only inside this class and exposed below as read-only LiveData.
     */
    private val qrLoginLiveEvent = LiveEvent<QrLoginResponseModel>()
    val qrLoginLiveData: LiveData<QrLoginResponseModel> get() = qrLoginLiveEvent


    /**
     * Set to true on ERROR or UNAUTHORIZED and false on SUCCESS; LOADING leaves it unchanged.
     */
    private val qrLoginErrorLiveEvent = LiveEvent<Boolean>()
    val qrLoginErrorLiveData: LiveData<Boolean> get() = qrLoginErrorLiveEvent

    fun qrLogin(requestData: QrLoginRequestModel) {
        // Loading is raised before subscribing, so it is already set before the repository emits
        // anything.
        baseLoadingState.value = true
        // The switch to the main thread is needed because LiveData value assignments must run on
        // the main thread.
        notificationRepository.qrLogin(requestData).observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    when (it.status) {
                        // The error flag is cleared and loading turned off before the response is
                        // published, so observers of the response see those states already
                        // settled.
                        ResourceStatus.SUCCESS -> {
                            qrLoginErrorLiveEvent.value = false
                            baseLoadingState.value = false
                            qrLoginLiveEvent.value = it.successData
                        }
                        ResourceStatus.LOADING -> {
                            baseLoadingState.value = true
                        }
                        ResourceStatus.ERROR -> {
                            qrLoginErrorLiveEvent.value = true
                            baseLoadingState.value = false
                            baseErrorState.value = it.message
                        }
                        // Unauthorized responses raise the unauthorized state instead of passing a
                        // message to the error state.
                        ResourceStatus.UNAUTHORIZED -> {
                            qrLoginErrorLiveEvent.value = true
                            baseLoadingState.value = false
                            unAuthorizedState.value = true
                        }
                        else -> {}
                    }
                }
    }


}
