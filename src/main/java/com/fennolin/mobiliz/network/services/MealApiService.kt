/*
 * Declares the meal requests as Retrofit calls: adding a hall, reading the patient approver types,
 * placing a patient meal order and reading patient meals. Each returns a Single wrapping a
 * Response, so HTTP errors are read from the Response rather than from onError.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.qrlogin.AddHallRequestModel
import com.fennolin.mobiliz.models.qrlogin.AddHallResponseModel
import com.fennolin.mobiliz.models.qrlogin.AddPatientMealOrderRequestModel
import com.fennolin.mobiliz.models.qrlogin.AddPatientMealOrderResponseModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientApproverTypeResponseModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealRequestModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MealApiService {

    @POST("Meal/add-hall")
    fun addHall(@Body requestBody: AddHallRequestModel): Single<Response<AddHallResponseModel>>

    @GET("Meal/get-patient-approver-type")
    fun patientApproverType(): Single<Response<GetPatientApproverTypeResponseModel>>

    @POST("Meal/add-patient-meal-order")
    fun addPatientOrder(@Body requestBody: AddPatientMealOrderRequestModel): Single<Response<AddPatientMealOrderResponseModel>>

    /**
     * Reads patient meals through a POST, so its criteria go in the request body rather than in
     * the query string.
     */
    @POST("Meal/get-patient-meal")
    fun getPatientMeal(@Body requestBody: GetPatientMealRequestModel): Single<Response<GetPatientMealResponseModel>>

}
