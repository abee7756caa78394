/*
 * Fills three fields of a PaymentDetailsFragment (loadingDialog, utils and auth) from providers
 * captured at construction. injectMembers asks each provider in turn and passes each value to a
 * static setter that writes the matching field. The setters can also be called on their own to set
 * one field.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail;

import com.google.firebase.auth.FirebaseAuth;
import com.garlaren.motorscity.common.utils.Utils;
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<FirebaseAuth> authProvider;

  public PaymentDetailsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<Utils> utilsProvider, Provider<FirebaseAuth> authProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.utilsProvider = utilsProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<PaymentDetailsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<Utils> utilsProvider,
      Provider<FirebaseAuth> authProvider) {
    return new PaymentDetailsFragment_MembersInjector(loadingDialogProvider, utilsProvider, authProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    // Fields are set in this order, so if a later provider's get throws, the earlier fields stay
    // assigned and the rest stay unset.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectAuth(instance, authProvider.get());
  }

  public static void injectLoadingDialog(PaymentDetailsFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectUtils(PaymentDetailsFragment instance, Utils utils) {
    instance.utils = utils;
  }

  /**
   * Like the other setters, this writes the field directly, so auth on the fragment must be
   * reachable from this package rather than private.
   */
  public static void injectAuth(PaymentDetailsFragment instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
