/*
 * Groups device registration, app configuration and QR login. The first three come from
 * NotificationApiService and the last from QrCodeApiService, and all are returned as
 * ApiSubscriber-backed Observables of Resource.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.AddDeviceModel
import com.fennolin.mobiliz.models.AddDeviceRequestBody
import com.fennolin.mobiliz.models.general.GetAppConfigRequestBody
import com.fennolin.mobiliz.models.general.GetAppConfigResponseModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginRequestModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginResponseModel
import com.fennolin.mobiliz.network.services.NotificationApiService
import com.fennolin.mobiliz.network.services.QrCodeApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NotificationRepository @Inject constructor(
	private val notificationApiService: NotificationApiService,
	private val qrCodeApiService: QrCodeApiService
) {
	
	/**
	 * addDevice and removeDevice take the same AddDeviceRequestBody and decode into the same
	 * AddDeviceModel, so only the service method tells them apart.
	 */
	fun addDevice(requestBody: AddDeviceRequestBody): Observable<Resource<AddDeviceModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(notificationApiService.addDevice(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun removeDevice(requestBody: AddDeviceRequestBody): Observable<Resource<AddDeviceModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(notificationApiService.removeDevice(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Posts a request body and returns GetAppConfigResponseModel through the same 200 and 201
	 * mapping as the rest.
	 */
	fun appConfig(requestBody: GetAppConfigRequestBody): Observable<Resource<GetAppConfigResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(notificationApiService.appConfig(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * This is the only method on QrCodeApiService. It shares ApiSubscriber, so a 401 here also
	 * gives UNAUTHORIZED.
	 */
	fun qrLogin(requestData: QrLoginRequestModel): Observable<Resource<QrLoginResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(qrCodeApiService.qrLogin(requestData).observeOn(AndroidSchedulers.mainThread()))
	)
}
