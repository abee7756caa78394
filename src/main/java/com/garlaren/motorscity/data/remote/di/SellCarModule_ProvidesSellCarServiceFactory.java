/*
 * Dagger factory for SellCarApi. Each get() asks the provider for Retrofit and passes it to
 * SellCarModule's providesSellCarService, and a null result throws. The factory keeps no API
 * instance between calls.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.SellCarApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SellCarModule_ProvidesSellCarServiceFactory implements Factory<SellCarApi> {
  /**
   * Resolved per get(), so the provider's own scoping decides which Retrofit is used.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SellCarModule_ProvidesSellCarServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SellCarApi get() {
    return providesSellCarService(retrofitProvider.get());
  }

  public static SellCarModule_ProvidesSellCarServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SellCarModule_ProvidesSellCarServiceFactory(retrofitProvider);
  }

  public static SellCarApi providesSellCarService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SellCarModule.INSTANCE.providesSellCarService(retrofit));
  }
}
