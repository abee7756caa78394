/*
 * Dagger factory for PayFortApi. Each get() takes a fresh Retrofit from the provider and builds
 * the API through PayFortModule's providesPayFortService. checkNotNullFromProvides turns a null
 * from the module into an exception.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.PayFortApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PayFortModule_ProvidesPayFortServiceFactory implements Factory<PayFortApi> {
  /**
   * Fetched on every get(), so this factory never holds a Retrofit of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PayFortModule_ProvidesPayFortServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayFortApi get() {
    return providesPayFortService(retrofitProvider.get());
  }

  public static PayFortModule_ProvidesPayFortServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PayFortModule_ProvidesPayFortServiceFactory(retrofitProvider);
  }

  public static PayFortApi providesPayFortService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PayFortModule.INSTANCE.providesPayFortService(retrofit));
  }
}
