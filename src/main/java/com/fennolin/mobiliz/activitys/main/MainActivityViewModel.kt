/*
 * Backs the main screen with remote data and UI state that its observers read. Each fetch method
 * subscribes to an RxJava stream from one of the injected repositories, moves delivery to the
 * Android main thread, and sorts each result by its ResourceStatus. Success data goes into a
 * dedicated LiveEvent. Failures go into the shared baseErrorState, loading flags into
 * baseLoadingState and auth failures into unAuthorizedState, all inherited from BaseViewModel.
 * Several events are held privately and exposed through getters or aliases typed as
 * MutableLiveData or LiveData; these aliases point to the same object, so observers of either see
 * the same values.
 */
package com.fennolin.mobiliz.activitys.main

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.AddDeviceRequestBody
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.bordro.LoginValidationRequestModel
import com.fennolin.mobiliz.models.bordro.LoginValidationResponseModel
import com.fennolin.mobiliz.models.enocta.EnoctaResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseAuthorityResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseLinesResponseModel
import com.fennolin.mobiliz.models.general.GetAppConfigRequestBody
import com.fennolin.mobiliz.models.general.GetAppConfigResponseModel
import com.fennolin.mobiliz.models.geofence.GeofenceLocationsResponseModel
import com.fennolin.mobiliz.models.home.GetUserProfileImageResponseBody
import com.fennolin.mobiliz.models.notification.NotificationCountResponseModel
import com.fennolin.mobiliz.models.settings.GetPersonelCardVisitResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.BordroRepository
import com.fennolin.mobiliz.network.repositorys.EnoctaRepository
import com.fennolin.mobiliz.network.repositorys.ExpenseRepository
import com.fennolin.mobiliz.network.repositorys.GeofenceRepository
import com.fennolin.mobiliz.network.repositorys.NotificationRepository
import com.fennolin.mobiliz.network.repositorys.PersonelRepository
import com.fennolin.mobiliz.network.repositorys.UserNotificationRepository
import com.fennolin.mobiliz.ui.main.mainpage.FragmentListEnum

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dependencies come in through the injected constructor. Because the class implements
 * CoroutineScope, the bare launch calls below start coroutines in this view model's own coroutine
 * context.
 */
class MainActivityViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val personelRepository: PersonelRepository,
    private val userNotificationRepository: UserNotificationRepository,
    private val expenseRepository: ExpenseRepository,
    private val bordroRepository: BordroRepository,
    private val enoctaRepository: EnoctaRepository,
    private val geofenceRepository: GeofenceRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * Plain UI state holders that the screen sets and observes directly; this class only writes
     * removeDeviceSuccess, which remove-device calls fill.
     */
    var fabState = MutableLiveData<Boolean>()
    var selectedFragment = MutableLiveData<Int>()
    var removeDeviceSuccess = MutableLiveData<Boolean>()
    /**
     * Holds the last active flag passed to trackLifeCycle, and is reset to null in onCleared.
     */
    val checkLifecycle = LiveEvent<Boolean?>()

    private val personalCardVisitLiveEvent = LiveEvent<GetPersonelCardVisitResponseModel>()
    /**
     * Same object as personalCardVisitLiveEvent, retyped so getPersonalCardVisitLiveData can hand
     * out a MutableLiveData; a value set through either name reaches the same observers.
     */
    private val personalCardVisitLiveData: MutableLiveData<GetPersonelCardVisitResponseModel> =
        personalCardVisitLiveEvent

    val appConfigLiveEvent = LiveEvent<GetAppConfigResponseModel>()
    private val appConfigLiveData: MutableLiveData<GetAppConfigResponseModel> = appConfigLiveEvent

    private val mainPageNavigatorLiveEvent = LiveEvent<FragmentListEnum?>()
    private val mainPageNavigatorLiveData = mainPageNavigatorLiveEvent

    val errorRemoveDeviceLiveEvent = LiveEvent<Boolean>()
    private val errorRemoveDeviceLiveData: MutableLiveData<Boolean> = errorRemoveDeviceLiveEvent

    val notificationCountLiveEvent = LiveEvent<NotificationCountResponseModel>()
    val expenseAuthorityLiveEvent = LiveEvent<ExpenseAuthorityResponseModel>()
    val expenseVisibilityLiveEvent = LiveEvent<Boolean>()
    val bordroVisibilityLiveEvent = LiveEvent<Boolean>()
    private val loginValidationLiveEvent = LiveEvent<LoginValidationResponseModel?>()
    /**
     * Alias of loginValidationLiveEvent, exposed as a var of wider type; replacing this var
     * detaches it from the event that loginValidation writes to.
     */
    var loginValidation: MutableLiveData<LoginValidationResponseModel?> = loginValidationLiveEvent
    private val profilePhotoLiveEvent = LiveEvent<GetUserProfileImageResponseBody>()
    /**
     * Read-only view of profilePhotoLiveEvent, so callers can observe but not set the photo
     * through this property.
     */
    var profilePhotoLiveData: LiveData<GetUserProfileImageResponseBody> = profilePhotoLiveEvent
    private val loginValidationErrorLiveEvent = LiveEvent<Boolean>()
    /**
     * Alias of loginValidationErrorLiveEvent; loginValidation writes false through this name and
     * true through the private one, and both reach the same object.
     */
    var loginValidationError: MutableLiveData<Boolean> = loginValidationErrorLiveEvent
    val enoctaLiveEvent = LiveEvent<EnoctaResponseModel>()
    val geofenceLocationsLiveEvent = LiveEvent<GeofenceLocationsResponseModel>()

    var selectMainPageFragment = MutableLiveData<Boolean>()

    fun getPersonalCardVisitLiveData(): MutableLiveData<GetPersonelCardVisitResponseModel> {
        return personalCardVisitLiveData
    }

    fun getAppConfigLiveData(): MutableLiveData<GetAppConfigResponseModel> {
        return appConfigLiveData
    }

    fun getMainPageNavigatorLiveData(): MutableLiveData<FragmentListEnum?> {
        return mainPageNavigatorLiveData
    }

    fun getErrorRemoveDeviceLiveData(): MutableLiveData<Boolean> {
        return errorRemoveDeviceLiveData
    }

    fun notificationCountLiveData(): LiveData<NotificationCountResponseModel> {
        return notificationCountLiveEvent
    }

    fun expenseAuthorityLiveData(): LiveData<ExpenseAuthorityResponseModel> {
        return expenseAuthorityLiveEvent
    }

    fun expenseVisibilityLiveData(): LiveData<Boolean> {
        return expenseVisibilityLiveEvent
    }

    fun bordroVisibilityLiveData(): LiveData<Boolean> {
        return bordroVisibilityLiveEvent
    }

    fun enoctaLiveData(): LiveData<EnoctaResponseModel> {
        return enoctaLiveEvent
    }

    fun geofenceLocationsLiveData(): LiveData<GeofenceLocationsResponseModel> {
        return geofenceLocationsLiveEvent
    }

    /**
     * Toolbar state is plain MutableLiveData rather than a LiveEvent, exposed read-only through
     * toolbarModel and changed only via setToolbar.
     */
    private val mToolbarModel = MutableLiveData<CustomToolbarModel>()
    val toolbarModel: LiveData<CustomToolbarModel>
        get() = mToolbarModel

    fun setToolbar(customToolbarModel: CustomToolbarModel) {
        mToolbarModel.value = customToolbarModel
    }

    /**
     * Has a getter but nothing in this class ever assigns it, so its observers only get values set
     * elsewhere through the returned object.
     */
    private val lineLiveEvent = LiveEvent<ExpenseLinesResponseModel?>()

    fun lineLiveData(): LiveData<ExpenseLinesResponseModel?> {
        return lineLiveEvent
    }

    /**
     * Loads geofence locations without touching the loading flag, so the screen shows no spinner
     * for it.
     */
    fun geofenceLocations() {
        launch {
            // observeOn moves the callback to the main thread, which the synchronous value
            // assignments below need, because LiveData.setValue must run there.
            geofenceRepository.locations().observeOn(AndroidSchedulers.mainThread()).subscribe { it ->
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        geofenceLocationsLiveEvent.value = it.successData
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

    /**
     * Raises the loading flag before subscribing; every branch below clears it, so any single
     * emitted result ends the spinner.
     */
    fun enocta() {
        launch {
            baseLoadingState.value = true
            enoctaRepository.enocta().observeOn(AndroidSchedulers.mainThread()).subscribe { it ->
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        enoctaLiveEvent.value = it.successData
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    else -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                }
            }
        }
    }

    /**
     * Fetches expense authority with the same pattern as geofenceLocations: no loading flag,
     * success to its event, anything else to baseErrorState.
     */
    fun expenseAuthority() {
        launch {
            expenseRepository.authority().observeOn(AndroidSchedulers.mainThread()).subscribe { it ->
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        expenseAuthorityLiveEvent.value = it.successData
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

    /**
     * Requests the app configuration for the given body; the result lands in appConfigLiveEvent,
     * which getAppConfigLiveData also returns.
     */
    fun appConfig(requestBody: GetAppConfigRequestBody) {
        launch {
            notificationRepository.appConfig(requestBody)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { it ->
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        appConfigLiveEvent.value = it.successData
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

    /**
     * Sends the device-removal request and reports the outcome through removeDeviceSuccess,
     * errorRemoveDeviceLiveEvent and the base states.
     */
    fun removeDevice(removeDeviceRequestBody: AddDeviceRequestBody) {
        launch {
            baseLoadingState.value = true
            notificationRepository.removeDevice(removeDeviceRequestBody)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { it ->
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // The success flag is the server's responseStatus; if successData is null
                        // this posts null, not false.
                        removeDeviceSuccess.value =
                            (it.successData?.responseStatus)
                    }
                    // A plain ERROR does not set errorRemoveDeviceLiveEvent; only the fall-through
                    // branch below does.
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    else -> {
                        // Any status other than SUCCESS or ERROR raises the remove-device error
                        // event as well as the general error message.
                        errorRemoveDeviceLiveEvent.value = true
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                }
            }
            // Runs as soon as subscribe returns, not when the response arrives, so the flag set
            // just above is cleared straight away and the callbacks clear it again later.
            baseLoadingState.value = false
        }
    }

    /**
     * Unlike the launched methods, this subscribes directly and lets the stream drive the spinner:
     * LOADING sets it, and each final status clears it.
     */
    fun personalCardVisit() {
        personelRepository.personalCardVisit().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        personalCardVisitLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    // An auth failure sets the shared unAuthorizedState instead of an error
                    // message, so the screen can handle it apart from ordinary errors.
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
     * Same status handling as personalCardVisit; the photo is published through
     * profilePhotoLiveEvent, read by observers via profilePhotoLiveData.
     */
    fun profilePhoto() {
        personelRepository.profilePhoto().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        profilePhotoLiveEvent.value = it.successData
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
     * Fetches the unread notification count with no loading flag; non-success statuses go to
     * baseErrorState.
     */
    fun notificationCount() {
        launch {
            userNotificationRepository.notificationCount()
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        notificationCountLiveEvent.value = it.successData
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

    /**
     * Validates the login and keeps a separate error flag: SUCCESS resets it to false before
     * publishing data, and ERROR sets it true together with the message.
     */
    fun loginValidation(requestModel: LoginValidationRequestModel) {
        bordroRepository.loginValidation(requestModel).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        // Written through the public alias, which is the same object as
                        // loginValidationErrorLiveEvent unless a caller has replaced the var.
                        loginValidationError.value = false
                        baseLoadingState.value = false
                        loginValidationLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        loginValidationErrorLiveEvent.value = true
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
     * Records whether the caller reports itself active; observers of checkLifecycle receive each
     * call's value.
     */
    fun trackLifeCycle(isActive: Boolean) {
        this.checkLifecycle.value = isActive
    }

    /**
     * Clears checkLifecycle to null before the base cleanup, so anything still observing sees the
     * lifecycle reset rather than a stale true.
     */
    override fun onCleared() {
        checkLifecycle.value = null
        super.onCleared()
    }

    /**
     * Kotlin runs this block after every property initializer above, so selectMainPageFragment
     * already exists; it starts as false rather than holding no value.
     */
    init {
        selectMainPageFragment.value = false
    }
}
