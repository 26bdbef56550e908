/*
 * Declares Retrofit calls for the employee exit form: list existing forms, post a new form as a
 * JSON body, and read the form status and a notification date. Each call returns an RxJava Single
 * of the raw Retrofit Response, so an HTTP error status arrives as a Response to inspect rather
 * than as an error signal.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.ik.leave.ExitFormAddFormRequestModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormAddFormResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormButtonStatusResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormListResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormNotificationEndDateResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ExitFormApiService {

    @GET("ExitForm/get-employee-exit-form")
    fun list(): Single<Response<ExitFormListResponseModel>>

    @POST("ExitForm/add-exit-form")
    fun addForm(@Body requestBody: ExitFormAddFormRequestModel): Single<Response<ExitFormAddFormResponseModel>>

    @GET("ExitForm/get-exit-form-status")
    fun buttonStatus(): Single<Response<ExitFormButtonStatusResponseModel>>

    @GET("ExitForm/notification-date")
    fun endDate(): Single<Response<ExitFormNotificationEndDateResponseModel>>

}
