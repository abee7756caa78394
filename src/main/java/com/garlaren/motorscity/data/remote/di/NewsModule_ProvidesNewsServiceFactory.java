/*
 * Delivers NewsApi by giving a Retrofit from retrofitProvider to
 * NewsModule.INSTANCE.providesNewsService on each get() call, with a non-null check on the result.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.NewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvidesNewsServiceFactory implements Factory<NewsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvidesNewsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    // Which Retrofit arrives here, from providesRetrofit or from providesNewsRetrofit, is decided
    // by whoever constructs this factory, since both produce the same Retrofit type.
    return providesNewsService(retrofitProvider.get());
  }

  public static NewsModule_ProvidesNewsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvidesNewsServiceFactory(retrofitProvider);
  }

  public static NewsApi providesNewsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NewsModule.INSTANCE.providesNewsService(retrofit));
  }
}
