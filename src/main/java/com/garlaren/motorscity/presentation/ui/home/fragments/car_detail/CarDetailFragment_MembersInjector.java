/*
 * Fills the loadingDialog field of a CarDetailFragment through Dagger's MembersInjector contract.
 * create or the constructor stores a Provider, and injectMembers asks it for a LoadingDialog on
 * each call and hands the value to injectLoadingDialog.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailFragment_MembersInjector implements MembersInjector<CarDetailFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public CarDetailFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<CarDetailFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new CarDetailFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(CarDetailFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's loadingDialog cannot be private, and a null
   * instance throws NullPointerException.
   */
  public static void injectLoadingDialog(CarDetailFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
