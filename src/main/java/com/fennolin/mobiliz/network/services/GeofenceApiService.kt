/*
 * Declares one Retrofit GET that fetches geofence locations as an RxJava Single of the raw
 * Response.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.geofence.GeofenceLocationsResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.GET

interface GeofenceApiService {

    @GET("Location/get")
    fun locations(): Single<Response<GeofenceLocationsResponseModel>>

}
