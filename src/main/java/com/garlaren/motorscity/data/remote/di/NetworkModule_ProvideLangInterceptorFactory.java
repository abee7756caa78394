/*
 * Supplies LanguageInterceptor from NetworkModule.provideLangInterceptor, passing an application
 * Context obtained from appContextProvider; the factory keeps only that provider and adds a
 * non-null check on the module's result.
 */
package com.garlaren.motorscity.data.remote.di;

import android.content.Context;

import com.garlaren.motorscity.data.remote.apis.interceptors.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLangInterceptorFactory implements Factory<LanguageInterceptor> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideLangInterceptorFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LanguageInterceptor get() {
    // Each call re-reads the Context provider and returns whatever LanguageInterceptor the module
    // builds for it; the same type feeds the first parameter of the OkHttpClient factory.
    return provideLangInterceptor(appContextProvider.get());
  }

  public static NetworkModule_ProvideLangInterceptorFactory create(
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideLangInterceptorFactory(appContextProvider);
  }

  public static LanguageInterceptor provideLangInterceptor(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLangInterceptor(appContext));
  }
}
