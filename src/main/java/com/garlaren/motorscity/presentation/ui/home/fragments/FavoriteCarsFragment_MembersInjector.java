/*
 * Fills the loadingDialog field of a FavoriteCarsFragment through Dagger's MembersInjector
 * contract. The constructor or create keeps a Provider, and injectMembers pulls one LoadingDialog
 * from it and passes it to the static injectLoadingDialog, which writes the field.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteCarsFragment_MembersInjector implements MembersInjector<FavoriteCarsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public FavoriteCarsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<FavoriteCarsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new FavoriteCarsFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(FavoriteCarsFragment instance) {
    // Provider.get runs before the assignment, so it is called even when instance is null.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Writes the field directly, so loadingDialog on the fragment must be visible to this package,
   * not private.
   */
  public static void injectLoadingDialog(FavoriteCarsFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
