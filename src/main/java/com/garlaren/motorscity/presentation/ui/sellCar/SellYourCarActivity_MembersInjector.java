/*
 * Fills three fields of a SellYourCarActivity, loadingDialog, utils and auth, each from its own
 * Dagger provider. The constructor and create take the providers in that order and store them
 * unchanged. injectMembers reads each provider once, in the same order, and hands each value to a
 * static setter that assigns the field directly. Any caller of create must follow this order,
 * because each value is bound by position.
 */
package com.garlaren.motorscity.presentation.ui.sellCar;

import com.google.firebase.auth.FirebaseAuth;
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
public final class SellYourCarActivity_MembersInjector implements MembersInjector<SellYourCarActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<Utils> utilsProvider;

  // A FirebaseAuth provider, read last in injectMembers, after the dialog and utils are set.
  private final Provider<FirebaseAuth> authProvider;

  public SellYourCarActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<Utils> utilsProvider, Provider<FirebaseAuth> authProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.utilsProvider = utilsProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SellYourCarActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<Utils> utilsProvider,
      Provider<FirebaseAuth> authProvider) {
    return new SellYourCarActivity_MembersInjector(loadingDialogProvider, utilsProvider, authProvider);
  }

  @Override
  public void injectMembers(SellYourCarActivity instance) {
    // The fields are set one at a time. If a later provider throws, the fields already set stay
    // set and the rest are never assigned; for example, a failing utilsProvider leaves the dialog
    // set but utils and auth null.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectAuth(instance, authProvider.get());
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity.loadingDialog")
  public static void injectLoadingDialog(SellYourCarActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity.utils")
  public static void injectUtils(SellYourCarActivity instance, Utils utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity.auth")
  public static void injectAuth(SellYourCarActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
