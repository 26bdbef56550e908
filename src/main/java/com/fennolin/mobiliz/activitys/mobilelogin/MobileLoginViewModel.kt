/*
 * Sends a QR login request through the notification repository and turns each Resource it emits
 * into LiveData updates. Results arrive on the main thread and go to the inherited loading, error
 * and unauthorized fields, or to qrLoginResponseData. Each call to qrLogin opens a new
 * subscription, so repeated calls each publish their own results.
 */
package com.fennolin.mobiliz.activitys.mobilelogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginRequestModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginResponseModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.NotificationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class MobileLoginViewModel @Inject constructor(
        private val notificationRepository: NotificationRepository,
        application: Application) : BaseViewModel(
        application), CoroutineScope {

    /**
     * Written only on SUCCESS, so an error or unauthorized result leaves the previous response in
     * place.
     */
    val qrLoginResponseData = MutableLiveData<QrLoginResponseModel>()

    fun qrLogin(requestData: QrLoginRequestModel) {
        // Raised before subscribing, so progress shows even if the repository emits nothing until
        // the response arrives.
        baseLoadingState.value = true
        // observeOn is needed because assigning LiveData.value off the main thread throws.
        notificationRepository.qrLogin(requestData).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                Consumer<Resource<QrLoginResponseModel?, GeneralErrorModel?>> {
            override fun accept(it: Resource<QrLoginResponseModel?, GeneralErrorModel?>) {
                // Each handled outcome clears loading before publishing its result; any other
                // status is ignored and leaves loading as it was.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        qrLoginResponseData.value = it.successData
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
        })

    }

}
