/*
 * Creates DoGetVehicleDetailsUseCase instances for dependency injection from a VehicleRepository
 * and a CoroutineDispatcher. Each get call resolves both Providers and delegates construction to
 * the static newInstance, so every call returns a fresh use case object.
 */
package com.garlaren.motorscity.domain.use_case.fetch_vehicle_details_use_case;

import com.garlaren.motorscity.domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetVehicleDetailsUseCase_Factory implements Factory<DoGetVehicleDetailsUseCase> {
  /**
   * Resolved on every get call, before the dispatcher provider.
   */
  private final Provider<VehicleRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetVehicleDetailsUseCase_Factory(Provider<VehicleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetVehicleDetailsUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the providers and calls neither of them, so the repository and dispatcher are
   * looked up on each get.
   */
  public static DoGetVehicleDetailsUseCase_Factory create(
      Provider<VehicleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetVehicleDetailsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetVehicleDetailsUseCase newInstance(VehicleRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetVehicleDetailsUseCase(repository, dispatcher);
  }
}
