/*
 * Declares the check-in/out post and the plan and check-list reads as Retrofit calls returning
 * Single<Response<...>>.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.AddCheckListModel
import com.fennolin.mobiliz.models.CheckInOutRequestModel
import com.fennolin.mobiliz.models.GetCheckListModel
import com.fennolin.mobiliz.models.planlist.GetPlanListResponseModel
import com.fennolin.mobiliz.models.planlist.PlanListResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PdksCheckApiService {

    @POST("Pdks/check-in-out")
    fun postCheckInOut(@Body requestBody: CheckInOutRequestModel): Single<Response<AddCheckListModel>>

    /**
     * newPlanList and planList are separate endpoints with different response models:
     * PlanListResponseModel and GetPlanListResponseModel.
     */
    @GET("Pdks/get-new-plan-list")
    fun newPlanList(): Single<Response<PlanListResponseModel>>

    @GET("Pdks/get-plan-list")
    fun planList(): Single<Response<GetPlanListResponseModel>>

    /**
     * erpNo is sent as the erpNo query parameter of Pdks/get-check-list.
     */
    @GET("Pdks/get-check-list")
    fun getCheckList(@Query("erpNo") erpNo: String): Single<Response<GetCheckListModel>>

}
