/*
 * Supplies SaveFinanceLoanDetailUseCase objects built from a FinanceRepository and a
 * CoroutineDispatcher. The providers captured in the constructor stay unresolved until get(),
 * which takes one value from each and hands them to newInstance.
 */
package com.garlaren.motorscity.domain.use_case.save_finance_loan_detail_use_case;

import com.garlaren.motorscity.domain.repository.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveFinanceLoanDetailUseCase_Factory implements Factory<SaveFinanceLoanDetailUseCase> {
  private final Provider<FinanceRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveFinanceLoanDetailUseCase_Factory(Provider<FinanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveFinanceLoanDetailUseCase get() {
    // Every call makes a new SaveFinanceLoanDetailUseCase. Two calls return distinct objects even
    // if the providers return the same repository and dispatcher.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveFinanceLoanDetailUseCase_Factory create(
      Provider<FinanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the two providers without calling them.
    return new SaveFinanceLoanDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static SaveFinanceLoanDetailUseCase newInstance(FinanceRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SaveFinanceLoanDetailUseCase(repository, dispatcher);
  }
}
