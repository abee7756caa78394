/*
 * Builds a Retrofit via NetworkModule.providesNewsRetrofit from an OkHttpClient and a Gson, each
 * taken from its provider on every get() call. It has the same parameter list and result type as
 * NetworkModule_ProvidesRetrofitFactory, so the compiler cannot catch the two being swapped when
 * wiring; only the delegated module method tells them apart.
 */
package com.garlaren.motorscity.data.remote.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNewsRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesNewsRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesNewsRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesNewsRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesNewsRetrofitFactory(clientProvider, gsonProvider);
  }

  public static Retrofit providesNewsRetrofit(OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNewsRetrofit(client, gson));
  }
}
