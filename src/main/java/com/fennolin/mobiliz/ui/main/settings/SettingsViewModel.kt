/*
 * Exposes a settings screen's server data to the UI as LiveData by wrapping calls on two
 * repositories. Each public method subscribes to a repository stream, moves delivery to the
 * Android main thread so LiveData values can be set directly, and branches on the emitted
 * ResourceStatus. LOADING turns the shared baseLoadingState from BaseViewModel on, and every other
 * status turns it off. ERROR copies the message into baseErrorState, UNAUTHORIZED raises
 * unAuthorizedState, and SUCCESS writes the payload into a LiveData owned by this class. These
 * shared base states are set by every call, so overlapping requests write to the same loading
 * flag.
 */
package com.fennolin.mobiliz.ui.main.settings

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.GetTemplateResponseBody
import com.fennolin.mobiliz.models.KvkkContentResponseModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusRequestModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusResponseModel
import com.fennolin.mobiliz.models.bordro.LoginValidationRequestModel
import com.fennolin.mobiliz.models.bordro.LoginValidationResponseModel
import com.fennolin.mobiliz.models.settings.GetMessageResponseBody
import com.fennolin.mobiliz.models.settings.GetPersonelCardVisitResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.BordroRepository
import com.fennolin.mobiliz.network.repositorys.PersonelRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class SettingsViewModel @Inject constructor(
    private val personelRepository: PersonelRepository,
    private val bordroRepository: BordroRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * Set only by updateKvkkStatus, and only when the response body is present and its status flag
     * is true; a successful call with status false leaves the previous value untouched.
     */
    val kvkkUpdateStatus = MutableLiveData<KvkkUpdateStatusResponseModel>()

    /**
     * Holds the data field of the getKvkkStatus response, written under the same non-null and
     * status-true guard as kvkkUpdateStatus.
     */
    val kvkkStatus = MutableLiveData<Boolean>()

    /**
     * Filled by getKvkkContent, not by getContract, and only with non-empty text, so observers
     * never receive null or an empty string from it.
     */
    val contractContent = MutableLiveData<String>()

    val personalCardVisitLiveData = MutableLiveData<GetPersonelCardVisitResponseModel>()

    /**
     * The property shares its name with the loginContract() method, which is the only place it is
     * written.
     */
    val loginContract: MutableLiveData<KvkkContentResponseModel> = MutableLiveData()

    /**
     * Written by getMessage whatever message code was requested, so it holds the last fetched
     * message even if that code was not a decline message.
     */
    val kvkkDeclineMessage: MutableLiveData<GetMessageResponseBody> = MutableLiveData()

    /**
     * The private LiveEvent is the writable source; the public var below starts as the same
     * object, typed as MutableLiveData.
     */
    private val loginValidationLiveEvent: LiveEvent<LoginValidationResponseModel> = LiveEvent()
    var loginValidation: MutableLiveData<LoginValidationResponseModel> = loginValidationLiveEvent

    /**
     * loginValidation writes false through the public var on SUCCESS and true through this private
     * field on ERROR, so both writes reach the same observers only while the public var still
     * points at this object.
     */
    private val loginValidationErrorLiveEvent: LiveEvent<Boolean> = LiveEvent()
    var loginValidationError: MutableLiveData<Boolean> = loginValidationErrorLiveEvent

    /**
     * Exposed below only as read-only LiveData, so getContract is the sole writer.
     */
    private val getContractLiveEvent: LiveEvent<GetTemplateResponseBody> = LiveEvent()
    var getContractLiveData: LiveData<GetTemplateResponseBody> = getContractLiveEvent

    /**
     * The type string is passed unchanged to the repository; the template body it returns is
     * published on getContractLiveData.
     */
    fun getContract(type: String) {
        personelRepository.getTemplate(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // successData is forwarded without a null check, so a SUCCESS with no body
                        // publishes null.
                        getContractLiveEvent.value = it.successData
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
     * Sends the request model to the repository and publishes the response only when the server
     * reports success in its own status flag.
     */
    fun updateKvkkStatus(kvkkUpdateStatusRequestModel: KvkkUpdateStatusRequestModel) {
        personelRepository.postKvkkUpdateStatus(kvkkUpdateStatusRequestModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // Example: a SUCCESS resource whose body has status false clears the
                        // spinner but emits nothing, so callers cannot tell it apart from a
                        // request still in flight apart from the loading flag.
                        if (it.successData != null && it.successData.status) {
                            kvkkUpdateStatus.value = it.successData
                        }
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
     * Reads the stored consent state; the boolean from the body goes to kvkkStatus.
     */
    fun fetchKvkkStatus() {
        personelRepository.getKvkkStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // Same guard as in updateKvkkStatus: a null body or status false leaves
                        // kvkkStatus unchanged after loading is cleared.
                        if (it.successData != null && it.successData.status) {
                            kvkkStatus.value = it.successData.data
                        }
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
     * messageCode selects which message the repository fetches; the result always lands in
     * kvkkDeclineMessage.
     */
    fun getMessage(messageCode: String) {
        personelRepository.getMessage(messageCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        kvkkDeclineMessage.value = it.successData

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
     * Publishes the body text into contractContent after two checks: the response status must be
     * true and the text must be non-empty.
     */
    fun getKvkkContent() {
        personelRepository.getKvkkContent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        if (it.successData != null && it.successData.status) {
                            // Example: a response with status true and data "" passes the first
                            // guard but fails this one, so contractContent keeps its old value.
                            if (!it.successData.data.isNullOrEmpty())
                                contractContent.value = it.successData.data
                        }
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
     * Publishes the card data unfiltered, including a null body on SUCCESS.
     */
    fun personalCardVisit() {
        personelRepository.personalCardVisit()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        personalCardVisitLiveData.value = it.successData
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
     * Fetches the contract model and stores it whole in the loginContract property, without
     * checking any status field inside it.
     */
    fun loginContract() {
        personelRepository.loginContract()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        loginContract.value = it.successData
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
     * The only call that uses bordroRepository; besides the shared base states it also drives the
     * separate loginValidationError flag.
     */
    fun loginValidation(requestModel: LoginValidationRequestModel) {
        bordroRepository.loginValidation(requestModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        // Clearing the error flag first means observers of loginValidationError
                        // see false before the success payload arrives on loginValidation.
                        loginValidationError.value = false
                        baseLoadingState.value = false
                        loginValidationLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        // The dedicated error flag is set before baseErrorState, so a screen can
                        // react to this failure without reading the shared error message.
                        loginValidationErrorLiveEvent.value = true
                        baseErrorState.value = it.message
                    }
                    // Unlike ERROR, this branch does not touch loginValidationError, so an
                    // unauthorized result leaves that flag at its previous value.
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }
}
