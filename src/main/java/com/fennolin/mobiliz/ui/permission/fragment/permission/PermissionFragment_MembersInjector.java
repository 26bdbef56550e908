/*
 * Fills a PermissionFragment's LocationManagerHelper field for Dagger: the instance keeps a
 * Provider, and injectMembers asks it for a value on each call and passes it to the static setter.
 */
package com.fennolin.mobiliz.ui.permission.fragment.permission;

import com.fennolin.mobiliz.helper.LocationManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<LocationManagerHelper> mLocationManagerHelperProvider;

  public PermissionFragment_MembersInjector(
      Provider<LocationManagerHelper> mLocationManagerHelperProvider) {
    this.mLocationManagerHelperProvider = mLocationManagerHelperProvider;
  }

  public static MembersInjector<PermissionFragment> create(
      Provider<LocationManagerHelper> mLocationManagerHelperProvider) {
    return new PermissionFragment_MembersInjector(mLocationManagerHelperProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // The provider is asked once per injection, so its scoping decides whether fragments share one
    // helper.
    injectMLocationManagerHelper(instance, mLocationManagerHelperProvider.get());
  }

  /**
   * Static so callers holding a helper can set the field without a Provider; the field must be
   * non-private to be reachable from this package.
   */
  public static void injectMLocationManagerHelper(PermissionFragment instance,
      LocationManagerHelper mLocationManagerHelper) {
    instance.mLocationManagerHelper = mLocationManagerHelper;
  }
}
