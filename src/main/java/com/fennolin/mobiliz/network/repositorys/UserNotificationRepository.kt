/*
 * Wraps the user-notification requests as Observables of Resource values. Each is chained from a
 * UserNotificationApiService Single, through observeOn on the Android main thread, into
 * ApiSubscriber. update and remove take the same NotificationUpdateRequestModel and return the
 * same NotificationsResponseModel as notifications, so their results can be handled the same way
 * as the list read.
 */
package com.fennolin.mobiliz.network.repositorys

import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import com.fennolin.mobiliz.models.notification.NotificationCountResponseModel
import com.fennolin.mobiliz.models.notification.NotificationUpdateRequestModel
import com.fennolin.mobiliz.models.notification.NotificationsResponseModel
import com.fennolin.mobiliz.network.services.UserNotificationApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserNotificationRepository @Inject constructor(
	private val userNotificationApiService: UserNotificationApiService
) {
	
	fun notifications(): Observable<Resource<NotificationsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(userNotificationApiService.notifications().observeOn(AndroidSchedulers.mainThread()))
	)
	
	fun update(requestData: NotificationUpdateRequestModel): Observable<Resource<NotificationsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(userNotificationApiService.update(requestData).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * Calls the service's remove, which posts to UserNotification/delete with the same body type
	 * as update.
	 */
	fun remove(requestData: NotificationUpdateRequestModel): Observable<Resource<NotificationsResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(userNotificationApiService.remove(requestData).observeOn(AndroidSchedulers.mainThread()))
	)
	
	/**
	 * The count comes from its own request; nothing here derives it from the notification list.
	 */
	fun notificationCount(): Observable<Resource<NotificationCountResponseModel, GeneralErrorModel>> = Observable.create(
		ApiSubscriber(userNotificationApiService.notificationCount().observeOn(AndroidSchedulers.mainThread()))
	)
}
