package com.fennolin.mobiliz.notification.handler

import androidx.lifecycle.MutableLiveData

/**
 * Push routes posted while MainActivity is running. MainActivity observes it and sets it back to
 * Empty once a route is handled.
 */
val notificationLiveData: MutableLiveData<NotificationData> = MutableLiveData(NotificationData.Empty)
