/*
 * Exposes NetworkModule's MockInterceptor as a factory with no inputs, so create() returns a
 * single shared instance held in a lazily initialised nested class.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.MockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMockInterceptorFactory implements Factory<MockInterceptor> {
  @Override
  public MockInterceptor get() {
    return provideMockInterceptor();
  }

  public static NetworkModule_ProvideMockInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockInterceptor provideMockInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMockInterceptor());
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initialiser once, on first access to InstanceHolder, so concurrent calls
     * to create() see the same instance without explicit locking.
     */
    private static final NetworkModule_ProvideMockInterceptorFactory INSTANCE = new NetworkModule_ProvideMockInterceptorFactory();
  }
}
