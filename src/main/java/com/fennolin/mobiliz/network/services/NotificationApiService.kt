/*
 * Declares the push-device registration calls and the app-config read as Retrofit POSTs returning
 * Single<Response<...>>.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.AddDeviceModel
import com.fennolin.mobiliz.models.AddDeviceRequestBody
import com.fennolin.mobiliz.models.general.GetAppConfigRequestBody
import com.fennolin.mobiliz.models.general.GetAppConfigResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Built on the "Push" Retrofit (mobile gateway); the bodies carry the ApiKey / APP_ID.
 */
interface NotificationApiService {

    @POST("Notification/add-device")
    fun addDevice(@Body requestBody: AddDeviceRequestBody): Single<Response<AddDeviceModel>>

    /**
     * Removal posts the same AddDeviceRequestBody type as addDevice and gets the same
     * AddDeviceModel back.
     */
    @POST("Notification/remove-device")
    fun removeDevice(@Body requestBody: AddDeviceRequestBody): Single<Response<AddDeviceModel>>

    @POST("AppConfig/get-app-config")
    fun appConfig(@Body requestBody: GetAppConfigRequestBody): Single<Response<GetAppConfigResponseModel>>

}
