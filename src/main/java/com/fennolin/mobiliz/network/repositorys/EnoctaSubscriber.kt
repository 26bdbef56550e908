/*
 * On each subscription it emits loading, then subscribes the response Single through
 * EnoctaResponseMapper, whose status handling picks between the success and error consumers, all
 * sharing one emitter.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.enocta.EnoctaResponseModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

class EnoctaSubscriber(
	private val single: Single<Response<EnoctaResponseModel>>
) : ObservableOnSubscribe<Resource<EnoctaResponseModel, GeneralErrorModel>> {
	
	override fun subscribe(emitter: ObservableEmitter<Resource<EnoctaResponseModel, GeneralErrorModel>>) {
		// Emitted synchronously on the subscribing thread, before the request starts.
		emitter.onNext(Resource.loading())
		
		single
			.map(EnoctaResponseMapper(emitter))
			.subscribeOn(Schedulers.io())
			.subscribe(
				EnoctaSuccessConsumer(emitter),
				EnoctaErrorConsumer(emitter)
			)
	}
}
