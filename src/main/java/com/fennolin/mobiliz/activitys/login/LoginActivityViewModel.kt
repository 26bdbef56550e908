/*
 * Runs the login screen's server calls and turns their results into LiveData values the screen
 * observes. Each public method starts one repository call and moves its emissions to the Android
 * main thread. It then maps each status to values: loading, error and unauthorized go to the
 * shared baseLoadingState, baseErrorState and unAuthorizedState, and results go to a per-call
 * event. The calls cover credential and outsourced login, SMS code checking, the KVKK text and its
 * approval, device check and registration, the login contract and notification device
 * registration. Nothing here enforces an order of calls; the screen chains them by reacting to the
 * events.
 */
package com.fennolin.mobiliz.activitys.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.AddDeviceRequestBody
import com.fennolin.mobiliz.models.KvkkContentResponseModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusRequestModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusResponseModel
import com.fennolin.mobiliz.models.LoginModel
import com.fennolin.mobiliz.models.LoginRequestModel
import com.fennolin.mobiliz.models.OutSourceLoginRequestModel
import com.fennolin.mobiliz.models.SmsVerificationResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceAddRequestModel
import com.fennolin.mobiliz.models.device.UserDeviceAddResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceCheckResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.AuthRepository
import com.fennolin.mobiliz.network.repositorys.NotificationRepository
import com.fennolin.mobiliz.network.repositorys.PersonelRepository
import com.fennolin.mobiliz.network.repositorys.UserDeviceRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Repositories come in through constructor injection, and the application is passed only to
 * BaseViewModel. Every LiveData write below uses value rather than postValue. That works because
 * each subscription first switches to the main thread with observeOn; dropping that step would
 * make those writes fail off the main thread.
 */
class LoginActivityViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val personalRepository: PersonelRepository,
    private val notificationRepository: NotificationRepository,
    private val userDeviceRepository: UserDeviceRepository,
    application: Application
) :
    BaseViewModel(application),
    CoroutineScope {

    private val isOutSourceLoginLiveEvent = LiveEvent<Boolean>()
    /**
     * Each event is held privately as a LiveEvent and exposed under its MutableLiveData supertype,
     * so code outside the class reads and writes the same object.
     */
    val isOutSourceLoginLiveData: MutableLiveData<Boolean> = isOutSourceLoginLiveEvent

    private val userInformationLiveEvent = LiveEvent<LoginModel>()
    val userInformation: MutableLiveData<LoginModel> = userInformationLiveEvent

    private val userRememberMeLiveEvent = LiveEvent<Boolean>()
    val userRememberMe: MutableLiveData<Boolean> = userRememberMeLiveEvent

    private val smsVerificationLiveEvent = LiveEvent<SmsVerificationResponseModel>()
    val smsVerification: MutableLiveData<SmsVerificationResponseModel> = smsVerificationLiveEvent
    private val smsVerificationErrorLiveEvent = LiveEvent<Boolean>()
    val smsVerificationError: MutableLiveData<Boolean> = smsVerificationErrorLiveEvent

    private val loginIsSuccessLiveEvent = LiveEvent<Boolean>()
    val loginIsSuccess: MutableLiveData<Boolean> = loginIsSuccessLiveEvent

    /**
     * loginIsSuccess carries the server's own status flag, while loginApiError only reports
     * whether the request itself failed. A rejected login therefore arrives as SUCCESS, with
     * loginApiError false and loginIsSuccess false.
     */
    private val loginApiErrorLiveEvent = LiveEvent<Boolean>()
    val loginApiError: MutableLiveData<Boolean> = loginApiErrorLiveEvent

    private val isKvkkApprovedLiveEvent = LiveEvent<Boolean>()
    val isKvkkApproved: MutableLiveData<Boolean> = isKvkkApprovedLiveEvent
    private val kvkkTextLiveEvent = LiveEvent<String>()
    val kvkkText: MutableLiveData<String> = kvkkTextLiveEvent
    private val kvkkUpdateStatusLiveEvent = LiveEvent<KvkkUpdateStatusResponseModel>()
    val kvkkUpdateStatus: MutableLiveData<KvkkUpdateStatusResponseModel> = kvkkUpdateStatusLiveEvent

    private val loginErrorMessageLiveEvent = LiveEvent<String>()
    val loginErrorMessage: MutableLiveData<String> = loginErrorMessageLiveEvent

    private val addUserDeviceLiveDataLiveEvent = LiveEvent<UserDeviceAddResponseModel>()
    val addUserDeviceLiveData: MutableLiveData<UserDeviceAddResponseModel> = addUserDeviceLiveDataLiveEvent

    private val checkUserDeviceLiveDataLiveEvent = LiveEvent<UserDeviceCheckResponseModel>()
    val checkUserDeviceLiveData: MutableLiveData<UserDeviceCheckResponseModel> = checkUserDeviceLiveDataLiveEvent


    private val loginContractLiveEvent = LiveEvent<KvkkContentResponseModel>()
    val loginContract: MutableLiveData<KvkkContentResponseModel> = loginContractLiveEvent

    /**
     * Sends the credentials and fans one login response out into several events. The stream can
     * emit LOADING before the final result, so the loading flag is switched on and later off by
     * the same subscriber.
     */
    fun postLogin(request: LoginRequestModel) {
        authRepository.postLogin(request).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    // Example: a response with status true and kvkkStatus false sets
                    // userInformation to the whole model, loginIsSuccess to true and
                    // isKvkkApproved to false. It also passes the response's errorMessage through
                    // unchanged.
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // userInformation is set before loginIsSuccess, so an observer reacting to
                        // the success flag can already rely on the user model having been set.
                        userInformationLiveEvent.value = it.successData
                        // If successData or its nested data is null, the safe calls put null into
                        // these events instead of throwing, so observers must handle a null
                        // Boolean or message.
                        loginIsSuccessLiveEvent.value = it.successData?.status
                        isKvkkApprovedLiveEvent.value = it.successData?.data?.kvkkStatus
                        loginErrorMessageLiveEvent.value = it.successData?.errorMessage
                        loginApiErrorLiveEvent.value = false
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    // Only transport or server failures land here; the message goes to the shared
                    // error state and loginApiError lets the screen tell this apart from a
                    // rejected login.
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                        loginApiErrorLiveEvent.value = true
                    }

                    // Unauthorized goes only to the shared state; none of the login-specific
                    // events fire, so the screen's login observers see nothing for this case.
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
     * Follows the same status handling as postLogin and writes the same events. Observers cannot
     * tell from these events alone which of the two logins produced a result.
     */
    fun postOutSourceLogin(request: OutSourceLoginRequestModel) {
        authRepository.postOutSourceLogin(request).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        userInformationLiveEvent.value = it.successData
                        loginIsSuccessLiveEvent.value = it.successData?.status
                        isKvkkApprovedLiveEvent.value = it.successData?.data?.kvkkStatus
                        loginErrorMessageLiveEvent.value = it.successData?.errorMessage
                        loginApiErrorLiveEvent.value = false
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                        loginApiErrorLiveEvent.value = true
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
     * Checks the SMS code and publishes the server's verification model. smsVerificationError is
     * set false on success, so the screen can clear an earlier error once a code passes.
     */
    fun getSmsVerification(code: Int) {
        authRepository.getSmsVerification(code).observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                when (response.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        smsVerificationLiveEvent.value = response.successData
                        smsVerificationErrorLiveEvent.value = false
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = response.message
                        smsVerificationErrorLiveEvent.value = true
                    }
                    // Unlike the other calls, unauthorized also raises this call's own error flag,
                    // so a screen waiting on the SMS result is told the check did not pass.
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                        smsVerificationErrorLiveEvent.value = true
                    }
                    else -> {

                    }
                }
            }
    }

    /**
     * Loads the KVKK text and publishes only its data string, not the whole model. A SUCCESS with
     * null successData or null data therefore sets kvkkText to null.
     */
    fun getKvkkContent() {
        personalRepository.getKvkkContent().observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    kvkkTextLiveEvent.value = it.successData?.data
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
     * Sends the user's KVKK decision and passes the server's response model through unchanged.
     * Failures reach only the shared error and unauthorized states, with no call-specific error
     * event.
     */
    fun updateKvkkStatus(kvkkUpdateStatusRequestModel: KvkkUpdateStatusRequestModel) {
        personalRepository.postKvkkUpdateStatus(kvkkUpdateStatusRequestModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        kvkkUpdateStatusLiveEvent.value = it.successData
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
     * Asks the server about the device identified by userApplicationId and publishes the returned
     * check model. Failures are reported only through the shared base states.
     */
    fun check(userApplicationId: String) {
        userDeviceRepository.check(userApplicationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        checkUserDeviceLiveDataLiveEvent.value = it.successData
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
     * Registers the device described by the request and publishes the server's answer on
     * addUserDeviceLiveData. Error and unauthorized handling match check.
     */
    fun add(request: UserDeviceAddRequestModel) {
        userDeviceRepository.add(
            request
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        addUserDeviceLiveDataLiveEvent.value = it.successData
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
     * Unlike getKvkkContent, this publishes the whole KvkkContentResponseModel on loginContract
     * rather than only its text.
     */
    fun loginContract() {
        personalRepository.loginContract().observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    loginContractLiveEvent.value = it.successData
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

    // Registers the device for notifications; only failures are reported to the UI
    fun addDevice(addDeviceRequestBody: AddDeviceRequestBody) {
        // The coroutine only wraps setting up the Rx subscription. The network work and the
        // main-thread switch are still done by the stream and observeOn, not by the coroutine.
        launch {
            notificationRepository.addDevice(addDeviceRequestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            // Success changes no LiveData and does not touch baseLoadingState. The
                            // only effect is a line printed to standard output.
                            println("Başarılı")
                        }
                        ResourceStatus.ERROR -> {
                            baseErrorState.value = it.message
                        }
                        else -> {
                            baseErrorState.value = it.message
                        }
                    }
                }
        }
    }

}
