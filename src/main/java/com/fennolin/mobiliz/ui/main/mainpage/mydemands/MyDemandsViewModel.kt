/*
 * Runs two network requests for a screen, creating a work item and fetching applications, and
 * turns each status the repository emits into LiveData updates. Each method subscribes to a
 * repository stream and moves delivery onto the Android main thread. It then maps SUCCESS,
 * LOADING, ERROR and UNAUTHORIZED onto the loading, error and unauthorized state inherited from
 * BaseViewModel, plus a result for that request. Statuses other than those four are ignored.
 */
package com.fennolin.mobiliz.ui.main.mainpage.mydemands

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.models.workitem.CreateWorkItemRequestBody
import com.fennolin.mobiliz.models.workitem.CreateWorkItemResponseBody
import com.fennolin.mobiliz.models.workitem.GetApplicationsResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.WebRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class MyDemandsViewModel @Inject constructor(private val webRepository: WebRepository, application: Application) :
    BaseViewModel(application), CoroutineScope {

    var createWorkItemResponseData: MutableLiveData<CreateWorkItemResponseBody> = MutableLiveData()
    var applicationsResponseData: MutableLiveData<GetApplicationsResponseModel> = MutableLiveData()
    /**
     * True only after an ERROR from createWorkItem; SUCCESS, LOADING and UNAUTHORIZED each reset
     * it to false.
     */
    var errorCreateWorkItem: MutableLiveData<Boolean> = MutableLiveData()

    fun createWorkItem(request: CreateWorkItemRequestBody) {

        // Loading is shown at once, before the repository emits anything, so the indicator is on
        // even if no LOADING status comes first.
        baseLoadingState.value = true

        webRepository.createWorkItem(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {

                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        createWorkItemResponseData.value = it.successData
                        errorCreateWorkItem.value = false
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                        errorCreateWorkItem.value = false
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        errorCreateWorkItem.value = true
                        // The message goes to the shared error state, while errorCreateWorkItem
                        // marks that this request failed.
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                        errorCreateWorkItem.value = false
                    }
                    else -> {}
                }
            }
    }

    fun applications() {

        // This sets the same early loading flag as createWorkItem, but this request keeps no error
        // flag of its own, so failures show only through baseErrorState.
        baseLoadingState.value = true

        webRepository.applications()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {

                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        applicationsResponseData.value = it.successData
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
