package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.bordro.CheckBordroRequestModel
import com.fennolin.mobiliz.models.bordro.CheckBordroResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroLastThreeTermsResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Built on the "Bordro" Retrofit (payroll host) with the user's token.
 */
interface BordroPdksApiService {

    @GET("Bordro/get-last-three-terms")
    fun bordroItems(): Single<Response<GetBordroLastThreeTermsResponseModel>>

    /**
     * Sends the SMS code; the answer carries the payroll token kept as "bordroToken".
     */
    @POST("Bordro/check-bordro")
    fun checkBordro(@Body requestBody: CheckBordroRequestModel): Single<Response<CheckBordroResponseModel>>

}
