/*
 * Fetches and submits meal-dialog data through the meal repository and publishes each outcome to
 * observers. Every public method follows one path: raise the shared loading flag, call the
 * repository, move results to the main thread, then map each ResourceStatus either to the base
 * loading, error and unauthorized states or to one method-specific event. Each result type has a
 * private LiveEvent that only this class writes, plus a read-only LiveData view for the fragment.
 * The calls are independent, and none needs another to run first.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.mealdialog

import android.app.Application
import androidx.lifecycle.LiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.qrlogin.AddHallRequestModel
import com.fennolin.mobiliz.models.qrlogin.AddHallResponseModel
import com.fennolin.mobiliz.models.qrlogin.AddPatientMealOrderRequestModel
import com.fennolin.mobiliz.models.qrlogin.AddPatientMealOrderResponseModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientApproverTypeResponseModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealRequestModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.MealRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The repository and Application come through the injected constructor, and the Application is
 * passed on to BaseViewModel.
 */
class MealDialogFragmentViewModel @Inject constructor(
    private val mealRepository: MealRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * Written only from getMeal's success branch. The cast on the next line exposes it to callers
     * without its setter.
     */
    private val mealLiveEvent = LiveEvent<GetPatientMealResponseModel>()
    val mealLiveData = mealLiveEvent as LiveData<GetPatientMealResponseModel>

    private val addMealOrderLiveEvent = LiveEvent<AddPatientMealOrderResponseModel>()
    val addMealOrderLiveData = addMealOrderLiveEvent as LiveData<AddPatientMealOrderResponseModel>

    private val patientApproverTypeLiveEvent = LiveEvent<GetPatientApproverTypeResponseModel>()
    val patientApproverTypeLiveData = patientApproverTypeLiveEvent as LiveData<GetPatientApproverTypeResponseModel>

    private val addHallLiveEvent = LiveEvent<AddHallResponseModel>()
    val addHallLiveData = addHallLiveEvent as LiveData<AddHallResponseModel>

    /**
     * Returns nothing. The caller learns the outcome only by observing addHallLiveData,
     * baseErrorState or unAuthorizedState.
     */
    fun addHall(requestBody: AddHallRequestModel) {
        // Set before subscribing, so the loading indicator shows even if the repository never
        // emits a LOADING status first.
        baseLoadingState.value = true
        // observeOn moves delivery to the main thread, which LiveData's value setter requires.
        mealRepository.addHall(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // A stream can emit several statuses, for example LOADING and then SUCCESS, so each
            // branch sets the loading flag itself. Any other status leaves all state unchanged.
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    addHallLiveEvent.value = it.successData
                }
                ResourceStatus.LOADING -> {
                    baseLoadingState.value = true
                }
                ResourceStatus.ERROR -> {
                    baseLoadingState.value = false
                    // On ERROR, the repository's message goes to the shared error state and
                    // addHallLiveEvent is not written.
                    baseErrorState.value = it.message
                }
                ResourceStatus.UNAUTHORIZED -> {
                    baseLoadingState.value = false
                    // On UNAUTHORIZED, loading is cleared and the shared flag is raised instead of
                    // an error message.
                    unAuthorizedState.value = true
                }
                else -> {
                }
            }
        }
    }

    /**
     * Takes no request body and handles statuses as addHall does, publishing to
     * patientApproverTypeLiveData on success.
     */
    fun patientApproverType() {
        baseLoadingState.value = true
        mealRepository.patientApproverType().observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    patientApproverTypeLiveEvent.value = it.successData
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
     * Calls the repository's addPatientOrder and publishes a success result to
     * addMealOrderLiveData.
     */
    fun addMealOrder(requestData: AddPatientMealOrderRequestModel) {
        baseLoadingState.value = true
        mealRepository.addPatientOrder(requestData).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    addMealOrderLiveEvent.value = it.successData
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
     * Requests the patient's meal data. Success goes to mealLiveData, and failures go to the
     * shared base states as in addHall.
     */
    fun getMeal(requestData: GetPatientMealRequestModel) {
        baseLoadingState.value = true
        mealRepository.getPatientMeal(requestData).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    mealLiveEvent.value = it.successData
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
