/*
 * Produces CreatePaymentUseCase objects from an OrderRepository provider and a CoroutineDispatcher
 * provider. get() reads both and forwards them to newInstance, the only place in this class that
 * calls the use case constructor.
 */
package com.garlaren.motorscity.domain.use_case.create_payment_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreatePaymentUseCase_Factory implements Factory<CreatePaymentUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers and reads neither. A repository or dispatcher is obtained only when
   * get() is called.
   */
  public CreatePaymentUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreatePaymentUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreatePaymentUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreatePaymentUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static CreatePaymentUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CreatePaymentUseCase(repository, dispatcher);
  }
}
