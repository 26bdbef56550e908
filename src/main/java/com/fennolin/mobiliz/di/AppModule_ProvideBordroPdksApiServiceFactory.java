/*
 * Hands Dagger a BordroPdksApiService. get() pulls a Retrofit from the stored provider, then the
 * static provide method asks the AppModule singleton for the service and passes it through
 * Dagger's non-null check.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.BordroPdksApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for BordroPdksApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideBordroPdksApiServiceFactory implements Factory<BordroPdksApiService> {
  // Read only inside get(), so no Retrofit is requested until a service is.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideBordroPdksApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is cached in this class; each call fetches the Retrofit again and asks the module
  // again.
  @Override
  public BordroPdksApiService get() {
    return provideBordroPdksApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideBordroPdksApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideBordroPdksApiServiceFactory(retrofitProvider);
  }

  public static BordroPdksApiService provideBordroPdksApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBordroPdksApiService(retrofit));
  }
}
