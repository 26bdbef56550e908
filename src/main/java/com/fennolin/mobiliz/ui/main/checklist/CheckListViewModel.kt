/*
 * Loads a check list for an ERP number through PdksCheckRepository and republishes the outcome as
 * LiveData. The list itself goes to checkListMutableLiveData, while loading, error and
 * unauthorized outcomes go to state holders inherited from BaseViewModel. Emissions are observed
 * on the Android main thread because LiveData values are assigned directly there.
 */
package com.fennolin.mobiliz.ui.main.checklist

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.models.GetCheckListModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.PdksCheckRepository
import com.fennolin.mobiliz.network.repositorys.PdksShiftEntryRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class CheckListViewModel @Inject constructor(
    private val pdksShiftEntryRepository: PdksShiftEntryRepository,
    private val pdksCheckRepository: PdksCheckRepository,
    application: Application
)  : BaseViewModel(application), CoroutineScope {


    var checkListMutableLiveData = MutableLiveData<GetCheckListModel>()


    /**
     * Loading is switched on before the request so observers show progress at once. Each resource
     * the repository emits then updates state according to its status.
     */
    fun getCheckList(erpNo: String) {
        baseLoadingState.value = true
        pdksCheckRepository.getCheckList(erpNo)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                when(it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // A SUCCESS with null data only clears loading and leaves the previously
                        // posted list in place.
                        if (it.successData != null) {
                            checkListMutableLiveData.value = it.successData
                        }
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    // Intermediate LOADING emissions keep the indicator on.
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }

                    // An unauthorized response clears loading and raises unAuthorizedState instead
                    // of setting an error message.
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            }
    }



}
