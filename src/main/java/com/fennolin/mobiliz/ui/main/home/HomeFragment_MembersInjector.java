/*
 * Injects a location helper and an analytics helper into a HomeFragment. Both providers are held
 * from construction. injectMembers gets one value from each and passes it to a static setter that
 * assigns the fragment's field directly, so those fields need package or wider visibility.
 */
package com.fennolin.mobiliz.ui.main.home;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;
import com.fennolin.mobiliz.helper.LocationManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LocationManagerHelper> mLocationManagerHelperProvider;

  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public HomeFragment_MembersInjector(
      Provider<LocationManagerHelper> mLocationManagerHelperProvider,
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mLocationManagerHelperProvider = mLocationManagerHelperProvider;
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<LocationManagerHelper> mLocationManagerHelperProvider,
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new HomeFragment_MembersInjector(mLocationManagerHelperProvider, mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The location helper is set first, then analytics. If the first provider throws, this call
    // sets neither field.
    injectMLocationManagerHelper(instance, mLocationManagerHelperProvider.get());
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMLocationManagerHelper(HomeFragment instance,
      LocationManagerHelper mLocationManagerHelper) {
    // Stores the value as given, null included, replacing any earlier one.
    instance.mLocationManagerHelper = mLocationManagerHelper;
  }

  public static void injectMFirebaseAnalyticHelper(HomeFragment instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Usable alone to set only the analytics helper without asking either provider.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
