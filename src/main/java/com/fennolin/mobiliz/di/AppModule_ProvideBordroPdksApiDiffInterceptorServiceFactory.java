/*
 * Supplies BordroPdksApiDiffInterceptorService to Dagger from a Retrofit. get() pulls a Retrofit
 * from retrofitProvider and passes it to the static provideBordroPdksApiDiffInterceptorService,
 * which delegates to AppModule.INSTANCE. The Retrofit comes from whichever binding the graph links
 * to this provider.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.BordroPdksApiDiffInterceptorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for BordroPdksApiDiffInterceptorService. Every get() builds it anew from the
 * Retrofit that the provider gives.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideBordroPdksApiDiffInterceptorServiceFactory implements Factory<BordroPdksApiDiffInterceptorService> {
  // Holds the provider, not a Retrofit, so no Retrofit is requested until get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideBordroPdksApiDiffInterceptorServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BordroPdksApiDiffInterceptorService get() {
    return provideBordroPdksApiDiffInterceptorService(retrofitProvider.get());
  }

  // Static factory method equivalent to the constructor, storing the provider without calling it.
  public static AppModule_ProvideBordroPdksApiDiffInterceptorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideBordroPdksApiDiffInterceptorServiceFactory(retrofitProvider);
  }

  // Static, so the service can be made from a Retrofit already in hand; any exception from the
  // module propagates unchanged.
  public static BordroPdksApiDiffInterceptorService provideBordroPdksApiDiffInterceptorService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBordroPdksApiDiffInterceptorService(retrofit));
  }
}
