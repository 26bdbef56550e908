/*
 * Produces a PdksShiftEntryApiService on demand. get() resolves a Retrofit from the provider it
 * was built with, then the static method hands that Retrofit to the AppModule singleton's
 * provideShiftEntryApiService and returns the result if it is non-null.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.PdksShiftEntryApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for PdksShiftEntryApiService. Every get() builds it anew from the Retrofit that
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
public final class AppModule_ProvideShiftEntryApiServiceFactory implements Factory<PdksShiftEntryApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideShiftEntryApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // The provider is consulted on every call, never once up front, so no Retrofit is held between
  // calls.
  @Override
  public PdksShiftEntryApiService get() {
    return provideShiftEntryApiService(retrofitProvider.get());
  }

  // Thin static wrapper over the constructor.
  public static AppModule_ProvideShiftEntryApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideShiftEntryApiServiceFactory(retrofitProvider);
  }

  public static PdksShiftEntryApiService provideShiftEntryApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShiftEntryApiService(retrofit));
  }
}
