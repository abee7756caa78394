/*
 * Fills an OtpVerificationFragment's loadingDialog and auth fields. It stores a LoadingDialog
 * provider and a FirebaseAuth provider, given to the constructor or create in that order.
 * injectMembers reads each provider once, the dialog first, and routes the values through static
 * setters that assign the fields directly.
 */
package com.garlaren.motorscity.presentation.ui.home.login;

import com.google.firebase.auth.FirebaseAuth;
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
public final class OtpVerificationFragment_MembersInjector implements MembersInjector<OtpVerificationFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  // Whether repeated get() calls return the same FirebaseAuth depends on the binding behind this
  // provider.
  private final Provider<FirebaseAuth> authProvider;

  public OtpVerificationFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<FirebaseAuth> authProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<OtpVerificationFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<FirebaseAuth> authProvider) {
    return new OtpVerificationFragment_MembersInjector(loadingDialogProvider, authProvider);
  }

  @Override
  public void injectMembers(OtpVerificationFragment instance) {
    // The dialog is set before auth, so if authProvider.get() throws, the fragment keeps a dialog
    // but has no auth.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAuth(instance, authProvider.get());
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment.loadingDialog")
  public static void injectLoadingDialog(OtpVerificationFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment.auth")
  public static void injectAuth(OtpVerificationFragment instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
