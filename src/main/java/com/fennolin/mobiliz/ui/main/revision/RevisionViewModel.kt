/*
 * Sends the two revision plan requests through the repository and turns each emitted resource
 * status into view state on the main thread. Both list and revision follow the same pattern. Each
 * raises the shared loading flag and subscribes. Each emission then either publishes the success
 * data to that request's own event or routes the outcome to the shared error or unauthorized
 * state.
 */
package com.fennolin.mobiliz.ui.main.revision

import android.app.Application
import androidx.lifecycle.LiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.revision.RevisionPlanListResponseModel
import com.fennolin.mobiliz.models.revision.RevisionPlanRequestModel
import com.fennolin.mobiliz.models.revision.RevisionPlanResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.RevisionRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class RevisionViewModel @Inject constructor(
    private val revisionRepository: RevisionRepository,
    application: Application,
) : BaseViewModel(application), CoroutineScope {

    /**
     * The mutable event is private, and screens observe it only through the read-only
     * shiftListLiveData view of the same object.
     */
    private val shiftListLiveEvent = LiveEvent<RevisionPlanListResponseModel>()
    var shiftListLiveData: LiveData<RevisionPlanListResponseModel> = shiftListLiveEvent
    fun list() {
        baseLoadingState.value = true
        // observeOn moves emissions to the main thread, which the direct .value assignments below
        // need, since LiveData values may only be set there.
        revisionRepository.revisionPlanList().observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Every branch except LOADING sets loading to false, so the indicator stays on until a
            // success, error or unauthorized status arrives.
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    shiftListLiveEvent.value = it.successData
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

    private val revisionPlanLiveEvent = LiveEvent<RevisionPlanResponseModel>()
    var revisionPlanLiveData: LiveData<RevisionPlanResponseModel> = revisionPlanLiveEvent
    fun revision(requestModel: RevisionPlanRequestModel) {
        baseLoadingState.value = true
        // Handles statuses exactly as list does, except that success data goes to
        // revisionPlanLiveEvent.
        revisionRepository.revisionPlan(requestModel).observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    revisionPlanLiveEvent.value = it.successData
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
}
