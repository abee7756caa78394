/*
 * Sets two fields of a LoginActivity, utils and loadingDialog, each from its own Dagger provider.
 * The constructor, or create, stores the providers. injectMembers reads each provider once, utils
 * first, and passes the value to a static setter that writes the matching field directly.
 */
package com.garlaren.motorscity.presentation.ui.home.login;

import com.garlaren.motorscity.common.utils.Utils;
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Utils> utilsProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  // The parameter order, utils then dialog, must match create and any caller, because each
  // parameter is bound by its position.
  public LoginActivity_MembersInjector(Provider<Utils> utilsProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.utilsProvider = utilsProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<Utils> utilsProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new LoginActivity_MembersInjector(utilsProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Utils is injected before the dialog; an exception from utilsProvider.get() leaves both
    // fields unset.
    injectUtils(instance, utilsProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.home.login.LoginActivity.utils")
  public static void injectUtils(LoginActivity instance, Utils utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.home.login.LoginActivity.loadingDialog")
  public static void injectLoadingDialog(LoginActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
