/*
 * Creates CreateCrashReportUseCase objects for Dagger from a CrashReportRepository provider and a
 * CoroutineDispatcher provider. The static create method stores the providers. get() resolves them
 * in argument order, repository then dispatcher, and passes the results to newInstance.
 */
package com.garlaren.motorscity.domain.use_case.crash_report_use_case;

import com.garlaren.motorscity.domain.repository.CrashReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateCrashReportUseCase_Factory implements Factory<CreateCrashReportUseCase> {
  private final Provider<CrashReportRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateCrashReportUseCase_Factory(Provider<CrashReportRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateCrashReportUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateCrashReportUseCase_Factory create(
      Provider<CrashReportRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateCrashReportUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Constructor call shared by get(). Arguments reach the use case in the order its constructor
   * takes them: repository, then dispatcher.
   */
  public static CreateCrashReportUseCase newInstance(CrashReportRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CreateCrashReportUseCase(repository, dispatcher);
  }
}
