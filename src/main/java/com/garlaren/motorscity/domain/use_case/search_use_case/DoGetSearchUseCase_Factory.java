/*
 * Builds DoGetSearchUseCase objects for Dagger from a VehicleRepository and a CoroutineDispatcher.
 * The two providers are stored once at construction. Each get call reads both of them and passes
 * the values to newInstance, which callers can also use directly when they already hold the
 * dependencies.
 */
package com.garlaren.motorscity.domain.use_case.search_use_case;

import com.garlaren.motorscity.domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetSearchUseCase_Factory implements Factory<DoGetSearchUseCase> {
  private final Provider<VehicleRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetSearchUseCase_Factory(Provider<VehicleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Asks both providers again on every call and constructs a new use case, so this factory keeps
   * no instance.
   */
  @Override
  public DoGetSearchUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetSearchUseCase_Factory create(Provider<VehicleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetSearchUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetSearchUseCase newInstance(VehicleRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetSearchUseCase(repository, dispatcher);
  }
}
