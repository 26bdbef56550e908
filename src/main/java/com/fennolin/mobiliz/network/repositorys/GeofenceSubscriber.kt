/*
 * On each subscription it emits loading, then passes the response Single through
 * GeofenceResponseMapper into the success and error consumers, all writing to one emitter.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.geofence.GeofenceLocationsResponseModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

class GeofenceSubscriber(
	private val single: Single<Response<GeofenceLocationsResponseModel>>
) : ObservableOnSubscribe<Resource<GeofenceLocationsResponseModel, GeneralErrorModel>> {
	
	override fun subscribe(emitter: ObservableEmitter<Resource<GeofenceLocationsResponseModel, GeneralErrorModel>>) {
		emitter.onNext(Resource.loading())
		
		// subscribeOn puts the subscription on the io scheduler; results return on the main thread
		// chosen in the repository.
		single
			.map(GeofenceResponseMapper(emitter))
			.subscribeOn(Schedulers.io())
			.subscribe(
				GeofenceSuccessConsumer(emitter),
				GeofenceErrorConsumer(emitter)
			)
	}
}
