/*
 * Declares the user-notification calls: the list and count reads as GETs, and the update and
 * delete as POSTs. Each is returned as a Retrofit Response inside a Single.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.notification.NotificationCountResponseModel
import com.fennolin.mobiliz.models.notification.NotificationUpdateRequestModel
import com.fennolin.mobiliz.models.notification.NotificationsResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * update and remove answer with the user's notification list as it stands afterwards.
 */
interface UserNotificationApiService {

    @GET("UserNotification/getall")
    fun notifications(): Single<Response<NotificationsResponseModel>>

    @POST("UserNotification/update")
    fun update(@Body requestBody: NotificationUpdateRequestModel): Single<Response<NotificationsResponseModel>>

    /**
     * The Kotlin name is remove, but the path is UserNotification/delete; it shares
     * NotificationUpdateRequestModel with update.
     */
    @POST("UserNotification/delete")
    fun remove(@Body requestBody: NotificationUpdateRequestModel): Single<Response<NotificationsResponseModel>>

    /**
     * The count has its own endpoint and its own response model.
     */
    @GET("UserNotification/get-count")
    fun notificationCount(): Single<Response<NotificationCountResponseModel>>

}
