/*
 * Creates FinanceViewModel instances for Dagger from six providers: the application Context and
 * use cases for finance details, loan details, saving loan details, OTP passwords and the profile.
 * The constructor or create stores the providers. Each get call resolves all six in a fixed order
 * and hands them to newInstance, which calls the FinanceViewModel constructor. Nothing is cached,
 * so every get produces a new view model.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.finance_calculator_detail_use_case.DoGetFinanceDetailUseCase;
import com.garlaren.motorscity.domain.use_case.finance_loan_detail_use_case.DoGetFinanceLoanDetailUseCase;
import com.garlaren.motorscity.domain.use_case.get_profile_use_case.DoGetProfileUseCase;
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.save_finance_loan_detail_use_case.SaveFinanceLoanDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceViewModel_Factory implements Factory<FinanceViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<DoGetFinanceDetailUseCase> doGetFinanceDetailUseCaseProvider;

  private final Provider<DoGetFinanceLoanDetailUseCase> doGetFinanceLoanDetailUseCaseProvider;

  private final Provider<SaveFinanceLoanDetailUseCase> saveFinanceLoanDetailUseCaseProvider;

  /**
   * The OTP-password and profile use cases come after the finance ones in every parameter list.
   * That order has to be kept across the constructor, create, get and newInstance.
   */
  private final Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider;

  private final Provider<DoGetProfileUseCase> doGetProfileUseCaseProvider;

  public FinanceViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetFinanceDetailUseCase> doGetFinanceDetailUseCaseProvider,
      Provider<DoGetFinanceLoanDetailUseCase> doGetFinanceLoanDetailUseCaseProvider,
      Provider<SaveFinanceLoanDetailUseCase> saveFinanceLoanDetailUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider,
      Provider<DoGetProfileUseCase> doGetProfileUseCaseProvider) {
    this.appProvider = appProvider;
    this.doGetFinanceDetailUseCaseProvider = doGetFinanceDetailUseCaseProvider;
    this.doGetFinanceLoanDetailUseCaseProvider = doGetFinanceLoanDetailUseCaseProvider;
    this.saveFinanceLoanDetailUseCaseProvider = saveFinanceLoanDetailUseCaseProvider;
    this.getOtpPasswordUseCaseProvider = getOtpPasswordUseCaseProvider;
    this.doGetProfileUseCaseProvider = doGetProfileUseCaseProvider;
  }

  @Override
  public FinanceViewModel get() {
    // The six lookups run left to right; if any provider throws, no view model is created and the
    // exception reaches the caller.
    return newInstance(appProvider.get(), doGetFinanceDetailUseCaseProvider.get(), doGetFinanceLoanDetailUseCaseProvider.get(), saveFinanceLoanDetailUseCaseProvider.get(), getOtpPasswordUseCaseProvider.get(), doGetProfileUseCaseProvider.get());
  }

  public static FinanceViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetFinanceDetailUseCase> doGetFinanceDetailUseCaseProvider,
      Provider<DoGetFinanceLoanDetailUseCase> doGetFinanceLoanDetailUseCaseProvider,
      Provider<SaveFinanceLoanDetailUseCase> saveFinanceLoanDetailUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider,
      Provider<DoGetProfileUseCase> doGetProfileUseCaseProvider) {
    // Static entry point that forwards the same six providers to the constructor.
    return new FinanceViewModel_Factory(appProvider, doGetFinanceDetailUseCaseProvider, doGetFinanceLoanDetailUseCaseProvider, saveFinanceLoanDetailUseCaseProvider, getOtpPasswordUseCaseProvider, doGetProfileUseCaseProvider);
  }

  public static FinanceViewModel newInstance(Context app,
      DoGetFinanceDetailUseCase doGetFinanceDetailUseCase,
      DoGetFinanceLoanDetailUseCase doGetFinanceLoanDetailUseCase,
      SaveFinanceLoanDetailUseCase saveFinanceLoanDetailUseCase,
      DoGetOtpPasswordUseCase getOtpPasswordUseCase, DoGetProfileUseCase doGetProfileUseCase) {
    // A change to the FinanceViewModel constructor signature must be mirrored here, in the fields
    // and in get.
    return new FinanceViewModel(app, doGetFinanceDetailUseCase, doGetFinanceLoanDetailUseCase, saveFinanceLoanDetailUseCase, getOtpPasswordUseCase, doGetProfileUseCase);
  }
}
