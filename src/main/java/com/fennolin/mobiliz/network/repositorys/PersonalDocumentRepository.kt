/*
 * Turns the three personal-document calls into Observables of Resource values, with
 * GeneralErrorModel as the error type. Each method takes the Single from
 * PersonalDocumentApiService, moves its emissions to the Android main thread with observeOn and
 * hands it to ApiSubscriber as the subscribe logic of Observable.create. The add and save steps
 * take different bodies: addDocument takes a PersonalDocumentAddRequestModel and saveDocument
 * takes a PersonalDocumentAddData.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddData
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddRequestModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddResponseModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentFileTypesResponseModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentSaveResponseModel
import com.fennolin.mobiliz.network.services.PersonalDocumentApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PersonalDocumentRepository @Inject constructor(
	private val personalDocumentApiService: PersonalDocumentApiService
) {
	
	fun fileTypes(): Observable<Resource<PersonalDocumentFileTypesResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personalDocumentApiService.fileTypes().observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun addDocument(requestBody: PersonalDocumentAddRequestModel): Observable<Resource<PersonalDocumentAddResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personalDocumentApiService.addDocument(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Takes the PersonalDocumentAddData model rather than the request model that addDocument uses;
	 * the service posts it unchanged to save-document.
	 */
	fun saveDocument(requestModel: PersonalDocumentAddData): Observable<Resource<PersonalDocumentSaveResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personalDocumentApiService.saveDocument(requestModel).observeOn(AndroidSchedulers.mainThread()))
	)
}
