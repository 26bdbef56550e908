/*
 * Backs the new-vacation form: it loads vacation types, departments and progress information, and
 * submits a vacation request through VacationRepository. Each of the four methods subscribes to a
 * repository stream and observes it on the Android main thread. SUCCESS data goes to that method's
 * private LiveEvent, while LOADING, ERROR and UNAUTHORIZED go to the shared state from
 * BaseViewModel. The LiveEvents are exposed only through accessor functions typed as LiveData, so
 * views can observe results but cannot set them. The four methods do not depend on each other and
 * all use the same inherited loading flag.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.add

import android.app.Application

import androidx.lifecycle.LiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.vacations.NewVacationProgressInformationResponseModel
import com.fennolin.mobiliz.models.vacations.SubmitVacationRequestModel
import com.fennolin.mobiliz.models.vacations.SubmitVacationResponseModel
import com.fennolin.mobiliz.models.vacations.VacationDepartmentResponseModel
import com.fennolin.mobiliz.models.vacations.VacationTypeResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.VacationRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class NewVacationViewModel @Inject constructor(
    private val vacationRepository: VacationRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * Private holders written only by the four request methods, each paired with one accessor
     * function below.
     */
    private val vacationTypeLiveEvent = LiveEvent<VacationTypeResponseModel>()
    private val vacationDepartmentLiveEvent = LiveEvent<VacationDepartmentResponseModel>()
    private val submitVacationLiveEvent = LiveEvent<SubmitVacationResponseModel>()
    private val informationLiveEvent = LiveEvent<NewVacationProgressInformationResponseModel>()

    /**
     * Returning the LiveEvent typed as LiveData hides its setter from callers.
     */
    fun vacationTypeLiveData(): LiveData<VacationTypeResponseModel> = vacationTypeLiveEvent

    fun vacationDepartmentLiveData(): LiveData<VacationDepartmentResponseModel> =
        vacationDepartmentLiveEvent

    fun submitVacationLiveData(): LiveData<SubmitVacationResponseModel> = submitVacationLiveEvent

    fun informationLiveData(): LiveData<NewVacationProgressInformationResponseModel> =
        informationLiveEvent

    /**
     * Like the other methods here, it sets no loading flag before subscribing, so loading shows
     * only after a LOADING emission.
     */
    fun vacationType(){

        vacationRepository.vacationType()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {

                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        vacationTypeLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> baseLoadingState.value = true
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        // On ERROR only the message is published and vacationTypeLiveEvent is left
                        // unchanged, so its observers receive nothing.
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        // UNAUTHORIZED clears loading and raises the shared unauthorized flag
                        // without touching any LiveEvent.
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            }

    }

    fun vacationDepartment(){

        vacationRepository.vacationDepartment()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {

                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        vacationDepartmentLiveEvent.value = it.successData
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
            }
    }

    fun submit(requestModel: SubmitVacationRequestModel) {

        // Each call starts a new repository stream and subscription, so calling submit twice can
        // deliver two results to submitVacationLiveEvent.
        vacationRepository.submit(requestModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {

                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        submitVacationLiveEvent.value = it.successData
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
            }
    }

    fun information(){

        // The repository method is progressInformation, and its SUCCESS data goes to
        // informationLiveEvent.
        vacationRepository.progressInformation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {

                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        informationLiveEvent.value = it.successData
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
            }
    }
}
