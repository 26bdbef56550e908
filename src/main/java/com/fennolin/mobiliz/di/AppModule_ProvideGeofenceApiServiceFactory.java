/*
 * Lets Dagger obtain a GeofenceApiService: create wraps a Retrofit provider, and each get asks
 * that provider for a Retrofit and passes it through the static provideGeofenceApiService to
 * AppModule.INSTANCE. checkNotNullFromProvides rejects a null module result with a
 * NullPointerException, so get never returns null.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.GeofenceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideGeofenceApiServiceFactory implements Factory<GeofenceApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideGeofenceApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeofenceApiService get() {
    return provideGeofenceApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideGeofenceApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideGeofenceApiServiceFactory(retrofitProvider);
  }

  public static GeofenceApiService provideGeofenceApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGeofenceApiService(retrofit));
  }
}
