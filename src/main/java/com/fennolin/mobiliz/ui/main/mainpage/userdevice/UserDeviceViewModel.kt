/*
 * Lists and deletes the user's devices through UserDeviceRepository and publishes the results as
 * LiveData. Both methods subscribe to a repository stream and observe it on the Android main
 * thread. Each status then goes either to the loading, error and unauthorized state inherited from
 * BaseViewModel or to that method's result LiveData. Statuses other than the four handled ones are
 * ignored.
 */
package com.fennolin.mobiliz.ui.main.mainpage.userdevice

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.models.device.UserDeviceDeleteRequestModel
import com.fennolin.mobiliz.models.device.UserDeviceDeleteResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceListResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.UserDeviceRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class UserDeviceViewModel @Inject constructor(
    private val userDeviceRepository: UserDeviceRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * Holds the latest device list. remove does not change it, so showing the list after a delete
     * takes another call to list.
     */
    val userDeviceListLiveData = MutableLiveData<UserDeviceListResponseModel>()
    val deleteUserDeviceLiveData = MutableLiveData<UserDeviceDeleteResponseModel>()

    fun list() {

        // No loading flag is set before subscribing, so loading shows only once the repository
        // emits LOADING.
        userDeviceRepository.list()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {

                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        userDeviceListLiveData.value = it.successData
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

    fun remove(request: UserDeviceDeleteRequestModel) {

        userDeviceRepository.delete(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {

                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // The delete response goes to its own LiveData, and this method does not
                        // reload the device list.
                        deleteUserDeviceLiveData.value = it.successData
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
