/*
 * Declares the SMS code check as a GET that sends the code as an Int in the code query parameter.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.SmsVerificationResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SmsApiService {

    @GET("Sms/verify-sms-code")
    fun smsVerification(@Query("code") code: Int): Single<Response<SmsVerificationResponseModel>>

}
