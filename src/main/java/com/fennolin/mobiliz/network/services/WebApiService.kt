/*
 * Declares the Web endpoints: a GET for the application list, and a POST that creates a work item
 * from its request body. Both return a Retrofit Response inside a Single.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.workitem.CreateWorkItemRequestBody
import com.fennolin.mobiliz.models.workitem.CreateWorkItemResponseBody
import com.fennolin.mobiliz.models.workitem.GetApplicationsResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WebApiService {

    @GET("Web/get-applications")
    fun applications(): Single<Response<GetApplicationsResponseModel>>

    @POST("Web/create-work-item")
    fun createWorkItem(@Body requestBody: CreateWorkItemRequestBody): Single<Response<CreateWorkItemResponseBody>>

}
