/*
 * Builds GeofenceRepository objects for dependency injection, each given a GeofenceApiService
 * taken from the held provider.
 */
package com.fennolin.mobiliz.network.repositorys;

import com.fennolin.mobiliz.network.services.GeofenceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeofenceRepository_Factory implements Factory<GeofenceRepository> {
  private final Provider<GeofenceApiService> geofenceApiServiceProvider;

  public GeofenceRepository_Factory(Provider<GeofenceApiService> geofenceApiServiceProvider) {
    this.geofenceApiServiceProvider = geofenceApiServiceProvider;
  }

  @Override
  public GeofenceRepository get() {
    // get delegates to newInstance, which callers can also use directly with a service they
    // already hold. Nothing is cached here, so each call returns a new repository.
    return newInstance(geofenceApiServiceProvider.get());
  }

  public static GeofenceRepository_Factory create(
      Provider<GeofenceApiService> geofenceApiServiceProvider) {
    return new GeofenceRepository_Factory(geofenceApiServiceProvider);
  }

  public static GeofenceRepository newInstance(GeofenceApiService geofenceApiService) {
    return new GeofenceRepository(geofenceApiService);
  }
}
