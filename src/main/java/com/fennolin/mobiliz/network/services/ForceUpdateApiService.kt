/*
 * Declares the application-version lookup as a Retrofit POST. It sends a
 * GetApplicationVersionsRequestModel body and returns the answer wrapped in a Response inside a
 * Single.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.forceupdate.GetApplicationVersionsRequestModel
import com.fennolin.mobiliz.models.forceupdate.GetApplicationVersionsResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ForceUpdateApiService {

    @POST("Application/get-application-versions")
    fun applicationVersion(@Body requestBody: GetApplicationVersionsRequestModel): Single<Response<GetApplicationVersionsResponseModel>>

}
