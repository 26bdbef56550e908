package com.fennolin.mobiliz.activitys.notification;

/**
 * Implemented by a component so it can fill the injected fields of a NotificationActivity.
 */
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
