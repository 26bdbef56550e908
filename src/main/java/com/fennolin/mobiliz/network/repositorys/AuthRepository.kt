/*
 * Exposes the login, outsourced login and SMS code calls as Observables of Resource. Each method
 * only wraps its service Single in ApiSubscriber. The observeOn to the main thread comes before
 * ApiSubscriber's map, so the mapper and the consumers run on the main thread, while the request
 * itself is subscribed on io.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.LoginModel
import com.fennolin.mobiliz.models.LoginRequestModel
import com.fennolin.mobiliz.models.OutSourceLoginRequestModel
import com.fennolin.mobiliz.models.SmsVerificationResponseModel
import com.fennolin.mobiliz.network.services.AuthApiService
import com.fennolin.mobiliz.network.services.SmsApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AuthRepository @Inject constructor(
	private val authApiService: AuthApiService,
	private val smsApiService: SmsApiService
) {
	
	/**
	 * The Single is built when this method is called. Each subscription to the returned Observable
	 * sends the request again.
	 */
	fun postLogin(request: LoginRequestModel): Observable<Resource<LoginModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(authApiService.login(request).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun postOutSourceLogin(request: OutSourceLoginRequestModel): Observable<Resource<LoginModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(authApiService.outSourceLogin(request).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun getSmsVerification(code: Int): Observable<Resource<SmsVerificationResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(smsApiService.smsVerification(code).observeOn(AndroidSchedulers.mainThread()))
	)
}
