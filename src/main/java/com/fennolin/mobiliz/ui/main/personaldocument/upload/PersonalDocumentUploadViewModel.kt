/*
 * Sends a document add request and a document save request through the repository and publishes
 * each reply on its own one-shot LiveData. add() and save() follow the same sequence: raise the
 * shared loading flag, subscribe to the repository stream on the main thread, then map each
 * ResourceStatus to view state. Success clears loading and emits the response, error clears
 * loading and sets the base error message, and unauthorized clears loading and sets the
 * unauthorized flag. Both calls drive the same baseLoadingState, so whichever finishes first
 * clears it.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.upload

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddData
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddRequestModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddResponseModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentSaveResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.PersonalDocumentRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class PersonalDocumentUploadViewModel @Inject constructor(
    private val personalDocumentRepository: PersonalDocumentRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * Each public var is assigned the same LiveEvent object as its private field, so values set on
     * the private field reach the public property's observers.
     */
    private val addResponseLiveEvent = LiveEvent<PersonalDocumentAddResponseModel>()
    var addResponseLiveData: MutableLiveData<PersonalDocumentAddResponseModel> = addResponseLiveEvent
    private val saveResponseLiveEvent = LiveEvent<PersonalDocumentSaveResponseModel>()
    var saveResponseLiveData: MutableLiveData<PersonalDocumentSaveResponseModel> = saveResponseLiveEvent


    /**
     * Nothing here enforces an order between add and save. Each call subscribes independently and
     * reports on its own LiveData.
     */
    fun add(requestBody: PersonalDocumentAddRequestModel) {
        baseLoadingState.value = true

        personalDocumentRepository.addDocument(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        addResponseLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    // Unlike the list view model, a failure here emits no dedicated error event.
                    // The screen learns of it only through baseErrorState or unAuthorizedState.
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

    /**
     * save takes a PersonalDocumentAddData rather than the add request model. Its success result
     * goes to saveResponseLiveData, separate from add's responses.
     */
    fun save(requestModel: PersonalDocumentAddData) {
        baseLoadingState.value = true

        personalDocumentRepository.saveDocument(requestModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        saveResponseLiveEvent.value = it.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = it.message
                    }
                    // An unauthorized reply clears loading before setting the flag, so the loading
                    // state is already off when observers react to unAuthorizedState.
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                    else -> {}
                }
            }
    }


}
