/*
 * Serves the vacation screens in two styles: a paged list through Jetpack Paging, and single
 * requests through RxJava. vacations builds a Pager whose PagingSource calls the suspend API. The
 * other methods wrap a Single from VacationApiService, move its emissions to the Android main
 * thread and hand it to ApiSubscriber inside Observable.create. The paged list and
 * vacationInformation read the same absence-list endpoint, the first page by page and the second
 * in one request.
 */
package com.fennolin.mobiliz.network.repositorys

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.vacations.NewVacationProgressInformationResponseModel
import com.fennolin.mobiliz.models.vacations.SubmitVacationRequestModel
import com.fennolin.mobiliz.models.vacations.SubmitVacationResponseModel
import com.fennolin.mobiliz.models.vacations.VacationDepartmentResponseModel
import com.fennolin.mobiliz.models.vacations.VacationDetailResponseModel
import com.fennolin.mobiliz.models.vacations.VacationTypeResponseModel
import com.fennolin.mobiliz.models.vacations.VacationsData
import com.fennolin.mobiliz.models.vacations.VacationsPagingDataSource
import com.fennolin.mobiliz.models.vacations.VacationsResponseModel
import com.fennolin.mobiliz.network.services.VacationApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VacationRepository @Inject constructor(
	private val vacationApiService: VacationApiService
) {
	
	/**
	 * Like AnnouncementsRepository.announcements: a new VacationsPagingDataSource on every refresh,
	 * with the same size for the Pager and the request.
	 */
	fun vacations(size: Int): Flow<PagingData<VacationsData>> {
		// PagingConfig(size) sets only pageSize, so prefetch distance and initial load size take
		// the library defaults derived from it. Each call builds a separate Pager, so two calls
		// give two independent flows, each with its own page state.
		return Pager(
			config = PagingConfig(size),
			pagingSourceFactory = {
				VacationsPagingDataSource(vacationApiService, size)
			}
		).flow
	}
	
	fun vacationInformation(): Observable<Resource<VacationsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(vacationApiService.vacationInformation().observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun vacationType(): Observable<Resource<VacationTypeResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(vacationApiService.vacationType().observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun vacationDepartment(): Observable<Resource<VacationDepartmentResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(vacationApiService.vacationDepartment().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * requestModel is posted unchanged to Vacation/insert-absence.
	 */
	fun submit(requestModel: SubmitVacationRequestModel): Observable<Resource<SubmitVacationResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(vacationApiService.submit(requestModel).observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun progressInformation(): Observable<Resource<NewVacationProgressInformationResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(vacationApiService.progressInformation().observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * absenceAttendanceId becomes the query parameter of Vacation/get-absence-detail.
	 */
	fun vacationDetail(absenceAttendanceId: Long): Observable<Resource<VacationDetailResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(vacationApiService.vacationDetail(absenceAttendanceId).observeOn(AndroidSchedulers.mainThread()))
	)
}
