/*
 * Builds LeaveRequestListViewModel objects for Dagger. The factory keeps a provider for the
 * exit-form repository and one for the Application. get asks both each time it runs and forwards
 * the two values to newInstance, which calls the view model's constructor.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list;

import android.app.Application;

import com.fennolin.mobiliz.network.repositorys.ExitFormApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRequestListViewModel_Factory implements Factory<LeaveRequestListViewModel> {
  private final Provider<ExitFormApiRepository> exitFormApiRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LeaveRequestListViewModel_Factory(
      Provider<ExitFormApiRepository> exitFormApiRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.exitFormApiRepositoryProvider = exitFormApiRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LeaveRequestListViewModel get() {
    // The repository comes first and the application second, matching the constructor's parameter
    // order.
    return newInstance(exitFormApiRepositoryProvider.get(), applicationProvider.get());
  }

  public static LeaveRequestListViewModel_Factory create(
      Provider<ExitFormApiRepository> exitFormApiRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LeaveRequestListViewModel_Factory(exitFormApiRepositoryProvider, applicationProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * providers.
   */
  public static LeaveRequestListViewModel newInstance(ExitFormApiRepository exitFormApiRepository,
      Application application) {
    return new LeaveRequestListViewModel(exitFormApiRepository, application);
  }
}
