/*
 * Adapts FaqModule's provideFaqService into a Factory<FaqApi>; the only state is the Retrofit
 * provider captured at construction, and every get() reads it anew before delegating.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.FaqApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FaqModule_ProvideFaqServiceFactory implements Factory<FaqApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FaqModule_ProvideFaqServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApi get() {
    return provideFaqService(retrofitProvider.get());
  }

  public static FaqModule_ProvideFaqServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new FaqModule_ProvideFaqServiceFactory(retrofitProvider);
  }

  public static FaqApi provideFaqService(Retrofit retrofit) {
    // The static form takes Retrofit directly, letting a caller that already holds one avoid the
    // provider; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FaqModule.INSTANCE.provideFaqService(retrofit));
  }
}
