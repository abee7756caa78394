/*
 * Dagger factory whose get() yields a VehicleApi from VehicleModule's provideFilterService, using
 * a Retrofit taken from the provider on each call. A null result throws, and the factory stores
 * nothing between calls.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.VehicleApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class VehicleModule_ProvideFilterServiceFactory implements Factory<VehicleApi> {
  /**
   * Queried on every get(), never cached here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public VehicleModule_ProvideFilterServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleApi get() {
    return provideFilterService(retrofitProvider.get());
  }

  public static VehicleModule_ProvideFilterServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new VehicleModule_ProvideFilterServiceFactory(retrofitProvider);
  }

  public static VehicleApi provideFilterService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(VehicleModule.INSTANCE.provideFilterService(retrofit));
  }
}
