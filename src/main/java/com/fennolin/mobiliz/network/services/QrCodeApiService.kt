/*
 * Declares one Retrofit POST that sends a QR login request as a JSON body and returns an RxJava
 * Single of the raw Response.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.qrlogin.QrLoginRequestModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface QrCodeApiService {

    @POST("notification/qr-code-scan")
    fun qrLogin(@Body qrLoginRequestModel: QrLoginRequestModel): Single<Response<QrLoginResponseModel>>
}
