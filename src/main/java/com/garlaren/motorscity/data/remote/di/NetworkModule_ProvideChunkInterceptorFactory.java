/*
 * Supplies a ChuckerInterceptor built by NetworkModule from an application Context; get() pulls
 * the Context from appContextProvider each time, and the static provideChunkInterceptor performs
 * the delegation and the null check.
 */
package com.garlaren.motorscity.data.remote.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideChunkInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideChunkInterceptorFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // ChuckerInterceptor is also the second input of NetworkModule_ProvideOkHttpClientFactory,
    // whose chunkInterceptorProvider this factory can satisfy.
    return provideChunkInterceptor(appContextProvider.get());
  }

  public static NetworkModule_ProvideChunkInterceptorFactory create(
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideChunkInterceptorFactory(appContextProvider);
  }

  public static ChuckerInterceptor provideChunkInterceptor(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChunkInterceptor(appContext));
  }
}
