/*
 * Exposes the shift-entry request as an Observable of Resource values. It takes the service's
 * Retrofit Single, moves its emissions to the Android main thread and hands it to ApiSubscriber.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.ShiftEntryModel
import com.fennolin.mobiliz.network.services.PdksShiftEntryApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PdksShiftEntryRepository @Inject constructor(
	private val pdksShiftEntryApiService: PdksShiftEntryApiService
) {
	
	/**
	 * Calling this sends no request; the Retrofit Single only runs once it is subscribed to
	 * through ApiSubscriber.
	 */
	fun getShiftEntry(): Observable<Resource<ShiftEntryModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(pdksShiftEntryApiService.getShiftEntry().observeOn(AndroidSchedulers.mainThread()))
	)
}
