/*
 * Fills the loadingDialog field of a FinanceCalculatorFragment through Dagger's MembersInjector
 * contract. create or the constructor keeps a Provider, and injectMembers pulls one LoadingDialog
 * from it per call and hands it to the static setter.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.finance;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceCalculatorFragment_MembersInjector implements MembersInjector<FinanceCalculatorFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public FinanceCalculatorFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<FinanceCalculatorFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new FinanceCalculatorFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(FinanceCalculatorFragment instance) {
    // Provider.get runs before the assignment, so it is called even when instance is null.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Assigns the field directly, so loadingDialog on the fragment cannot be private.
   */
  public static void injectLoadingDialog(FinanceCalculatorFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
