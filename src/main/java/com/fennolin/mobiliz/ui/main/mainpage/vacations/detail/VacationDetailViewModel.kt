/*
 * Loads the detail of one vacation from VacationRepository and turns each resource status it emits
 * into UI state on the main thread. LOADING sets the loading flag that comes from BaseViewModel.
 * SUCCESS, ERROR and UNAUTHORIZED clear that flag and then publish, in turn, the response, the
 * error message or the unauthorized flag.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.detail

import android.app.Application
import androidx.lifecycle.LiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.vacations.VacationDetailResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.VacationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class VacationDetailViewModel @Inject constructor
  (
    private val vacationRepository: VacationRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

  // This stays private and writable here, while observers get only the read-only LiveData view
  // below.
  private val vacationDetailLiveEvent = LiveEvent<VacationDetailResponseModel>()
  fun vacationDetailLiveData(): LiveData<VacationDetailResponseModel> = vacationDetailLiveEvent

  // Every call starts a new subscription. A typical run emits LOADING, which sets the flag to
  // true, and then SUCCESS, which sets it back to false before the detail is published.
  fun vacationDetail(absenceAttendanceId: Long) {
    // observeOn moves the handling onto the main thread, which setting LiveData values through
    // .value requires.
    vacationRepository.vacationDetail(absenceAttendanceId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          when (it.status) {
            ResourceStatus.SUCCESS -> {
              baseLoadingState.value = false
              vacationDetailLiveEvent.value = it.successData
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
