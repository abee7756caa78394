/*
 * Provides the ConnectivityInterceptor via NetworkModule, giving it an application Context taken
 * from appContextProvider on every get() call.
 */
package com.garlaren.motorscity.data.remote.di;

import android.content.Context;

import com.garlaren.motorscity.data.remote.apis.interceptors.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideConnectivityInterceptorFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // Context is resolved at call time, not at construction, so the provider is not touched until
    // an interceptor is actually requested.
    return provideConnectivityInterceptor(appContextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityInterceptorFactory create(
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideConnectivityInterceptorFactory(appContextProvider);
  }

  public static ConnectivityInterceptor provideConnectivityInterceptor(Context appContext) {
    // A null interceptor from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConnectivityInterceptor(appContext));
  }
}
