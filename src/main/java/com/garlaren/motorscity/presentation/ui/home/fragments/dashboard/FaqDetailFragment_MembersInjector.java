/*
 * Fills the loadingDialog field of a FaqDetailFragment through Dagger's MembersInjector contract.
 * The stored Provider is asked for a LoadingDialog on every injectMembers call, and the value goes
 * through the static injectLoadingDialog.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dashboard;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqDetailFragment_MembersInjector implements MembersInjector<FaqDetailFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public FaqDetailFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<FaqDetailFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new FaqDetailFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(FaqDetailFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Writes the field directly, so loadingDialog must be visible to this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectLoadingDialog(FaqDetailFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
