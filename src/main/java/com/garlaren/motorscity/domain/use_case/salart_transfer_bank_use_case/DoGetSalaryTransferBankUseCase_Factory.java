/*
 * Creates DoGetSalaryTransferBankUseCase objects from an OrderRepository provider and a
 * CoroutineDispatcher provider held in final fields. get() resolves both providers and passes the
 * results to newInstance, which calls the use case constructor. The factory keeps no instance
 * between calls.
 */
package com.garlaren.motorscity.domain.use_case.salart_transfer_bank_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetSalaryTransferBankUseCase_Factory implements Factory<DoGetSalaryTransferBankUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetSalaryTransferBankUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetSalaryTransferBankUseCase get() {
    // Each call asks both providers again. Whether the repository or dispatcher is shared depends
    // on how those providers are scoped, not on this class.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetSalaryTransferBankUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetSalaryTransferBankUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetSalaryTransferBankUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetSalaryTransferBankUseCase(repository, dispatcher);
  }
}
