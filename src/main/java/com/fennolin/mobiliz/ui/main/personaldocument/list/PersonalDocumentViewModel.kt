/*
 * Loads the list of personal document file types through the repository and publishes the outcome
 * to the screen. types() raises the shared loading flag from BaseViewModel and subscribes to the
 * repository stream on the main thread. It maps each ResourceStatus to view state: success clears
 * loading and emits the model, while error and unauthorized replies clear loading, signal a list
 * error and set the base error or unauthorized state.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentFileTypesResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.PersonalDocumentRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class PersonalDocumentViewModel @Inject constructor(
    private val personalDocumentRepository: PersonalDocumentRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * The public var is assigned this same LiveEvent object, so values set on the private field
     * reach observers of the public property. Reassigning the var would detach observers from
     * these updates.
     */
    private val typeListLiveEvent = LiveEvent<PersonalDocumentFileTypesResponseModel>()
    var typeListLiveData: MutableLiveData<PersonalDocumentFileTypesResponseModel> = typeListLiveEvent
    private val typeListErrorLiveEvent = LiveEvent<Boolean>()
    var typeListErrorLiveData: MutableLiveData<Boolean> = typeListErrorLiveEvent

    /**
     * Each call opens a new subscription, so calling twice delivers two sets of results to the
     * same LiveData.
     */
    fun types() {
        // Loading is raised before subscribing, so the screen shows progress even if the
        // repository emits nothing until the request completes.
        baseLoadingState.value = true
        personalDocumentRepository.fileTypes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        typeListLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        // typeListErrorLiveData receives true for both ERROR and UNAUTHORIZED, so
                        // this flag alone does not tell the two apart. baseErrorState and
                        // unAuthorizedState carry the distinction.
                        typeListErrorLiveEvent.value = true
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        typeListErrorLiveEvent.value = true
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            }
    }


}
