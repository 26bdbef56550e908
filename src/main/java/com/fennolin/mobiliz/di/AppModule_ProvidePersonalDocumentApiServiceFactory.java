/*
 * Feeds a PersonalDocumentApiService into Dagger's graph. Data moves one way: from the provider to
 * a Retrofit in get(), then from that Retrofit to the AppModule singleton in the static method,
 * and back out only if the module's result is non-null.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.PersonalDocumentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for PersonalDocumentApiService. Every get() builds it anew from the Retrofit that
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
public final class AppModule_ProvidePersonalDocumentApiServiceFactory implements Factory<PersonalDocumentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // Only assignment happens here, so constructing the factory does not call the provider.
  public AppModule_ProvidePersonalDocumentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Fetches the Retrofit anew on each call; the factory keeps no copy of the service.
  @Override
  public PersonalDocumentApiService get() {
    return providePersonalDocumentApiService(retrofitProvider.get());
  }

  public static AppModule_ProvidePersonalDocumentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidePersonalDocumentApiServiceFactory(retrofitProvider);
  }

  public static PersonalDocumentApiService providePersonalDocumentApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePersonalDocumentApiService(retrofit));
  }
}
