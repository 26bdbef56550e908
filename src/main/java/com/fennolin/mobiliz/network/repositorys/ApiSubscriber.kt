/*
 * Connects a Retrofit Single to the Observable that each repository returns. The mapper and both
 * consumers share one emitter, and whichever of them sends the final Resource first also ends the
 * stream with onComplete.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

/**
 * Emits loading first, then runs the request on io through ApiResponseMapper,
 * ApiSuccessConsumer and ApiErrorConsumer.
 */
class ApiSubscriber<T : Any>(
	private val single: Single<Response<T>>
) : ObservableOnSubscribe<Resource<T, GeneralErrorModel>> {
	
	override fun subscribe(emitter: ObservableEmitter<Resource<T, GeneralErrorModel>>) {
		// This is sent synchronously on the subscribing thread, before the request starts on io.
		emitter.onNext(Resource.loading())
		
		single
			.map(ApiResponseMapper(emitter))
			.subscribeOn(Schedulers.io())
			.subscribe(
				ApiSuccessConsumer(emitter),
				ApiErrorConsumer(emitter)
			)
	}
}
