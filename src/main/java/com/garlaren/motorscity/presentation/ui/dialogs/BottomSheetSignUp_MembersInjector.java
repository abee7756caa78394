/*
 * Fills a BottomSheetSignUp's utils, loadingDialog and auth fields from three Dagger providers
 * captured by the constructor or create. injectMembers pulls one value from each provider in the
 * fixed order utils, loadingDialog, auth and passes it to the matching static setter. The setters
 * can also be used alone to set one field without the providers.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

import com.google.firebase.auth.FirebaseAuth;
import com.garlaren.motorscity.common.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BottomSheetSignUp_MembersInjector implements MembersInjector<BottomSheetSignUp> {
  private final Provider<Utils> utilsProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<FirebaseAuth> authProvider;

  public BottomSheetSignUp_MembersInjector(Provider<Utils> utilsProvider,
      Provider<LoadingDialog> loadingDialogProvider, Provider<FirebaseAuth> authProvider) {
    this.utilsProvider = utilsProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<BottomSheetSignUp> create(Provider<Utils> utilsProvider,
      Provider<LoadingDialog> loadingDialogProvider, Provider<FirebaseAuth> authProvider) {
    return new BottomSheetSignUp_MembersInjector(utilsProvider, loadingDialogProvider, authProvider);
  }

  // Calls get() once on each provider per injection. If a provider throws partway through, the
  // fields assigned before it keep their new values. A repeat call overwrites all three fields.
  @Override
  public void injectMembers(BottomSheetSignUp instance) {
    injectUtils(instance, utilsProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAuth(instance, authProvider.get());
  }

  public static void injectUtils(BottomSheetSignUp instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectLoadingDialog(BottomSheetSignUp instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAuth(BottomSheetSignUp instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
