/*
 * Creates PayFortViewModel objects from three providers: a Context, a DoGetSdkTokenUseCase and a
 * PayFortReservationUseCase. The providers are stored at construction and called only in get().
 * get() passes one value from each provider to newInstance, the sole caller of the
 * PayFortViewModel constructor in this file.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.handel_payfort_use_case.PayFortReservationUseCase;
import com.garlaren.motorscity.domain.use_case.sdk_token_use_case.DoGetSdkTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFortViewModel_Factory implements Factory<PayFortViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<DoGetSdkTokenUseCase> doGetSdkTokenUseCaseProvider;

  private final Provider<PayFortReservationUseCase> payFortReservationUseCaseProvider;

  public PayFortViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetSdkTokenUseCase> doGetSdkTokenUseCaseProvider,
      Provider<PayFortReservationUseCase> payFortReservationUseCaseProvider) {
    this.appProvider = appProvider;
    this.doGetSdkTokenUseCaseProvider = doGetSdkTokenUseCaseProvider;
    this.payFortReservationUseCaseProvider = payFortReservationUseCaseProvider;
  }

  @Override
  public PayFortViewModel get() {
    // Providers are called left to right, so if the token provider throws, the reservation
    // provider is never called and no view model is made.
    return newInstance(appProvider.get(), doGetSdkTokenUseCaseProvider.get(), payFortReservationUseCaseProvider.get());
  }

  public static PayFortViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetSdkTokenUseCase> doGetSdkTokenUseCaseProvider,
      Provider<PayFortReservationUseCase> payFortReservationUseCaseProvider) {
    return new PayFortViewModel_Factory(appProvider, doGetSdkTokenUseCaseProvider, payFortReservationUseCaseProvider);
  }

  /**
   * Lets callers that hold all three objects build the view model without providers. A change to
   * the constructor's parameters must be mirrored in the fields, create() and get().
   */
  public static PayFortViewModel newInstance(Context app,
      DoGetSdkTokenUseCase doGetSdkTokenUseCase,
      PayFortReservationUseCase payFortReservationUseCase) {
    return new PayFortViewModel(app, doGetSdkTokenUseCase, payFortReservationUseCase);
  }
}
