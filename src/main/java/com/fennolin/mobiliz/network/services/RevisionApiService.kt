/*
 * Declares the revision-plan list read and the revision-plan post as Retrofit calls returning
 * Single<Response<...>>. The post's model is sent as the request body through the configured
 * converter.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.revision.RevisionPlanListResponseModel
import com.fennolin.mobiliz.models.revision.RevisionPlanRequestModel
import com.fennolin.mobiliz.models.revision.RevisionPlanResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RevisionApiService {

    @GET("Revision/get-plan-list")
    fun revisionPlanList(): Single<Response<RevisionPlanListResponseModel>>

    @POST("Revision/revision-plan")
    fun revisionPlan(@Body requestBody: RevisionPlanRequestModel): Single<Response<RevisionPlanResponseModel>>

}
