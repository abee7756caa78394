/*
 * Produces DoGetFilterUseCase objects from a VehicleRepository and a CoroutineDispatcher, the same
 * inputs as the vehicle details factory. The two Providers are kept in final fields. get resolves
 * them in declaration order and passes the results to newInstance.
 */
package com.garlaren.motorscity.domain.use_case.filter_use_case;

import com.garlaren.motorscity.domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetFilterUseCase_Factory implements Factory<DoGetFilterUseCase> {
  private final Provider<VehicleRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetFilterUseCase_Factory(Provider<VehicleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetFilterUseCase get() {
    // A new DoGetFilterUseCase is built per call. Whether the repository is shared across calls
    // depends on the provider passed in.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetFilterUseCase_Factory create(
      Provider<VehicleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetFilterUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetFilterUseCase newInstance(VehicleRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetFilterUseCase(repository, dispatcher);
  }
}
