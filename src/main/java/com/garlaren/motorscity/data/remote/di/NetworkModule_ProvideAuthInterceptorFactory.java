/*
 * Dagger factory for AuthInterceptor with no dependencies, so create() returns one lazily built
 * shared factory. Every get() asks NetworkModule's provideAuthInterceptor again, and
 * checkNotNullFromProvides throws if that returns null.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.interceptors.AuthInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor();
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthInterceptor provideAuthInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor());
  }

  /**
   * The JVM creates INSTANCE on the first create() call, with thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAuthInterceptorFactory INSTANCE = new NetworkModule_ProvideAuthInterceptorFactory();
  }
}
