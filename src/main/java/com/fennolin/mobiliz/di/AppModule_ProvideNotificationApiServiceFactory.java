/*
 * Provides a QrCodeApiService, which the AppModule exposes under provideNotificationApiService.
 * get() takes a Retrofit from the stored provider, and the static method passes it to the module
 * singleton and returns its result after the non-null check.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.QrCodeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for QrCodeApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideNotificationApiServiceFactory implements Factory<QrCodeApiService> {
  // Read only in get(), once per call.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideNotificationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QrCodeApiService get() {
    return provideNotificationApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideNotificationApiServiceFactory(retrofitProvider);
  }

  // Works with any Retrofit handed in, independent of the provider; the module's QrCodeApiService
  // is returned as is once it is non-null.
  public static QrCodeApiService provideNotificationApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationApiService(retrofit));
  }
}
