/*
 * Produces a VehicleRepository from a VehicleApi and a SafeApiCall through
 * VehicleRepositoryModule.INSTANCE.providerVehicleRepository. The method is spelled with
 * "provider", not "provide". get() resolves both providers when called. The static method lets a
 * caller pass instances directly, and both paths share the module's null check.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.VehicleApi;
import com.garlaren.motorscity.domain.repository.VehicleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleRepositoryModule_ProviderVehicleRepositoryFactory implements Factory<VehicleRepository> {
  private final Provider<VehicleApi> vehicleApiProvider;

  /**
   * Supplies the SafeApiCall handed to the module together with the VehicleApi.
   */
  private final Provider<SafeApiCall> safeApiCallProvider;

  public VehicleRepositoryModule_ProviderVehicleRepositoryFactory(
      Provider<VehicleApi> vehicleApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    this.vehicleApiProvider = vehicleApiProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public VehicleRepository get() {
    // Calls vehicleApiProvider.get() and then safeApiCallProvider.get() on each invocation,
    // without caching.
    return providerVehicleRepository(vehicleApiProvider.get(), safeApiCallProvider.get());
  }

  public static VehicleRepositoryModule_ProviderVehicleRepositoryFactory create(
      Provider<VehicleApi> vehicleApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    return new VehicleRepositoryModule_ProviderVehicleRepositoryFactory(vehicleApiProvider, safeApiCallProvider);
  }

  public static VehicleRepository providerVehicleRepository(VehicleApi vehicleApi,
      SafeApiCall safeApiCall) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VehicleRepositoryModule.INSTANCE.providerVehicleRepository(vehicleApi, safeApiCall));
  }
}
