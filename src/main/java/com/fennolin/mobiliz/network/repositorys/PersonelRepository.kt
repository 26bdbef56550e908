/*
 * Puts the card visit, profile photo, message, template and KVKK status and text requests behind
 * Observables of Resource values. Every method follows the same chain: PersonelApiService returns
 * a Single, observeOn moves its emissions to the Android main thread, and ApiSubscriber runs as
 * the subscribe logic of Observable.create. The repository caches nothing, so each call builds a
 * new chain to the service.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.GetTemplateResponseBody
import com.fennolin.mobiliz.models.KvkkContentResponseModel
import com.fennolin.mobiliz.models.KvkkStatusResponseModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusRequestModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusResponseModel
import com.fennolin.mobiliz.models.home.GetUserProfileImageResponseBody
import com.fennolin.mobiliz.models.settings.GetMessageResponseBody
import com.fennolin.mobiliz.models.settings.GetPersonelCardVisitResponseModel
import com.fennolin.mobiliz.network.services.PersonelApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PersonelRepository @Inject constructor(
	private val personelApiService: PersonelApiService
) {
	
	fun personalCardVisit(): Observable<Resource<GetPersonelCardVisitResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personelApiService.personalCardVisit().observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun profilePhoto(): Observable<Resource<GetUserProfileImageResponseBody, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personelApiService.profilePhoto().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * messageCode goes straight to PersonelApiService.getMessage, and the repository does no
	 * checking of it.
	 */
	fun getMessage(messageCode: String): Observable<Resource<GetMessageResponseBody, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personelApiService.getMessage(messageCode).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * key is nullable here and is passed on as is, so a null key reaches the service's
	 * getTemplate.
	 */
	fun getTemplate(key: String?): Observable<Resource<GetTemplateResponseBody, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personelApiService.getTemplate(key).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * The explicit-consent text ("Açık Rıza Metni") shown at login.
	 */
	fun loginContract(): Observable<Resource<KvkkContentResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personelApiService.acikRizaMetni().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * getKvkkStatus, postKvkkUpdateStatus and getKvkkContent each wrap their own Single. Any order
	 * between reading the status, showing the content and posting the update is left to the
	 * caller.
	 */
	fun getKvkkStatus(): Observable<Resource<KvkkStatusResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personelApiService.getKvkkStatus().observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun postKvkkUpdateStatus(kvkkUpdateStatusRequestModel: KvkkUpdateStatusRequestModel): Observable<Resource<KvkkUpdateStatusResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personelApiService.postUpdateKvkkStatus(kvkkUpdateStatusRequestModel).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Returns the same KvkkContentResponseModel as loginContract, but calls the service's
	 * getKvkkContent instead of acikRizaMetni.
	 */
	fun getKvkkContent(): Observable<Resource<KvkkContentResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(personelApiService.getKvkkContent().observeOn(AndroidSchedulers.mainThread()))
	)
}
