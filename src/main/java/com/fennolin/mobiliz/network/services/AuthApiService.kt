/*
 * Declares the two login requests as Retrofit POST calls returning Single<Response<LoginModel>>,
 * so a non-2xx answer arrives as a Response to inspect rather than as an error.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.LoginModel
import com.fennolin.mobiliz.models.LoginRequestModel
import com.fennolin.mobiliz.models.OutSourceLoginRequestModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiService {

    @POST("Auth/login")
    fun login(@Body requestBody: LoginRequestModel): Single<Response<LoginModel>>

    @POST("Auth/outsource-login")
    fun outSourceLogin(@Body requestBody: OutSourceLoginRequestModel): Single<Response<LoginModel>>

}
