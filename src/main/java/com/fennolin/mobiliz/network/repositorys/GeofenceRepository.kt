/*
 * Exposes the geofence locations call as a lazy Observable whose subscribe step,
 * GeofenceSubscriber, emits loading and then the mapped result.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.geofence.GeofenceLocationsResponseModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.network.services.GeofenceApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GeofenceRepository @Inject constructor(
	private val geofenceApiService: GeofenceApiService
) {
	
	/**
	 * observeOn comes before the mapper, so mapping and both consumers run on the Android main
	 * thread.
	 */
	fun locations(): Observable<Resource<GeofenceLocationsResponseModel, GeneralErrorModel>> = Observable.create(
		GeofenceSubscriber(geofenceApiService.locations().observeOn(AndroidSchedulers.mainThread()))
	)
}
