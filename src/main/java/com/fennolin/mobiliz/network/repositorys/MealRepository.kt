/*
 * Wraps MealApiService's calls for adding a hall, reading the patient approver type, adding a
 * patient meal order and reading patient meals. Each returns LOADING followed by one SUCCESS,
 * ERROR or UNAUTHORIZED Resource, delivered on the main thread.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.qrlogin.AddHallRequestModel
import com.fennolin.mobiliz.models.qrlogin.AddHallResponseModel
import com.fennolin.mobiliz.models.qrlogin.AddPatientMealOrderRequestModel
import com.fennolin.mobiliz.models.qrlogin.AddPatientMealOrderResponseModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientApproverTypeResponseModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealRequestModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealResponseModel
import com.fennolin.mobiliz.network.services.MealApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MealRepository @Inject constructor(
	private val mealApiService: MealApiService
) {
	
	/**
	 * Each new subscription posts the hall data again, so resubscribing repeats the add.
	 */
	fun addHall(requestBody: AddHallRequestModel): Observable<Resource<AddHallResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(mealApiService.addHall(requestBody).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * This is the only call here without arguments. It comes back as SUCCESS only for 200 or 201.
	 */
	fun patientApproverType(): Observable<Resource<GetPatientApproverTypeResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(mealApiService.patientApproverType().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * As with addHall, resubscribing sends the order again, so subscribe once per order.
	 */
	fun addPatientOrder(requestData: AddPatientMealOrderRequestModel): Observable<Resource<AddPatientMealOrderResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(mealApiService.addPatientOrder(requestData).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Reads meals by sending a request model instead of separate values, and passes it to the
	 * service unchanged.
	 */
	fun getPatientMeal(requestData: GetPatientMealRequestModel): Observable<Resource<GetPatientMealResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(mealApiService.getPatientMeal(requestData).observeOn(AndroidSchedulers.mainThread()))
	)
}
