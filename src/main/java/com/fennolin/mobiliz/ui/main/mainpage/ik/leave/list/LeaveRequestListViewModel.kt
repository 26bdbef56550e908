/*
 * Loads the exit-form list and the exit-form button status from ExitFormApiRepository and
 * republishes each result for the screen. Both list() and buttonStatus() follow the same path.
 * Each raises the inherited loading flag, subscribes to the repository stream on the Android main
 * thread, and maps every Resource by its status onto its own success event or the shared loading,
 * error and unauthorized states. Because the two calls share baseLoadingState, when both are in
 * flight whichever finishes first sets it to false. No call order is needed between them.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list

import android.app.Application

import androidx.lifecycle.LiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormButtonStatusResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormListResponseModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.ExitFormApiRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * The repository and Application are injected, and the Application is passed on to BaseViewModel,
 * which supplies the loading, error and unauthorized states used below.
 */
class LeaveRequestListViewModel @Inject constructor(
    private val exitFormApiRepository: ExitFormApiRepository,
    application: Application
) : BaseViewModel(
    application
), CoroutineScope {

    /**
     * This is the private writable side of the list result; the view reads it only through
     * listLiveData, which is typed as LiveData so it cannot set values.
     */
    private val listLiveEvent = LiveEvent<ExitFormListResponseModel>()
    var listLiveData: LiveData<ExitFormListResponseModel> = listLiveEvent
    fun list() {

        // Set before subscribing, so loading shows even if the stream's first emission is already
        // a final result.
        baseLoadingState.value = true
        // observeOn puts every callback on the main thread, where LiveData values may be set;
        // setting value from a background thread would throw.
        exitFormApiRepository.list().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Resource<ExitFormListResponseModel, GeneralErrorModel>> {
                override fun accept(it: Resource<ExitFormListResponseModel, GeneralErrorModel>) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            baseLoadingState.value = false
                            // Only SUCCESS publishes data; every other status leaves the last
                            // emitted list as it was and changes only the base states.
                            listLiveEvent.value = it.successData
                        }
                        ResourceStatus.LOADING -> {
                            baseLoadingState.value = true
                        }
                        ResourceStatus.ERROR -> {
                            baseLoadingState.value = false
                            // The Resource's message is forwarded as it is to the shared error
                            // state.
                            baseErrorState.value = it.message
                        }
                        ResourceStatus.UNAUTHORIZED -> {
                            baseLoadingState.value = false
                            // Loading is cleared first, so the indicator does not stay up while
                            // the unauthorized state is handled.
                            unAuthorizedState.value = true
                        }
                    }

                }
            })
    }

    /**
     * Same pairing as the list result: a private event that is written here and a LiveData view
     * for observers of the button status.
     */
    private val buttonStatusLiveEvent = LiveEvent<ExitFormButtonStatusResponseModel>()
    var buttonStatusLiveData: LiveData<ExitFormButtonStatusResponseModel> = buttonStatusLiveEvent
    /**
     * Repeats the status handling of list() against the buttonStatus() stream; a SUCCESS here
     * fills only buttonStatusLiveData.
     */
    fun buttonStatus() {
        baseLoadingState.value = true
        exitFormApiRepository.buttonStatus().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Consumer<Resource<ExitFormButtonStatusResponseModel, GeneralErrorModel>> {
                override fun accept(it: Resource<ExitFormButtonStatusResponseModel, GeneralErrorModel>) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            baseLoadingState.value = false
                            buttonStatusLiveEvent.value = it.successData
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
            })
    }


}
