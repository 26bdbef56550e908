/*
 * Supplies a NotificationApiService through the module method providePushNotificationApiService. A
 * Retrofit comes from the stored provider in get() and goes to the static method, and the
 * AppModule singleton's result is returned once it passes the non-null check.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.NotificationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NotificationApiService. Every get() builds it anew from the Retrofit that the
 * provider gives.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvidePushNotificationApiServiceFactory implements Factory<NotificationApiService> {
  // Final and set once; which Retrofit it resolves to is decided by whoever builds this factory.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidePushNotificationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is memoized; repeated calls fetch again and ask the module again.
  @Override
  public NotificationApiService get() {
    return providePushNotificationApiService(retrofitProvider.get());
  }

  public static AppModule_ProvidePushNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidePushNotificationApiServiceFactory(retrofitProvider);
  }

  public static NotificationApiService providePushNotificationApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePushNotificationApiService(retrofit));
  }
}
