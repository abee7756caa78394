/*
 * Sets an OrderListingFragment's loadingDialog. injectMembers takes one LoadingDialog from the
 * stored Provider per call and passes it to the static setter, which assigns the field.
 */
package com.garlaren.motorscity.presentation.ui.user.order.fragments;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListingFragment_MembersInjector implements MembersInjector<OrderListingFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public OrderListingFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<OrderListingFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new OrderListingFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(OrderListingFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Can be called on its own with an existing LoadingDialog. Because it writes the field directly,
  // the fragment's field must be visible within this package.
  public static void injectLoadingDialog(OrderListingFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
