/*
 * Loads the evaluation form through EvaluationFormRepository and turns each status update into
 * state on the base view model. evaluationForm() subscribes to the repository stream and moves
 * delivery to the Android main thread, so LiveData values can be assigned directly. The form body
 * is then exposed through evaluationFormLiveData.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform

import android.app.Application
import androidx.lifecycle.LiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.ik.GetEvaluationFormResponseBody
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.EvaluationFormRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EvaluationFormViewModel @Inject constructor(private val evaluationFormRepository : EvaluationFormRepository, application : Application) : BaseViewModel(application),CoroutineScope {
    /**
     * Written only inside this class; evaluationFormLiveData is this same object exposed read-only
     * as LiveData.
     */
    private val evaluationFormLiveEvent = LiveEvent<GetEvaluationFormResponseBody?>()
    val evaluationFormLiveData :LiveData<GetEvaluationFormResponseBody?> = evaluationFormLiveEvent
    fun evaluationForm() {
        evaluationFormRepository.evaluationForm().observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        // Only LOADING sets the loading flag to true. Success, error and
                        // unauthorized all clear it before reporting their result, and the success
                        // body may be null.
                        baseLoadingState.value = false
                        evaluationFormLiveEvent.value = it.successData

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
