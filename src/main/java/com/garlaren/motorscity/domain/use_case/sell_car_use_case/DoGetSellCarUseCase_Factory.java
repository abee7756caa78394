/*
 * Supplies DoGetSellCarUseCase instances to Dagger, wiring in a SellCarRepository and a
 * CoroutineDispatcher. The constructor or create keeps the two providers. On each get the factory
 * takes a current value from each provider, the repository first because Java evaluates arguments
 * left to right, and hands both to newInstance for construction.
 */
package com.garlaren.motorscity.domain.use_case.sell_car_use_case;

import com.garlaren.motorscity.domain.repository.SellCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetSellCarUseCase_Factory implements Factory<DoGetSellCarUseCase> {
  private final Provider<SellCarRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetSellCarUseCase_Factory(Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here: every call resolves both providers and builds a separate use case
   * object.
   */
  @Override
  public DoGetSellCarUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetSellCarUseCase_Factory create(Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetSellCarUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetSellCarUseCase newInstance(SellCarRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetSellCarUseCase(repository, dispatcher);
  }
}
