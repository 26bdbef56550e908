/*
 * Declares the payroll fetch done with confirmation. It takes the same CheckBordroRequestModel
 * body as the check-bordro call.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.bordro.CheckBordroRequestModel
import com.fennolin.mobiliz.models.bordro.GetBordroByConfirmResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Built on the "BordroDiffInterceptor" Retrofit (payroll host), which sends the "bordroToken".
 */
interface BordroPdksApiDiffInterceptorService {

    /**
     * A non-2xx reply comes back as a Response rather than as an error.
     */
    @POST("Bordro/get-bordro-by-confirm")
    fun bordroByConfirm(@Body requestBody: CheckBordroRequestModel): Single<Response<GetBordroByConfirmResponseModel>>

}
