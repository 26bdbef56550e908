/*
 * Maps the four user-device requests (check, add, list and delete) onto Observables of Resource
 * values with GeneralErrorModel errors. Each method passes its argument straight to
 * UserDeviceApiService, moves the resulting Single's emissions to the Android main thread and
 * gives it to ApiSubscriber inside Observable.create. The repository keeps no state, so showing
 * the list again after an add or delete needs a fresh list call.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.device.UserDeviceAddRequestModel
import com.fennolin.mobiliz.models.device.UserDeviceAddResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceCheckResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceDeleteRequestModel
import com.fennolin.mobiliz.models.device.UserDeviceDeleteResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceListResponseModel
import com.fennolin.mobiliz.network.services.UserDeviceApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserDeviceRepository @Inject constructor(
	private val userDeviceApiService: UserDeviceApiService
) {
	
	/**
	 * userApplicationId becomes the applicationId query parameter of UserDevice/check.
	 */
	fun check(userApplicationId: String): Observable<Resource<UserDeviceCheckResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(userDeviceApiService.check(userApplicationId).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun add(request: UserDeviceAddRequestModel): Observable<Resource<UserDeviceAddResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(userDeviceApiService.add(request).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun list(): Observable<Resource<UserDeviceListResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(userDeviceApiService.list().observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun delete(request: UserDeviceDeleteRequestModel): Observable<Resource<UserDeviceDeleteResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(userDeviceApiService.delete(request).observeOn(AndroidSchedulers.mainThread()))
	)
}
