/*
 * Builds the Retrofit from AppModule.provideRetrofitTest out of an application Context. get reads
 * the Context provider and calls the static provideRetrofitTest, which forwards to the module's
 * INSTANCE. If the module yields null, checkNotNullFromProvides throws a NullPointerException.
 */
package com.fennolin.mobiliz.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideRetrofitTestFactory implements Factory<Retrofit> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideRetrofitTestFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitTest(appContextProvider.get());
  }

  public static AppModule_ProvideRetrofitTestFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideRetrofitTestFactory(appContextProvider);
  }

  public static Retrofit provideRetrofitTest(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitTest(appContext));
  }
}
