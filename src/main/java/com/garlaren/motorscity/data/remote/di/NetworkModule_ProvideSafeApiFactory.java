/*
 * Makes SafeApiCall injectable from NetworkModule; with no dependencies the factory is stateless,
 * create() always returns the same holder instance, and each get() asks the module again,
 * rejecting null.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSafeApiFactory implements Factory<SafeApiCall> {
  @Override
  public SafeApiCall get() {
    return provideSafeApi();
  }

  public static NetworkModule_ProvideSafeApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafeApiCall provideSafeApi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSafeApi());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSafeApiFactory INSTANCE = new NetworkModule_ProvideSafeApiFactory();
  }
}
