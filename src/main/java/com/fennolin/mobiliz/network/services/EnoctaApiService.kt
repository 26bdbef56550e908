/*
 * Declares one Retrofit GET that fetches the Enocta SSO token as an RxJava Single of the raw
 * Response.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.enocta.EnoctaResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.GET

interface EnoctaApiService {

    @GET("Enocta/get-mobile-sso-token")
    fun enocta(): Single<Response<EnoctaResponseModel>>

}
