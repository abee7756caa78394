/*
 * Fills three fields of a ProfileActivity, utils, auth and loadingDialog, from Providers kept at
 * construction. injectMembers asks each Provider for a value and passes it to the matching static
 * setter. The setters can also be called alone with values the caller already has.
 */
package com.garlaren.motorscity.presentation.ui.user;

import com.google.firebase.auth.FirebaseAuth;
import com.garlaren.motorscity.common.utils.Utils;
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  // Each Provider is queried on every injectMembers call, so whether two activities share one
  // object depends on how that Provider is bound.
  private final Provider<Utils> utilsProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ProfileActivity_MembersInjector(Provider<Utils> utilsProvider,
      Provider<FirebaseAuth> authProvider, Provider<LoadingDialog> loadingDialogProvider) {
    this.utilsProvider = utilsProvider;
    this.authProvider = authProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<Utils> utilsProvider,
      Provider<FirebaseAuth> authProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new ProfileActivity_MembersInjector(utilsProvider, authProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Fields are set in the order utils, auth, loadingDialog. If a Provider throws, fields set
    // before it keep their values and later ones are left unassigned.
    injectUtils(instance, utilsProvider.get());
    injectAuth(instance, authProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectUtils(ProfileActivity instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectAuth(ProfileActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  public static void injectLoadingDialog(ProfileActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
