/*
 * Creates EnrollDrawUseCase objects from a VehicleRepository provider and a CoroutineDispatcher
 * provider. The constructor and create() only capture the providers, and get() resolves both for
 * newInstance to construct the use case.
 */
package com.garlaren.motorscity.domain.use_case.enroll_draw_use_case;

import com.garlaren.motorscity.domain.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnrollDrawUseCase_Factory implements Factory<EnrollDrawUseCase> {
  private final Provider<VehicleRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EnrollDrawUseCase_Factory(Provider<VehicleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnrollDrawUseCase get() {
    // Both providers are queried on each call, and a new use case is returned every time. Whether
    // the repository and dispatcher are shared between calls depends on the providers themselves.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static EnrollDrawUseCase_Factory create(Provider<VehicleRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EnrollDrawUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static EnrollDrawUseCase newInstance(VehicleRepository repository,
      CoroutineDispatcher dispatcher) {
    return new EnrollDrawUseCase(repository, dispatcher);
  }
}
