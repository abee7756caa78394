/*
 * Builds CrashViewModel instances from an Android Context and a CreateCrashReportUseCase. The
 * factory stores a provider for each. Every get() reads both providers and hands the values to
 * newInstance, which calls the view model constructor in the same argument order. create wraps two
 * providers. newInstance builds a view model directly from values the caller already holds.
 */
package com.garlaren.motorscity.presentation.ui.crash;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.crash_report_use_case.CreateCrashReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashViewModel_Factory implements Factory<CrashViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<CreateCrashReportUseCase> getCreateCrashReportUseCaseProvider;

  public CrashViewModel_Factory(Provider<Context> appProvider,
      Provider<CreateCrashReportUseCase> getCreateCrashReportUseCaseProvider) {
    this.appProvider = appProvider;
    this.getCreateCrashReportUseCaseProvider = getCreateCrashReportUseCaseProvider;
  }

  @Override
  public CrashViewModel get() {
    // The context comes first and the use case second. This order matches newInstance and the
    // CrashViewModel constructor, so the three have to change together.
    return newInstance(appProvider.get(), getCreateCrashReportUseCaseProvider.get());
  }

  public static CrashViewModel_Factory create(Provider<Context> appProvider,
      Provider<CreateCrashReportUseCase> getCreateCrashReportUseCaseProvider) {
    return new CrashViewModel_Factory(appProvider, getCreateCrashReportUseCaseProvider);
  }

  public static CrashViewModel newInstance(Context app,
      CreateCrashReportUseCase getCreateCrashReportUseCase) {
    return new CrashViewModel(app, getCreateCrashReportUseCase);
  }
}
