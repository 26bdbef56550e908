/*
 * Turns any failure from the request chain into an error Resource carrying a message, then
 * completes the emitter.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer

class ApiErrorConsumer<T : Any>(
	private val emitter: ObservableEmitter<Resource<T, GeneralErrorModel>>
) : Consumer<Throwable> {
	
	override fun accept(error: Throwable) {
		emitter.onNext(
			Resource.error(
				if (error.message != null) {
					// Messages containing "No address", as a failed host lookup can give, become a
					// fixed user-facing text; all other messages pass unchanged.
					val errorMessage: String? = if (error.message?.contains("No address") == true) {
						"Lütfen kurum wifi’ı ile bağlanınız."
					} else error.message
					
					errorMessage
				} else {
					"An error has occured"
				}
			)
		)
		emitter.onComplete()
	}
}
