/*
 * Asks the force-update repository for application version data and reports the outcome through
 * two events: the response on success, or a true flag alongside the shared error message on
 * failure. It never changes the loading state, and statuses other than SUCCESS or ERROR are
 * ignored.
 */
package com.fennolin.mobiliz.activitys.splash

import android.app.Application

import androidx.lifecycle.LiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.forceupdate.GetApplicationVersionsRequestModel
import com.fennolin.mobiliz.models.forceupdate.GetApplicationVersionsResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.ForceUpdateRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class SharedViewModel @Inject constructor(
    private val forceUpdateRepository: ForceUpdateRepository,
    application: Application
) : BaseViewModel(application) {

    private val versionLiveEvent = LiveEvent<GetApplicationVersionsResponseModel>()
    fun versionLiveData(): LiveData<GetApplicationVersionsResponseModel> = versionLiveEvent

    /**
     * Only ever set to true, when the version request fails, so observers can react to that
     * failure apart from the general error message.
     */
    private val versionErrorLiveEvent = LiveEvent<Boolean>()
    fun versionErrorLiveData(): LiveData<Boolean> = versionErrorLiveEvent

    /**
     * Takes no arguments because the request model is built here with a fixed identifier string,
     * so callers cannot vary what is sent.
     */
    fun getVersion() {
        forceUpdateRepository.applicationVersion(GetApplicationVersionsRequestModel("00000000-0000-0000-0000-000000000000"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // LOADING and UNAUTHORIZED fall to the empty branch, so this request raises
                // neither a loading indicator nor the unauthorized state.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        versionLiveEvent.value = it.successData
                    }
                    // Both values are set so that generic error handling and the version-specific
                    // listener each receive the failure.
                    ResourceStatus.ERROR -> {
                        baseErrorState.value = it.message
                        versionErrorLiveEvent.value = true
                    }
                    else -> {
                    }
                }
            }
    }
}
