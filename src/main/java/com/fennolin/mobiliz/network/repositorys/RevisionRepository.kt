/*
 * Wraps the two revision-plan requests, the plan-list read and the revision-plan post, as
 * Observables of Resource values. Each is built from a RevisionApiService Single after observeOn
 * moves its emissions to the Android main thread.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.revision.RevisionPlanListResponseModel
import com.fennolin.mobiliz.models.revision.RevisionPlanRequestModel
import com.fennolin.mobiliz.models.revision.RevisionPlanResponseModel
import com.fennolin.mobiliz.network.services.RevisionApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RevisionRepository @Inject constructor(
	private val revisionApiService: RevisionApiService
) {
	
	fun revisionPlanList(): Observable<Resource<RevisionPlanListResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(revisionApiService.revisionPlanList().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * requestModel goes to the service unchanged, as the POST body of Revision/revision-plan.
	 */
	fun revisionPlan(requestModel: RevisionPlanRequestModel): Observable<Resource<RevisionPlanResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(revisionApiService.revisionPlan(requestModel).observeOn(AndroidSchedulers.mainThread()))
	)
}
