/*
 * Assigns a BottomSheetPayFort's loadingDialog field from a Dagger provider. The constructor or
 * create stores the provider. Each injectMembers call fetches one LoadingDialog from it and writes
 * it through injectLoadingDialog, which callers may also use on its own.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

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
public final class BottomSheetPayFort_MembersInjector implements MembersInjector<BottomSheetPayFort> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public BottomSheetPayFort_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<BottomSheetPayFort> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new BottomSheetPayFort_MembersInjector(loadingDialogProvider);
  }

  // Makes one provider call per injection. A repeat call on the same instance replaces the earlier
  // dialog.
  @Override
  public void injectMembers(BottomSheetPayFort instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(BottomSheetPayFort instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
