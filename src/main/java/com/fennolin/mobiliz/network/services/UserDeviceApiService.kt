/*
 * Declares the user-device calls as Retrofit requests returning Single<Response<...>>. check and
 * list are GETs, while add and delete are POSTs that carry their model as the body.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.device.UserDeviceAddRequestModel
import com.fennolin.mobiliz.models.device.UserDeviceAddResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceCheckResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceDeleteRequestModel
import com.fennolin.mobiliz.models.device.UserDeviceDeleteResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceListResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserDeviceApiService {

    /**
     * userApplicationId is sent under the query name applicationId, so the Kotlin name and the
     * name on the wire differ.
     */
    @GET("UserDevice/check")
    fun check(@Query("applicationId") userApplicationId: String): Single<Response<UserDeviceCheckResponseModel>>

    @POST("UserDevice/add")
    fun add(@Body requestBody: UserDeviceAddRequestModel): Single<Response<UserDeviceAddResponseModel>>

    @GET("UserDevice/list")
    fun list(): Single<Response<UserDeviceListResponseModel>>

    @POST("UserDevice/delete")
    fun delete(@Body requestBody: UserDeviceDeleteRequestModel): Single<Response<UserDeviceDeleteResponseModel>>

}
