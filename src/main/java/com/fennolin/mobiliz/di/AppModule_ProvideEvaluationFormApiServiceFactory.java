/*
 * Produces an EvaluationFormApiService whenever Dagger asks. The instance method resolves the
 * Retrofit dependency first, because the static method needs that Retrofit as its argument when it
 * delegates to the AppModule singleton.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.EvaluationFormApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for EvaluationFormApiService. Every get() builds it anew from the Retrofit that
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
public final class AppModule_ProvideEvaluationFormApiServiceFactory implements Factory<EvaluationFormApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideEvaluationFormApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Resolves the Retrofit on every call rather than once at construction, so the service comes
  // from whatever the provider returns at call time.
  @Override
  public EvaluationFormApiService get() {
    return provideEvaluationFormApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideEvaluationFormApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideEvaluationFormApiServiceFactory(retrofitProvider);
  }

  public static EvaluationFormApiService provideEvaluationFormApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEvaluationFormApiService(retrofit));
  }
}
