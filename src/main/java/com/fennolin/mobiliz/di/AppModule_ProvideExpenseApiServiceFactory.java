/*
 * Connects the AppModule's expense-service method to Dagger. A Retrofit taken from the provider
 * flows through get() into the static provide method, which returns the module's ExpenseApiService
 * after the non-null check.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.ExpenseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ExpenseApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideExpenseApiServiceFactory implements Factory<ExpenseApiService> {
  // The only state the factory keeps; it is final and read once per get().
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideExpenseApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpenseApiService get() {
    return provideExpenseApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideExpenseApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideExpenseApiServiceFactory(retrofitProvider);
  }

  // Callable on its own with any Retrofit, and it is also the path get() takes, so both routes
  // share the same check.
  public static ExpenseApiService provideExpenseApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExpenseApiService(retrofit));
  }
}
