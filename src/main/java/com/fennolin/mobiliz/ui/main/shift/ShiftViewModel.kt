/*
 * Loads the current shift entry from the repository and turns each emitted resource state into
 * LiveData updates for the screen. getShiftEntry raises the shared loading flag first. It then
 * maps success, loading, error and unauthorized states onto shiftListData and the base view
 * model's loading, error and unauthorized states.
 */
package com.fennolin.mobiliz.ui.main.shift

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.models.ShiftEntryModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.PdksShiftEntryRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ShiftViewModel @Inject constructor(
    private val pdksShiftEntryRepository: PdksShiftEntryRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    val shiftListData = MutableLiveData<ShiftEntryModel>()

    fun getShiftEntry() {

        baseLoadingState.value = true

        pdksShiftEntryRepository.getShiftEntry()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        // A success with null data turns loading off but keeps the previous shift
                        // entry.
                        it.successData?.let { successData ->
                            shiftListData.value = successData
                        }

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
                    else -> {}
                }
            }

    }
}
