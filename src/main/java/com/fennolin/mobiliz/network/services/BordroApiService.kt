/*
 * Declares the payroll login-validation and payroll fetch requests as Retrofit POST calls that
 * carry request bodies.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.bordro.GetBordroRequestModel
import com.fennolin.mobiliz.models.bordro.GetBordroResponseModel
import com.fennolin.mobiliz.models.bordro.LoginValidationRequestModel
import com.fennolin.mobiliz.models.bordro.LoginValidationResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BordroApiService {

    /**
     * Because the result is wrapped in Response, HTTP error codes reach the subscriber as a value
     * with isSuccessful false; only transport failures go to onError.
     */
    @POST("Bordro/login-validation")
    fun loginValidation(@Body requestBody: LoginValidationRequestModel): Single<Response<LoginValidationResponseModel>>

    @POST("Bordro/get-bordro")
    fun bordro(@Body requestBody: GetBordroRequestModel): Single<Response<GetBordroResponseModel>>

}
