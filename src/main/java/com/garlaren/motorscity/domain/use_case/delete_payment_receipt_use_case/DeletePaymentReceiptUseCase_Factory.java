/*
 * Builds DeletePaymentReceiptUseCase objects for Dagger from an OrderRepository provider and a
 * CoroutineDispatcher provider stored in final fields. get() asks the repository provider first,
 * then the dispatcher provider, and passes both values to newInstance.
 */
package com.garlaren.motorscity.domain.use_case.delete_payment_receipt_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeletePaymentReceiptUseCase_Factory implements Factory<DeletePaymentReceiptUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeletePaymentReceiptUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new use case object on every call, because newInstance always runs the constructor.
   * Any sharing of the repository or dispatcher comes from the providers.
   */
  @Override
  public DeletePaymentReceiptUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeletePaymentReceiptUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeletePaymentReceiptUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DeletePaymentReceiptUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeletePaymentReceiptUseCase(repository, dispatcher);
  }
}
