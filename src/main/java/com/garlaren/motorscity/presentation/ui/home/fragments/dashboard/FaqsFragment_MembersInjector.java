/*
 * Fills the loadingDialog field of a FaqsFragment through Dagger's MembersInjector contract.
 * injectMembers takes a LoadingDialog from the stored Provider on every call and assigns it
 * through the static injectLoadingDialog.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dashboard;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqsFragment_MembersInjector implements MembersInjector<FaqsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public FaqsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<FaqsFragment> create(Provider<LoadingDialog> loadingDialogProvider) {
    return new FaqsFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(FaqsFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Direct assignment requires a non-private loadingDialog field, and a null instance throws
   * NullPointerException.
   */
  public static void injectLoadingDialog(FaqsFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
