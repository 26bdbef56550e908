/*
 * Exposes a RevisionApiService to Dagger by composing two lookups. The stored provider supplies a
 * Retrofit inside get(), and the static method turns it into the service via the AppModule
 * singleton, guarded by the non-null check.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.RevisionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for RevisionApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideRevisionApiServiceFactory implements Factory<RevisionApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // Keeps the reference only; the provider is not invoked here.
  public AppModule_ProvideRevisionApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RevisionApiService get() {
    return provideRevisionApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideRevisionApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRevisionApiServiceFactory(retrofitProvider);
  }

  // This is the same path get() uses, so a change to how the service is obtained here affects both
  // callers.
  public static RevisionApiService provideRevisionApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRevisionApiService(retrofit));
  }
}
