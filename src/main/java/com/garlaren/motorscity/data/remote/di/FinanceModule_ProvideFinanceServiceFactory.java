/*
 * Feeds a Retrofit from the injected provider into FinanceModule.INSTANCE.provideFinanceService to
 * yield FinanceApi; the factory holds nothing but that provider, so one factory can serve any
 * number of get() calls.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.FinanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinanceModule_ProvideFinanceServiceFactory implements Factory<FinanceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FinanceModule_ProvideFinanceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceApi get() {
    return provideFinanceService(retrofitProvider.get());
  }

  public static FinanceModule_ProvideFinanceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FinanceModule_ProvideFinanceServiceFactory(retrofitProvider);
  }

  public static FinanceApi provideFinanceService(Retrofit retrofit) {
    // checkNotNullFromProvides guarantees the returned FinanceApi is non-null, throwing
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(FinanceModule.INSTANCE.provideFinanceService(retrofit));
  }
}
