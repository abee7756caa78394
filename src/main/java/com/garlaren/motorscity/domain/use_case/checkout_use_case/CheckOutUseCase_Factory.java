/*
 * Produces CheckOutUseCase objects for Dagger, fetching an OrderRepository and a
 * CoroutineDispatcher from two providers on every get() and handing them to the constructor.
 */
package com.garlaren.motorscity.domain.use_case.checkout_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckOutUseCase_Factory implements Factory<CheckOutUseCase> {
  /**
   * Read only inside get().
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckOutUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckOutUseCase get() {
    // Delegates to newInstance so that the provider path and direct construction build the use
    // case the same way.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckOutUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckOutUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies; no provider is involved.
   */
  public static CheckOutUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CheckOutUseCase(repository, dispatcher);
  }
}
