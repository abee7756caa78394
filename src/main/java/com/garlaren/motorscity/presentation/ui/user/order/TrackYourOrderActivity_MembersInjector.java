/*
 * Sets a TrackYourOrderActivity's loadingDialog. The Provider kept at construction is asked for a
 * LoadingDialog on each injectMembers call, and the static setter writes it into the field.
 */
package com.garlaren.motorscity.presentation.ui.user.order;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackYourOrderActivity_MembersInjector implements MembersInjector<TrackYourOrderActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public TrackYourOrderActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<TrackYourOrderActivity> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new TrackYourOrderActivity_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(TrackYourOrderActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Assigns the field directly, so a caller that already has a LoadingDialog can use it without a
  // Provider. The field it writes must not be private.
  public static void injectLoadingDialog(TrackYourOrderActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
