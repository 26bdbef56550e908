/*
 * Wraps the check-in and check-out post, the two plan list fetches and the check list fetch by
 * erpNo. Each goes through ApiSubscriber, so callers get LOADING and then one final Resource on
 * the main thread.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.AddCheckListModel
import com.fennolin.mobiliz.models.CheckInOutRequestModel
import com.fennolin.mobiliz.models.GetCheckListModel
import com.fennolin.mobiliz.models.planlist.GetPlanListResponseModel
import com.fennolin.mobiliz.models.planlist.PlanListResponseModel
import com.fennolin.mobiliz.network.services.PdksCheckApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PdksCheckRepository @Inject constructor(
	private val pdksCheckApiService: PdksCheckApiService
) {
	
	/**
	 * Each subscription posts the check again, so use one subscription per check-in or check-out.
	 */
	fun postCheckInOut(request: CheckInOutRequestModel): Observable<Resource<AddCheckListModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(pdksCheckApiService.postCheckInOut(request).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * newPlanList and planList are separate calls with different response models,
	 * PlanListResponseModel and GetPlanListResponseModel.
	 */
	fun newPlanList(): Observable<Resource<PlanListResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(pdksCheckApiService.newPlanList().observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun planList(): Observable<Resource<GetPlanListResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(pdksCheckApiService.planList().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * erpNo is passed to the service unchanged, with no check here.
	 */
	fun getCheckList(erpNo: String): Observable<Resource<GetCheckListModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(pdksCheckApiService.getCheckList(erpNo).observeOn(AndroidSchedulers.mainThread()))
	)
}
