/*
 * Builds ProfileViewModel objects for Dagger. The constructor stores eight providers without
 * calling any of them. Each get() asks every provider for its value and passes the eight results
 * to newInstance, which calls the ProfileViewModel constructor. The static create method wraps a
 * set of providers in a new factory, and newInstance serves callers that already hold the
 * dependencies. Argument order in get() and newInstance must match the ProfileViewModel
 * constructor, since each position is fixed by type.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.billing_info_use_case.BillingInfoUseCase;
import com.garlaren.motorscity.domain.use_case.check_email_use_case.CheckEmailUseCase;
import com.garlaren.motorscity.domain.use_case.cities_use_case.DoGetCitiesUseCase;
import com.garlaren.motorscity.domain.use_case.get_profile_use_case.DoGetProfileUseCase;
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.update_profile_use_case.UpdateProfileUseCase;
import com.garlaren.motorscity.domain.use_case.verify_email_use_case.VerifyEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> appProvider;

  /**
   * Supplies a DoGetProfileUseCase, passed as the second constructor argument; the
   * DoGetCitiesUseCase comes from citiesUseCaseProvider instead.
   */
  private final Provider<DoGetProfileUseCase> doGetCitiesUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<BillingInfoUseCase> updateBillingInfoUseCaseProvider;

  private final Provider<DoGetCitiesUseCase> citiesUseCaseProvider;

  private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private final Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider;

  public ProfileViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetProfileUseCase> doGetCitiesUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<BillingInfoUseCase> updateBillingInfoUseCaseProvider,
      Provider<DoGetCitiesUseCase> citiesUseCaseProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider) {
    // The fields are final and set once here, so a factory's wiring cannot change after
    // construction.
    this.appProvider = appProvider;
    this.doGetCitiesUseCaseProvider = doGetCitiesUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.updateBillingInfoUseCaseProvider = updateBillingInfoUseCaseProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.getOtpPasswordUseCaseProvider = getOtpPasswordUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves the providers left to right in parameter order on every call, so each call builds a
    // new ProfileViewModel; whether the use cases inside it are shared depends on how each
    // provider is scoped. An exception from any provider propagates, and no view model is built.
    return newInstance(appProvider.get(), doGetCitiesUseCaseProvider.get(), updateProfileUseCaseProvider.get(), updateBillingInfoUseCaseProvider.get(), citiesUseCaseProvider.get(), verifyEmailUseCaseProvider.get(), checkEmailUseCaseProvider.get(), getOtpPasswordUseCaseProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; none of them is called until get() runs.
   */
  public static ProfileViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetProfileUseCase> doGetCitiesUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<BillingInfoUseCase> updateBillingInfoUseCaseProvider,
      Provider<DoGetCitiesUseCase> citiesUseCaseProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider) {
    return new ProfileViewModel_Factory(appProvider, doGetCitiesUseCaseProvider, updateProfileUseCaseProvider, updateBillingInfoUseCaseProvider, citiesUseCaseProvider, verifyEmailUseCaseProvider, checkEmailUseCaseProvider, getOtpPasswordUseCaseProvider);
  }

  /**
   * Skips the providers entirely: the caller passes all eight values, and they reach the
   * constructor in the same order they arrive.
   */
  public static ProfileViewModel newInstance(Context app,
      DoGetProfileUseCase doGetCitiesUseCase, UpdateProfileUseCase updateProfileUseCase,
      BillingInfoUseCase updateBillingInfoUseCase, DoGetCitiesUseCase citiesUseCase,
      VerifyEmailUseCase verifyEmailUseCase, CheckEmailUseCase checkEmailUseCase,
      DoGetOtpPasswordUseCase getOtpPasswordUseCase) {
    return new ProfileViewModel(app, doGetCitiesUseCase, updateProfileUseCase, updateBillingInfoUseCase, citiesUseCase, verifyEmailUseCase, checkEmailUseCase, getOtpPasswordUseCase);
  }
}
