/*
 * Wraps a mapped Enocta body in a success Resource and completes the shared emitter, ending the
 * subscription.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.enocta.EnoctaResponseModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer

class EnoctaSuccessConsumer(
	private val emitter: ObservableEmitter<Resource<EnoctaResponseModel, GeneralErrorModel>>
) : Consumer<EnoctaResponseModel> {
	
	override fun accept(response: EnoctaResponseModel) {
		// Reached only for status 200 or 201 with a non-null body, as the mapper's checkNotNull
		// rejects null.
		emitter.onNext(Resource.success(response))
		emitter.onComplete()
	}
}
