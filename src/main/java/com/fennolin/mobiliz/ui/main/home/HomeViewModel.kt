/*
 * Holds the home screen's state and fills it from three repositories. Each public method raises
 * the shared loading flag, subscribes to a repository stream observed on the main thread, and maps
 * each emitted resource status onto LiveData that the screen observes. SUCCESS writes the payload
 * into a holder specific to that method, LOADING raises the flag again, ERROR passes the message
 * to the inherited error state, and UNAUTHORIZED sets the inherited unauthorized flag. The
 * SUCCESS, ERROR and UNAUTHORIZED branches all clear the loading flag. Check-in results and the
 * newer plan list go through LiveEvent objects, while the shift and revision lists go through
 * plain MutableLiveData.
 */
package com.fennolin.mobiliz.ui.main.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.CheckInOutRequestModel
import com.fennolin.mobiliz.models.ShiftEntryModel
import com.fennolin.mobiliz.models.planlist.GetPlanListResponseModel
import com.fennolin.mobiliz.models.planlist.PlanListResponseModel
import com.fennolin.mobiliz.models.revision.RevisionPlanListResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.PdksCheckRepository
import com.fennolin.mobiliz.network.repositorys.PdksShiftEntryRepository
import com.fennolin.mobiliz.network.repositorys.RevisionRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The repositories arrive through constructor injection. The application goes to BaseViewModel,
 * which supplies the baseLoadingState, baseErrorState and unAuthorizedState used below but not
 * declared here.
 */
class HomeViewModel @Inject constructor(
    private val revisionRepository: RevisionRepository,
    private val pdksCheckRepository: PdksCheckRepository,
    private val pdksShiftEntryRepository: PdksShiftEntryRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    var checkStatus: MutableLiveData<Boolean> = MutableLiveData()

    private val postCheckInOutIsSuccessfulLiveEvent: LiveEvent<Boolean> = LiveEvent()
    /**
     * This refers to the same object as the private LiveEvent, so observers of this property
     * receive what postCheckInOut writes to the private field.
     */
    var postCheckInOutIsSuccessful: MutableLiveData<Boolean> =
        postCheckInOutIsSuccessfulLiveEvent

    private val checkInErrorCodeLiveEvent: LiveEvent<String> = LiveEvent()
    /**
     * This shares its object with checkInErrorCodeLiveEvent in the same way.
     */
    var checkInErrorCodeLiveData: MutableLiveData<String> =
        checkInErrorCodeLiveEvent

    private val postCheckIsErrorLiveEvent: LiveEvent<String> = LiveEvent()
    /**
     * This shares its object with postCheckIsErrorLiveEvent and carries the server's error message
     * when a check-in is refused.
     */
    var postCheckIsError: MutableLiveData<String> =
        postCheckIsErrorLiveEvent

    /**
     * The type is nullable because a successful shift-entry response can carry no data.
     */
    val shiftListData: MutableLiveData<ShiftEntryModel?> = MutableLiveData()

    var planList: MutableLiveData<GetPlanListResponseModel> = MutableLiveData()

    val newShiftListData : MutableLiveData<RevisionPlanListResponseModel> = MutableLiveData()

    private val planListLiveEvent: LiveEvent<PlanListResponseModel> = LiveEvent()

    /**
     * The event is exposed as read-only LiveData, so only newPlanList can write to it.
     */
    fun planListLiveData(): LiveData<PlanListResponseModel> = planListLiveEvent


    /**
     * Must be called on the main thread, because it sets a LiveData value directly before
     * subscribing.
     */
    fun postCheckInOut(request: CheckInOutRequestModel) {
        Log.e("HomeFragmentLoadingState","postcheckinout state")
        baseLoadingState.value = true
        // Results are observed on the main thread because the LiveData value setter is only
        // allowed there.
        pdksCheckRepository.postCheckInOut(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // True only when the response body exists and its status is exactly true.
                        // A missing body or a null status both give false.
                        postCheckInOutIsSuccessfulLiveEvent.value= it.successData?.status == true
                        if (it.successData?.status== false){
                            // The !! cannot fail here, because a status equal to false means
                            // successData is not null.
                            postCheckIsErrorLiveEvent.value = it.successData!!.errorMessage
                        }
                        // Sent on every success, whether or not the check-in was accepted, and may
                        // be null.
                        checkInErrorCodeLiveEvent.value = it.successData?.errorCode
                    }


                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }

                    ResourceStatus.ERROR -> {
                        baseErrorState.value = it.message
                        Log.e("ViewErrorINOUT",it.message.toString())
                        Log.e("ViewErrorINOUT",it.status.toString())
                        Log.e("ViewErrorINOUT",it.errorData.toString())
                        Log.e("ViewErrorINOUT",it.toString())
                        baseLoadingState.value = false
                        // A transport error is also reported as an unsuccessful check-in, so one
                        // observer covers both kinds of failure.
                        postCheckInOutIsSuccessfulLiveEvent.value = false
                    }

                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }


    /**
     * Unlike planList, this reports its result through the planListLiveEvent event and a different
     * response model.
     */
    fun newPlanList() {
        baseLoadingState.value = true
        pdksCheckRepository.newPlanList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        planListLiveEvent.value = it.successData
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
     * Inside this function, planList refers to the property of the same name. Kotlin keeps
     * functions and properties in separate namespaces.
     */
    fun planList() {
        baseLoadingState.value = true
        pdksCheckRepository.planList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // Replaces the previous plan list. A null payload would clear it.
                        planList.value = it.successData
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
     * Reads the revision plan list from revisionRepository, not from the check repository used
     * above.
     */
    fun newShiftList() {
        baseLoadingState.value = true
        revisionRepository.revisionPlanList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            baseLoadingState.value = false
                            // Observers receive this value, which feeds the revision action in
                            // HomeFragmentDirections.
                            newShiftListData.value = it.successData
                        }

                        ResourceStatus.LOADING -> {
                            baseLoadingState.value = true
                        }

                        ResourceStatus.ERROR -> {
                            baseLoadingState.value = false
                            baseErrorState.value = it.message
                            Log.e("ViewErrorINOUT",it.message.toString())
                            Log.e("ViewErrorINOUT",it.status.toString())
                            Log.e("ViewErrorINOUT",it.errorData.toString())
                            Log.e("ViewErrorINOUT",it.toString())
                        }

                        ResourceStatus.UNAUTHORIZED -> {
                            baseLoadingState.value = false
                            unAuthorizedState.value = true
                        }
                    }
                }
    }

    /**
     * Loads the current shift entry, which matches the payload type of the shift navigation
     * action.
     */
    fun getShiftEntry() {

        baseLoadingState.value = true
        pdksShiftEntryRepository.getShiftEntry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            baseLoadingState.value = false
                            // The value may be null here, matching the nullable type of
                            // shiftListData.
                            shiftListData.value = it.successData
                        }

                        ResourceStatus.LOADING -> {
                            baseLoadingState.value = true
                        }

                        ResourceStatus.ERROR -> {
                            baseLoadingState.value = false
                            baseErrorState.value = it.message
                            Log.e("ViewErrorINOUT",it.message.toString())
                            Log.e("ViewErrorINOUT",it.status.toString())
                            Log.e("ViewErrorINOUT",it.errorData.toString())
                            Log.e("ViewErrorINOUT",it.toString())
                        }

                        ResourceStatus.UNAUTHORIZED -> {
                            baseLoadingState.value = false
                            unAuthorizedState.value = true
                        }
                    }
                }
    }


}
