/*
 * Builds EnoctaRepository objects for dependency injection, each from an EnoctaApiService taken
 * from the held provider.
 */
package com.fennolin.mobiliz.network.repositorys;

import com.fennolin.mobiliz.network.services.EnoctaApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnoctaRepository_Factory implements Factory<EnoctaRepository> {
  private final Provider<EnoctaApiService> enoctaApiServiceProvider;

  public EnoctaRepository_Factory(Provider<EnoctaApiService> enoctaApiServiceProvider) {
    this.enoctaApiServiceProvider = enoctaApiServiceProvider;
  }

  @Override
  public EnoctaRepository get() {
    // A new repository is made on every call, and the provider is asked for a service each time,
    // so any sharing of one service instance is up to the provider.
    return newInstance(enoctaApiServiceProvider.get());
  }

  public static EnoctaRepository_Factory create(
      Provider<EnoctaApiService> enoctaApiServiceProvider) {
    return new EnoctaRepository_Factory(enoctaApiServiceProvider);
  }

  public static EnoctaRepository newInstance(EnoctaApiService enoctaApiService) {
    return new EnoctaRepository(enoctaApiService);
  }
}
