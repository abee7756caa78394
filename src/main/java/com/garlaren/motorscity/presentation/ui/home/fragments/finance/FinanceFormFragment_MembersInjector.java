/*
 * Fills three fields of a FinanceFormFragment (loadingDialog, utils and auth) from providers
 * stored at construction. injectMembers asks each provider in turn and passes each result to the
 * static setter for that field. The setters can also be called on their own to set a single field.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.finance;

import com.google.firebase.auth.FirebaseAuth;
import com.garlaren.motorscity.common.utils.Utils;
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceFormFragment_MembersInjector implements MembersInjector<FinanceFormFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<FirebaseAuth> authProvider;

  public FinanceFormFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<Utils> utilsProvider, Provider<FirebaseAuth> authProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.utilsProvider = utilsProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<FinanceFormFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<Utils> utilsProvider,
      Provider<FirebaseAuth> authProvider) {
    return new FinanceFormFragment_MembersInjector(loadingDialogProvider, utilsProvider, authProvider);
  }

  @Override
  public void injectMembers(FinanceFormFragment instance) {
    // The order is fixed, so if utilsProvider or authProvider throws, the fields set before it
    // keep their values and the later ones stay unset.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectAuth(instance, authProvider.get());
  }

  public static void injectLoadingDialog(FinanceFormFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectUtils(FinanceFormFragment instance, Utils utils) {
    instance.utils = utils;
  }

  /**
   * Like the other setters, this writes the field directly, so auth must be reachable from this
   * package, and a null instance throws NullPointerException.
   */
  public static void injectAuth(FinanceFormFragment instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
