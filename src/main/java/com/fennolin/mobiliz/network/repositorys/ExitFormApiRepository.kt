/*
 * Wraps the exit-form service calls for the form list, adding a form, button status and
 * notification end date, each through ApiSubscriber. Only addForm sends a request body.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.ik.leave.ExitFormAddFormRequestModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormAddFormResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormButtonStatusResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormListResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormNotificationEndDateResponseModel
import com.fennolin.mobiliz.network.services.ExitFormApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ExitFormApiRepository @Inject constructor(
	private val exitFormApiService: ExitFormApiService
) {
	
	/**
	 * Statuses other than 200, 201 and 401 arrive as ERROR with a parsed GeneralErrorModel, and
	 * network failures as ERROR with only a message, so callers check status before reading
	 * successData.
	 */
	fun list(): Observable<Resource<ExitFormListResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(exitFormApiService.list().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Each subscription sends the form again, so subscribe once per submission.
	 */
	fun addForm(request: ExitFormAddFormRequestModel): Observable<Resource<ExitFormAddFormResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(exitFormApiService.addForm(request).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun buttonStatus(): Observable<Resource<ExitFormButtonStatusResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(exitFormApiService.buttonStatus().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * This is a separate request from list, so showing the end date needs its own subscription.
	 */
	fun endDate(): Observable<Resource<ExitFormNotificationEndDateResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(exitFormApiService.endDate().observeOn(AndroidSchedulers.mainThread()))
	)
}
