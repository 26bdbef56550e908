/*
 * Makes UserNotificationApiService injectable. A Retrofit flows from the stored provider through
 * get() into the static method, which asks the AppModule singleton for the service and lets the
 * value through only when it is non-null.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.UserNotificationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for UserNotificationApiService. Every get() builds it anew from the Retrofit that
 * the provider gives.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideUserNotificationApiServiceFactory implements Factory<UserNotificationApiService> {
  // Final, so the factory is bound to one provider for its whole life.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUserNotificationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserNotificationApiService get() {
    return provideUserNotificationApiService(retrofitProvider.get());
  }

  // Equivalent to new with the same provider.
  public static AppModule_ProvideUserNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserNotificationApiServiceFactory(retrofitProvider);
  }

  // Called by get(), but also usable on its own with any Retrofit.
  public static UserNotificationApiService provideUserNotificationApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserNotificationApiService(retrofit));
  }
}
