/*
 * Runs four payroll-related repository calls and turns their results into LiveData for the UI.
 * Each method sets the shared loading flag and subscribes to the repository stream with delivery
 * on the Android main thread. It then maps every emitted status onto state inherited from
 * BaseViewModel (loading, error message, unauthorized) and onto its own result LiveData. All four
 * methods write the same loading and errorBordroItem values, so overlapping calls overwrite each
 * other and the last emission wins.
 */
package com.fennolin.mobiliz.ui.main.mainpage.bordro

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.models.bordro.CheckBordroRequestModel
import com.fennolin.mobiliz.models.bordro.CheckBordroResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroByConfirmResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroLastThreeTermsResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroRequestModel
import com.fennolin.mobiliz.models.bordro.GetBordroResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.BordroRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class BordroViewModel @Inject constructor(
    private val bordroRepository: BordroRepository,
    application: Application
): BaseViewModel(application), CoroutineScope {


    /**
     * Latest successful result of bordro(); stays unchanged after an error, so observers still
     * hold the previous payload.
     */
    var bordroResponseData: MutableLiveData<GetBordroResponseModel> = MutableLiveData()
    var bordroItemsResponseData: MutableLiveData<GetBordroLastThreeTermsResponseModel> = MutableLiveData()
    var checkBordroLiveData: MutableLiveData<CheckBordroResponseModel> = MutableLiveData()
    var confirmBordroLiveData: MutableLiveData<GetBordroByConfirmResponseModel> = MutableLiveData()
    /**
     * Shared by all four calls: set to true on ERROR and false on SUCCESS. LOADING, UNAUTHORIZED
     * and other statuses leave it as it was.
     */
    var errorBordroItem: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Fetches one payroll for the given request and publishes it to bordroResponseData.
     */
    fun bordro(request: GetBordroRequestModel){

        // Set before subscribing so the UI shows loading even before the stream's first emission.
        baseLoadingState.value = true

        // observeOn the main thread is needed because the handler assigns LiveData.value, which
        // must be called on the main thread.
        bordroRepository.bordro(request).observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    bordroResponseData.value = it.successData
                    errorBordroItem.value = false
                }
                // Logs the message, status, error payload and whole resource, then clears loading
                // and passes the message on to baseErrorState.
                ResourceStatus.ERROR -> {
                    Log.e("ViewErrorINOUT",it.message.toString())
                    Log.e("ViewErrorINOUT",it.status.toString())
                    Log.e("ViewErrorINOUT",it.errorData.toString())
                    Log.e("ViewErrorINOUT",it.toString())
                    baseLoadingState.value = false
                    errorBordroItem.value = true
                    baseErrorState.value = it.message
                }
                ResourceStatus.LOADING -> {
                    baseLoadingState.value = true
                }
                // Raises unAuthorizedState but leaves errorBordroItem and the result LiveData
                // untouched.
                ResourceStatus.UNAUTHORIZED -> {
                    baseLoadingState.value = false
                    unAuthorizedState.value = true
                }
                else -> {}
            }
        }
    }

    /**
     * Takes no request. It fetches the term list into bordroItemsResponseData using the same
     * status handling as bordro().
     */
    fun terms() {
        baseLoadingState.value = true
        bordroRepository.bordroItems().observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    bordroItemsResponseData.value = it.successData
                    errorBordroItem.value = false
                }
                ResourceStatus.ERROR -> {
                    Log.e("ViewErrorINOUT",it.message.toString())
                    Log.e("ViewErrorINOUT",it.status.toString())
                    Log.e("ViewErrorINOUT",it.errorData.toString())
                    Log.e("ViewErrorINOUT",it.toString())
                    errorBordroItem.value = true
                    baseLoadingState.value = false
                    baseErrorState.value = it.message
                }
                ResourceStatus.LOADING -> {
                    baseLoadingState.value = true
                }
                ResourceStatus.UNAUTHORIZED -> {
                    baseLoadingState.value = false
                    unAuthorizedState.value = true
                }
                else -> {}
            }
        }
    }

    /**
     * Sends a check request and stores the reply in checkBordroLiveData.
     */
    fun checkBordro(requestModel: CheckBordroRequestModel){

        baseLoadingState.value = true

        bordroRepository.checkBordro(requestModel).observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    // Because errorBordroItem is assigned before checkBordroLiveData, active
                    // observers of the error flag see false before the new check result arrives.
                    errorBordroItem.value = false
                    checkBordroLiveData.value = it.successData
                }
                ResourceStatus.ERROR -> {
                    Log.e("ViewErrorINOUT",it.message.toString())
                    Log.e("ViewErrorINOUT",it.status.toString())
                    Log.e("ViewErrorINOUT",it.errorData.toString())
                    Log.e("ViewErrorINOUT",it.toString())
                    errorBordroItem.value = true
                    baseLoadingState.value = false
                    baseErrorState.value = it.message
                }
                ResourceStatus.LOADING -> {
                    baseLoadingState.value = true
                }
                ResourceStatus.UNAUTHORIZED -> {
                    baseLoadingState.value = false
                    unAuthorizedState.value = true
                }
                else -> {}
            }
        }
    }

    /**
     * Takes the same request model type as checkBordro, but calls bordroByConfirm and publishes to
     * confirmBordroLiveData.
     */
    fun confirmBordro(requestModel: CheckBordroRequestModel){

        baseLoadingState.value = true

        bordroRepository.bordroByConfirm(requestModel).observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    baseLoadingState.value = false
                    confirmBordroLiveData.value = it.successData
                    errorBordroItem.value = false
                }
                ResourceStatus.ERROR -> {
                    Log.e("ViewErrorINOUT",it.message.toString())
                    Log.e("ViewErrorINOUT",it.status.toString())
                    Log.e("ViewErrorINOUT",it.errorData.toString())
                    Log.e("ViewErrorINOUT",it.toString())
                    errorBordroItem.value = true
                    baseLoadingState.value = false
                    baseErrorState.value = it.message
                }
                ResourceStatus.LOADING -> {
                    baseLoadingState.value = true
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
