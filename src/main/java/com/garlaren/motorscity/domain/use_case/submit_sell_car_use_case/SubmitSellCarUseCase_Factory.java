/*
 * Assembles SubmitSellCarUseCase instances for Dagger from a SellCarRepository and a
 * CoroutineDispatcher. The factory keeps providers rather than resolved objects, so dependencies
 * are fetched only at the point get is called. Both get and direct callers reach the constructor
 * through newInstance, the one place that knows its argument order.
 */
package com.garlaren.motorscity.domain.use_case.submit_sell_car_use_case;

import com.garlaren.motorscity.domain.repository.SellCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitSellCarUseCase_Factory implements Factory<SubmitSellCarUseCase> {
  private final Provider<SellCarRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubmitSellCarUseCase_Factory(Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Fetches a repository and a dispatcher afresh each time and returns a new use case built from
   * them.
   */
  @Override
  public SubmitSellCarUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SubmitSellCarUseCase_Factory create(
      Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubmitSellCarUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static SubmitSellCarUseCase newInstance(SellCarRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SubmitSellCarUseCase(repository, dispatcher);
  }
}
