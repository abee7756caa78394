/*
 * Produces UploadPaymentReceiptUseCase instances for dependency injection. A factory keeps two
 * providers: one for the OrderRepository and one for the CoroutineDispatcher the use case runs on.
 * Each get() reads both providers and forwards the values through newInstance to the constructor.
 * create and newInstance are static, so the graph can build either a factory or a bare use case.
 */
package com.garlaren.motorscity.domain.use_case.upload_payment_receipt_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadPaymentReceiptUseCase_Factory implements Factory<UploadPaymentReceiptUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UploadPaymentReceiptUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadPaymentReceiptUseCase get() {
    // No instance is cached here, so every get() builds a new use case from whatever the providers
    // currently return.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static UploadPaymentReceiptUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadPaymentReceiptUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UploadPaymentReceiptUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UploadPaymentReceiptUseCase(repository, dispatcher);
  }
}
