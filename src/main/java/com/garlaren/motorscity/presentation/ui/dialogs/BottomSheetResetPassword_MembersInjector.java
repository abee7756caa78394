/*
 * Fills a BottomSheetResetPassword's utils and loadingDialog fields from two Dagger providers kept
 * since construction. injectMembers fetches utils first and loadingDialog second, handing each to
 * its static setter. Either setter can also be called alone to assign just that field.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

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
public final class BottomSheetResetPassword_MembersInjector implements MembersInjector<BottomSheetResetPassword> {
  private final Provider<Utils> utilsProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public BottomSheetResetPassword_MembersInjector(Provider<Utils> utilsProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.utilsProvider = utilsProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<BottomSheetResetPassword> create(
      Provider<Utils> utilsProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new BottomSheetResetPassword_MembersInjector(utilsProvider, loadingDialogProvider);
  }

  // Each provider's get() runs once per call. If fetching the dialog throws, utils has already
  // been set on the instance.
  @Override
  public void injectMembers(BottomSheetResetPassword instance) {
    injectUtils(instance, utilsProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectUtils(BottomSheetResetPassword instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectLoadingDialog(BottomSheetResetPassword instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
