/*
 * Fills a BottomSheetLogin's utils, loadingDialog and auth fields from three Dagger providers. The
 * constructor or create captures the providers once. injectMembers then asks each provider for a
 * value, in the order utils, loadingDialog, auth, and passes it to the matching static setter. The
 * static setters also let a caller assign a single field directly, without going through the
 * providers.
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
public final class BottomSheetLogin_MembersInjector implements MembersInjector<BottomSheetLogin> {
  private final Provider<Utils> utilsProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<FirebaseAuth> authProvider;

  public BottomSheetLogin_MembersInjector(Provider<Utils> utilsProvider,
      Provider<LoadingDialog> loadingDialogProvider, Provider<FirebaseAuth> authProvider) {
    this.utilsProvider = utilsProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<BottomSheetLogin> create(Provider<Utils> utilsProvider,
      Provider<LoadingDialog> loadingDialogProvider, Provider<FirebaseAuth> authProvider) {
    return new BottomSheetLogin_MembersInjector(utilsProvider, loadingDialogProvider, authProvider);
  }

  // Calls get() once on every provider per injection. If a later provider throws, the fields set
  // before it stay assigned. Calling this again on the same instance overwrites all three fields.
  @Override
  public void injectMembers(BottomSheetLogin instance) {
    injectUtils(instance, utilsProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAuth(instance, authProvider.get());
  }

  public static void injectUtils(BottomSheetLogin instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectLoadingDialog(BottomSheetLogin instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAuth(BottomSheetLogin instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
