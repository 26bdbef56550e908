/*
 * Wraps the two Web requests, reading the application list and creating a work item, as
 * Observables of Resource values. Each comes from a WebApiService Single whose emissions observeOn
 * moves to the Android main thread before ApiSubscriber takes it.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.workitem.CreateWorkItemRequestBody
import com.fennolin.mobiliz.models.workitem.CreateWorkItemResponseBody
import com.fennolin.mobiliz.models.workitem.GetApplicationsResponseModel
import com.fennolin.mobiliz.network.services.WebApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class WebRepository @Inject constructor(
	private val webApiService: WebApiService
) {
	
	/**
	 * The request body is posted unchanged to Web/create-work-item.
	 */
	fun createWorkItem(request: CreateWorkItemRequestBody): Observable<Resource<CreateWorkItemResponseBody, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(webApiService.createWorkItem(request).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun applications(): Observable<Resource<GetApplicationsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(webApiService.applications().observeOn(AndroidSchedulers.mainThread()))
	)
}
