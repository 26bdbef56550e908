/*
 * Receives the body that ApiResponseMapper passed on for 200 or 201, sends it as SUCCESS and ends
 * the stream.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer

class ApiSuccessConsumer<T : Any>(
	private val emitter: ObservableEmitter<Resource<T, GeneralErrorModel>>
) : Consumer<T> {
	
	override fun accept(response: T) {
		emitter.onNext(Resource.success(response))
		emitter.onComplete()
	}
}
