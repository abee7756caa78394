/*
 * Assembles the OkHttpClient from four interceptors: the factory stores providers for the
 * language, Chucker, auth and connectivity interceptors, and each get() resolves all four before
 * handing them to NetworkModule.provideOkHttpClient. OkHttpClient is the client type that both
 * Retrofit factories in this package take, so this factory sits beneath them in the chain that
 * ends at the API service factories.
 */
package com.garlaren.motorscity.data.remote.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.garlaren.motorscity.data.remote.apis.interceptors.AuthInterceptor;
import com.garlaren.motorscity.data.remote.apis.interceptors.ConnectivityInterceptor;
import com.garlaren.motorscity.data.remote.apis.interceptors.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Four providers, one per interceptor type; none is resolved until get() runs.
   */
  private final Provider<LanguageInterceptor> langInterceptorProvider;

  private final Provider<ChuckerInterceptor> chunkInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<LanguageInterceptor> langInterceptorProvider,
      Provider<ChuckerInterceptor> chunkInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.langInterceptorProvider = langInterceptorProvider;
    this.chunkInterceptorProvider = chunkInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in the order language,
    // Chucker, auth, connectivity; that is only the lookup order, and how the interceptors are
    // arranged on the client is decided inside provideOkHttpClient.
    return provideOkHttpClient(langInterceptorProvider.get(), chunkInterceptorProvider.get(), authInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<LanguageInterceptor> langInterceptorProvider,
      Provider<ChuckerInterceptor> chunkInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(langInterceptorProvider, chunkInterceptorProvider, authInterceptorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(LanguageInterceptor langInterceptor,
      ChuckerInterceptor chunkInterceptor, AuthInterceptor authInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    // The result is null-checked; a null client throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(langInterceptor, chunkInterceptor, authInterceptor, connectivityInterceptor));
  }
}
