/*
 * Fills the loadingDialog and utils fields of a ContactusFragment from two providers kept since
 * construction. injectMembers asks each provider once per call and hands the value to a static
 * setter that assigns the field.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.contact_us;

import com.garlaren.motorscity.common.utils.Utils;
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactusFragment_MembersInjector implements MembersInjector<ContactusFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<Utils> utilsProvider;

  public ContactusFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<Utils> utilsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ContactusFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<Utils> utilsProvider) {
    return new ContactusFragment_MembersInjector(loadingDialogProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ContactusFragment instance) {
    // The loading dialog is set first, so a failure in utilsProvider.get leaves loadingDialog set
    // and utils unset.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectLoadingDialog(ContactusFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Direct field assignment means utils on the fragment must not be private, and a null instance
   * throws NullPointerException.
   */
  public static void injectUtils(ContactusFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
