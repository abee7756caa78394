/*
 * Wires CarBrandUseCase for Dagger by taking a HomeRepository and a CoroutineDispatcher from
 * providers and passing them to the use case's constructor.
 */
package com.garlaren.motorscity.domain.use_case.car_brand_use_case;

import com.garlaren.motorscity.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarBrandUseCase_Factory implements Factory<CarBrandUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CarBrandUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CarBrandUseCase get() {
    // Each call reads both providers and then builds a new CarBrandUseCase through newInstance.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static helper that stores the providers; it neither calls them nor checks them for null.
   */
  public static CarBrandUseCase_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CarBrandUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static CarBrandUseCase newInstance(HomeRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CarBrandUseCase(repository, dispatcher);
  }
}
