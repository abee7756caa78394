/*
 * Supplies a Retrofit from NetworkModule.providesRetrofit, combining an OkHttpClient and a Gson
 * resolved from the stored providers each time get() runs.
 */
package com.garlaren.motorscity.data.remote.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client comes from a Provider<OkHttpClient> such as the OkHttpClient factory, so when the
    // two are wired together, building Retrofit here also resolves that client's four interceptor
    // providers.
    return providesRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(clientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit(client, gson));
  }
}
