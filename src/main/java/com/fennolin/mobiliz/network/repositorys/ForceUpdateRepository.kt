/*
 * Requests application version data with a request model and returns LOADING and then one final
 * Resource. Failures of the call itself, such as having no network, come back as ERROR with a
 * message instead of a GeneralErrorModel.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.forceupdate.GetApplicationVersionsRequestModel
import com.fennolin.mobiliz.models.forceupdate.GetApplicationVersionsResponseModel
import com.fennolin.mobiliz.network.services.ForceUpdateApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ForceUpdateRepository @Inject constructor(
	private val forceUpdateApiService: ForceUpdateApiService
) {
	
	fun applicationVersion(requestModel: GetApplicationVersionsRequestModel): Observable<Resource<GetApplicationVersionsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(forceUpdateApiService.applicationVersion(requestModel).observeOn(AndroidSchedulers.mainThread()))
	)
}
