/*
 * Emits a mapped geofence body as a success Resource and completes the shared emitter.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.geofence.GeofenceLocationsResponseModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer

class GeofenceSuccessConsumer(
	private val emitter: ObservableEmitter<Resource<GeofenceLocationsResponseModel, GeneralErrorModel>>
) : Consumer<GeofenceLocationsResponseModel> {
	
	override fun accept(response: GeofenceLocationsResponseModel) {
		// Receives values only from the 200 or 201 branch, after checkNotNull has ruled out a null
		// body.
		emitter.onNext(Resource.success(response))
		emitter.onComplete()
	}
}
