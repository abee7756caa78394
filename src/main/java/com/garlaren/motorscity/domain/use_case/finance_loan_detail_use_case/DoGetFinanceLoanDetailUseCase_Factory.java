/*
 * Makes DoGetFinanceLoanDetailUseCase instances by resolving a FinanceRepository provider and a
 * CoroutineDispatcher provider and feeding both into the constructor via newInstance. The factory
 * holds nothing beyond its two final Provider fields, so those fields never change after
 * construction and one factory can serve repeated get calls.
 */
package com.garlaren.motorscity.domain.use_case.finance_loan_detail_use_case;

import com.garlaren.motorscity.domain.repository.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetFinanceLoanDetailUseCase_Factory implements Factory<DoGetFinanceLoanDetailUseCase> {
  private final Provider<FinanceRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetFinanceLoanDetailUseCase_Factory(Provider<FinanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetFinanceLoanDetailUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetFinanceLoanDetailUseCase_Factory create(
      Provider<FinanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetFinanceLoanDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * The two arguments go straight to the constructor in the same order, repository then
   * dispatcher.
   */
  public static DoGetFinanceLoanDetailUseCase newInstance(FinanceRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetFinanceLoanDetailUseCase(repository, dispatcher);
  }
}
