/*
 * Fetches the evaluation form with no arguments and wraps the service Single in ApiSubscriber, so
 * the caller gets LOADING and then one SUCCESS, ERROR or UNAUTHORIZED Resource.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.ik.GetEvaluationFormResponseBody
import com.fennolin.mobiliz.network.services.EvaluationFormApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EvaluationFormRepository @Inject constructor(
	private val evaluationFormApiService: EvaluationFormApiService
) {
	
	/**
	 * Because of this observeOn, the mapper and the consumers run on the main thread.
	 */
	fun evaluationForm(): Observable<Resource<GetEvaluationFormResponseBody, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(evaluationFormApiService.evaluationForm().observeOn(AndroidSchedulers.mainThread()))
	)
}
