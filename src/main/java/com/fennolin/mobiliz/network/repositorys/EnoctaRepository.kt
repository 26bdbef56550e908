/*
 * Wraps the Enocta API call in a lazy Observable; subscribing runs EnoctaSubscriber, which emits
 * loading first and then the mapped outcome.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.enocta.EnoctaResponseModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.network.services.EnoctaApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EnoctaRepository @Inject constructor(
	private val enoctaApiService: EnoctaApiService
) {
	
	/**
	 * observeOn sits before the mapper, so mapping and both consumers run on the Android main
	 * thread.
	 */
	fun enocta(): Observable<Resource<EnoctaResponseModel, GeneralErrorModel>> = Observable.create(
		EnoctaSubscriber(enoctaApiService.enocta().observeOn(AndroidSchedulers.mainThread()))
	)
}
