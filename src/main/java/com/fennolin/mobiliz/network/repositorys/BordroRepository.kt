/*
 * Payroll calls are spread over three services. Login validation and the payroll fetch use
 * bordroApiService, the term list and the check use bordroPdksApiService, and the confirm fetch
 * uses bordroPdksApiDiffInterceptorService. Each method returns LOADING first and then one final
 * Resource, as ApiSubscriber arranges.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.bordro.CheckBordroRequestModel
import com.fennolin.mobiliz.models.bordro.CheckBordroResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroByConfirmResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroLastThreeTermsResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroRequestModel
import com.fennolin.mobiliz.models.bordro.GetBordroResponseModel
import com.fennolin.mobiliz.models.bordro.LoginValidationRequestModel
import com.fennolin.mobiliz.models.bordro.LoginValidationResponseModel
import com.fennolin.mobiliz.network.services.BordroApiService
import com.fennolin.mobiliz.network.services.BordroPdksApiDiffInterceptorService
import com.fennolin.mobiliz.network.services.BordroPdksApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BordroRepository @Inject constructor(
	private val bordroApiService: BordroApiService,
	private val bordroPdksApiService: BordroPdksApiService,
	private val bordroPdksApiDiffInterceptorService: BordroPdksApiDiffInterceptorService
) {
	
	/**
	 * For any status other than 200, 201 or 401, the result is ERROR with the server body parsed
	 * into GeneralErrorModel. Network failures come back as ERROR with only a message.
	 */
	fun loginValidation(requestModel: LoginValidationRequestModel): Observable<Resource<LoginValidationResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(bordroApiService.loginValidation(requestModel).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun bordro(request: GetBordroRequestModel): Observable<Resource<GetBordroResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(bordroApiService.bordro(request).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Takes no arguments, so what it returns is decided by the service call and the request
	 * headers alone.
	 */
	fun bordroItems(): Observable<Resource<GetBordroLastThreeTermsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(bordroPdksApiService.bordroItems().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * checkBordro and bordroByConfirm take the same CheckBordroRequestModel, so one instance can
	 * serve both steps. This class does not store the bordroToken that InterceptorForPdksApi
	 * reads.
	 */
	fun checkBordro(requestModel: CheckBordroRequestModel): Observable<Resource<CheckBordroResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(bordroPdksApiService.checkBordro(requestModel).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * The response model differs from checkBordro's even though the request model is the same, so
	 * the two success handlers are not interchangeable.
	 */
	fun bordroByConfirm(requestModel: CheckBordroRequestModel): Observable<Resource<GetBordroByConfirmResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(bordroPdksApiDiffInterceptorService.bordroByConfirm(requestModel).observeOn(AndroidSchedulers.mainThread()))
	)
}
