/*
 * Declares one GET request for the employee evaluation forms, returned as
 * Single<Response<GetEvaluationFormResponseBody>>.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.ik.GetEvaluationFormResponseBody

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.GET

interface EvaluationFormApiService {

    @GET("EvaluationForm/get-employee-evaluation-forms")
    fun evaluationForm(): Single<Response<GetEvaluationFormResponseBody>>

}
