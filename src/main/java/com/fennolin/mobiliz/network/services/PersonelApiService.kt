/*
 * Declares Retrofit calls for personnel data and Kvkk content. They fetch the personel card visit
 * and profile image, a message by code, and a template by key, and they read, update and fetch
 * content for the Kvkk status. Every call returns an RxJava Single of the raw Response, and only
 * the status update posts a body.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.GetTemplateResponseBody
import com.fennolin.mobiliz.models.KvkkContentResponseModel
import com.fennolin.mobiliz.models.KvkkStatusResponseModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusRequestModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusResponseModel
import com.fennolin.mobiliz.models.home.GetUserProfileImageResponseBody
import com.fennolin.mobiliz.models.settings.GetMessageResponseBody
import com.fennolin.mobiliz.models.settings.GetPersonelCardVisitResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonelApiService {
    @GET("Personel/getpersonelkartvizit")
    fun personalCardVisit(): Single<Response<GetPersonelCardVisitResponseModel>>

    @GET("Personel/get-user-profile-image")
    fun profilePhoto(): Single<Response<GetUserProfileImageResponseBody>>


    @GET("Personel/getMessage")
    fun getMessage( @Query("messageCode") messageCode: String): Single<Response<GetMessageResponseBody>>

    /**
     * Retrofit drops a null key from the URL, so the request then goes out with no key parameter
     * at all.
     */
    @GET("Template/get-template")
    fun getTemplate( @Query("key") key: String?): Single<Response<GetTemplateResponseBody>>

    /**
     * This call and getKvkkContent below hit different Template paths but parse into the same
     * KvkkContentResponseModel, so a change to that model affects both.
     */
    @GET("Template/getkvkkcontentsecond")
    fun acikRizaMetni(): Single<Response<KvkkContentResponseModel>>


    @GET("Personel/getkvkkstatus")
    fun getKvkkStatus(): Single<Response<KvkkStatusResponseModel>>

    @POST("Personel/updatekvkkstatus")
    fun postUpdateKvkkStatus(@Body kvkkUpdateStatusRequestModel: KvkkUpdateStatusRequestModel?): Single<Response<KvkkUpdateStatusResponseModel>>

    @GET("Template/getkvkkcontent")
    fun getKvkkContent(): Single<Response<KvkkContentResponseModel>>
}
