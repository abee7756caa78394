/*
 * Creates UpdatePaymentUseCase objects for Dagger from an OrderRepository and a
 * CoroutineDispatcher. The providers are captured once, at construction or through create. Every
 * get resolves them and delegates to newInstance, so a change to the use case constructor's
 * parameters needs matching changes to newInstance, get and the provider fields.
 */
package com.garlaren.motorscity.domain.use_case.update_payment_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdatePaymentUseCase_Factory implements Factory<UpdatePaymentUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdatePaymentUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * A new use case is built on every call and nothing is cached by this factory.
   */
  @Override
  public UpdatePaymentUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdatePaymentUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdatePaymentUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UpdatePaymentUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UpdatePaymentUseCase(repository, dispatcher);
  }
}
