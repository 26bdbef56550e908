/*
 * Supplies EnoctaApiService to Dagger. get pulls a Retrofit from the injected provider on each
 * call and hands it to AppModule's provideEnoctaApiService. The static provideEnoctaApiService can
 * also be called directly with a Retrofit; it wraps the module call in checkNotNullFromProvides,
 * which throws a NullPointerException if the module returns null.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.EnoctaApiService;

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
public final class AppModule_ProvideEnoctaApiServiceFactory implements Factory<EnoctaApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideEnoctaApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnoctaApiService get() {
    return provideEnoctaApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideEnoctaApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideEnoctaApiServiceFactory(retrofitProvider);
  }

  public static EnoctaApiService provideEnoctaApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEnoctaApiService(retrofit));
  }
}
