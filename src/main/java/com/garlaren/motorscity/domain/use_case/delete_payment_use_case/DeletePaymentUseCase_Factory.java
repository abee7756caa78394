/*
 * Provides DeletePaymentUseCase objects by pairing an OrderRepository provider with a
 * CoroutineDispatcher provider. create stores them, and get() resolves both and calls newInstance.
 * Both fields are final, so the factory holds no state that changes after construction.
 */
package com.garlaren.motorscity.domain.use_case.delete_payment_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeletePaymentUseCase_Factory implements Factory<DeletePaymentUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeletePaymentUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Provider values are fetched at call time, not at construction. Each use case receives whatever
   * the providers return at that moment, repository before dispatcher.
   */
  @Override
  public DeletePaymentUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeletePaymentUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeletePaymentUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DeletePaymentUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeletePaymentUseCase(repository, dispatcher);
  }
}
