/*
 * Builds AuthViewModel instances in two stages: newInstance calls the constructor with nine
 * dependencies, then get writes the tenth, datastoreRepo, through BaseViewModel_MembersInjector.
 * Ten Providers are stored at construction or via create. Every get call queries each Provider
 * once, so each call yields a new view model. The static newInstance and create let outside code
 * build the pieces without going through get.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.cache.DatastoreRepo;
import com.garlaren.motorscity.domain.repository.notifications.NotificationsRepository;
import com.garlaren.motorscity.domain.use_case.change_password_use_case.DoGetChangePasswordUseCase;
import com.garlaren.motorscity.domain.use_case.forgot_password_use_case.DoGetForgotPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.login_use_case.DoGetLoginUseCase;
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.reset_password_use_case.DoGetResetPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.send_otp_use_case.SendOtpOnEmailUseCase;
import com.garlaren.motorscity.domain.use_case.signup_use_case.DoGetSignUpUseCase;
import com.garlaren.motorscity.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  // Supplies the Context passed as the constructor's first argument, which is named app there.
  private final Provider<Context> appProvider;

  private final Provider<DoGetLoginUseCase> getLoginUseCaseProvider;

  private final Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider;

  private final Provider<DoGetForgotPasswordUseCase> getForgotPasswordUseCaseProvider;

  private final Provider<DoGetSignUpUseCase> doGetSignUpUseCaseProvider;

  private final Provider<DoGetResetPasswordUseCase> doGetResetPasswordUseCaseProvider;

  private final Provider<DoGetChangePasswordUseCase> doGetChangePasswordUseCaseProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<SendOtpOnEmailUseCase> sendOtpOnEmailUseCaseProvider;

  // Unlike the other nine, this Provider feeds field injection after construction rather than the
  // constructor.
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  // Parameter order must match create. The constructor only stores the Providers and calls none of
  // them, so nothing is built until get runs.
  public AuthViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetLoginUseCase> getLoginUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider,
      Provider<DoGetForgotPasswordUseCase> getForgotPasswordUseCaseProvider,
      Provider<DoGetSignUpUseCase> doGetSignUpUseCaseProvider,
      Provider<DoGetResetPasswordUseCase> doGetResetPasswordUseCaseProvider,
      Provider<DoGetChangePasswordUseCase> doGetChangePasswordUseCaseProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<SendOtpOnEmailUseCase> sendOtpOnEmailUseCaseProvider,
      Provider<DatastoreRepo> datastoreRepoProvider) {
    this.appProvider = appProvider;
    this.getLoginUseCaseProvider = getLoginUseCaseProvider;
    this.getOtpPasswordUseCaseProvider = getOtpPasswordUseCaseProvider;
    this.getForgotPasswordUseCaseProvider = getForgotPasswordUseCaseProvider;
    this.doGetSignUpUseCaseProvider = doGetSignUpUseCaseProvider;
    this.doGetResetPasswordUseCaseProvider = doGetResetPasswordUseCaseProvider;
    this.doGetChangePasswordUseCaseProvider = doGetChangePasswordUseCaseProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.sendOtpOnEmailUseCaseProvider = sendOtpOnEmailUseCaseProvider;
    this.datastoreRepoProvider = datastoreRepoProvider;
  }

  @Override
  public AuthViewModel get() {
    // The Provider.get calls run left to right in argument order before the constructor starts. A
    // Provider that throws stops construction, and no view model is returned.
    AuthViewModel instance = newInstance(appProvider.get(), getLoginUseCaseProvider.get(), getOtpPasswordUseCaseProvider.get(), getForgotPasswordUseCaseProvider.get(), doGetSignUpUseCaseProvider.get(), doGetResetPasswordUseCaseProvider.get(), doGetChangePasswordUseCaseProvider.get(), notificationsRepositoryProvider.get(), sendOtpOnEmailUseCaseProvider.get());
    // Runs after construction because datastoreRepo is not a constructor argument. Code inside the
    // AuthViewModel constructor therefore still sees the field unset.
    BaseViewModel_MembersInjector.injectDatastoreRepo(instance, datastoreRepoProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same ten Providers in the same order.
  public static AuthViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetLoginUseCase> getLoginUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider,
      Provider<DoGetForgotPasswordUseCase> getForgotPasswordUseCaseProvider,
      Provider<DoGetSignUpUseCase> doGetSignUpUseCaseProvider,
      Provider<DoGetResetPasswordUseCase> doGetResetPasswordUseCaseProvider,
      Provider<DoGetChangePasswordUseCase> doGetChangePasswordUseCaseProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<SendOtpOnEmailUseCase> sendOtpOnEmailUseCaseProvider,
      Provider<DatastoreRepo> datastoreRepoProvider) {
    return new AuthViewModel_Factory(appProvider, getLoginUseCaseProvider, getOtpPasswordUseCaseProvider, getForgotPasswordUseCaseProvider, doGetSignUpUseCaseProvider, doGetResetPasswordUseCaseProvider, doGetChangePasswordUseCaseProvider, notificationsRepositoryProvider, sendOtpOnEmailUseCaseProvider, datastoreRepoProvider);
  }

  // Takes nine arguments, not ten. A view model built here has no datastoreRepo until the caller
  // sets it, as get does in its next step.
  public static AuthViewModel newInstance(Context app, DoGetLoginUseCase getLoginUseCase,
      DoGetOtpPasswordUseCase getOtpPasswordUseCase,
      DoGetForgotPasswordUseCase getForgotPasswordUseCase,
      DoGetSignUpUseCase doGetSignUpUseCase,
      DoGetResetPasswordUseCase doGetResetPasswordUseCase,
      DoGetChangePasswordUseCase doGetChangePasswordUseCase,
      NotificationsRepository notificationsRepository,
      SendOtpOnEmailUseCase sendOtpOnEmailUseCase) {
    // Arguments go in the AuthViewModel constructor's parameter order, app first and
    // sendOtpOnEmailUseCase last.
    return new AuthViewModel(app, getLoginUseCase, getOtpPasswordUseCase, getForgotPasswordUseCase, doGetSignUpUseCase, doGetResetPasswordUseCase, doGetChangePasswordUseCase, notificationsRepository, sendOtpOnEmailUseCase);
  }
}
