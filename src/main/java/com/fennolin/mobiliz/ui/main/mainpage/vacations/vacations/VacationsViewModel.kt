/*
 * Serves two sources for the vacations screen. The first is a paged flow of requests mapped into
 * list item states. The second is a one-shot leave-balance request whose result goes to LiveData.
 * The balance request also drives the shared loading, error and unauthorized states from
 * BaseViewModel.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.vacations.NewVacationsItemUiState
import com.fennolin.mobiliz.models.vacations.VacationsResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.VacationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The paged vacation list and the leave balance above it.
 */
class VacationsViewModel @Inject constructor(
    private val vacationRepository: VacationRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    private val vacationInformationLiveEvent = LiveEvent<VacationsResponseModel>()
    /**
     * Only the read-only LiveData type is exposed, so callers cannot set values.
     */
    fun vacationInformationLiveData(): LiveData<VacationsResponseModel> = vacationInformationLiveEvent

    /**
     * A new pager on every call, so the list is read again each time the screen is shown.
     */
    fun vacations(): Flow<PagingData<NewVacationsItemUiState>> =
        vacationRepository.vacations(PAGE_SIZE).map { pagingData ->
            pagingData.map { NewVacationsItemUiState(it) }
        }

    fun vacationInformation() {
        // observeOn moves results to the main thread, which setting LiveData through .value
        // requires.
        vacationRepository.vacationInformation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Every outcome except LOADING clears the loading flag. Only SUCCESS publishes
                // data; ERROR passes its message on, and UNAUTHORIZED raises its own flag.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        vacationInformationLiveEvent.value = it.successData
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
                }
            }
    }

    companion object {
        /**
         * Passed to vacationRepository.vacations as its page size argument.
         */
        const val PAGE_SIZE = 10
    }
}
