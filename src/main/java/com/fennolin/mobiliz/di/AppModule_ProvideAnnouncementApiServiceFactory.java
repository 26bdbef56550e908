/*
 * Supplies AnnouncementApiService to Dagger from a Retrofit. get() asks retrofitProvider for a
 * Retrofit on each call and hands it to the static provideAnnouncementApiService, which delegates
 * to AppModule.INSTANCE.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.AnnouncementApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for AnnouncementApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideAnnouncementApiServiceFactory implements Factory<AnnouncementApiService> {
  // Whether each get() sees the same Retrofit depends on this provider's scoping, not on this
  // factory.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAnnouncementApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementApiService get() {
    return provideAnnouncementApiService(retrofitProvider.get());
  }

  // Same as the public constructor; it only stores the provider without calling it.
  public static AppModule_ProvideAnnouncementApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAnnouncementApiServiceFactory(retrofitProvider);
  }

  public static AnnouncementApiService provideAnnouncementApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnnouncementApiService(retrofit));
  }
}
