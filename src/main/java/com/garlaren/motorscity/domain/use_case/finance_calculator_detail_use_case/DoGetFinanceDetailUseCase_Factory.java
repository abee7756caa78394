/*
 * Wires a FinanceRepository and a CoroutineDispatcher into new DoGetFinanceDetailUseCase objects
 * for Dagger. create captures the two Providers, and get resolves them at call time. newInstance
 * does the bare constructor call and can be used without Providers.
 */
package com.garlaren.motorscity.domain.use_case.finance_calculator_detail_use_case;

import com.garlaren.motorscity.domain.repository.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetFinanceDetailUseCase_Factory implements Factory<DoGetFinanceDetailUseCase> {
  /**
   * Each factory keeps its own provider, even though the loan detail factory takes the same
   * FinanceRepository type.
   */
  private final Provider<FinanceRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetFinanceDetailUseCase_Factory(Provider<FinanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetFinanceDetailUseCase get() {
    // Java evaluates arguments left to right, so the repository provider runs before the
    // dispatcher provider.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetFinanceDetailUseCase_Factory create(
      Provider<FinanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetFinanceDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetFinanceDetailUseCase newInstance(FinanceRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetFinanceDetailUseCase(repository, dispatcher);
  }
}
