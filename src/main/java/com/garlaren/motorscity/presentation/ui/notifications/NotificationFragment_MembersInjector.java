/*
 * Sets NotificationFragment's one injected field, loadingDialog. The constructor, or create,
 * stores a Dagger provider, and each injectMembers call takes a LoadingDialog from that provider
 * and hands it to the static setter.
 */
package com.garlaren.motorscity.presentation.ui.notifications;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  // Queried on every injectMembers call; whether instances are shared is decided by the binding's
  // scope, not here.
  private final Provider<LoadingDialog> loadingDialogProvider;

  public NotificationFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new NotificationFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.notifications.NotificationFragment.loadingDialog")
  public static void injectLoadingDialog(NotificationFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
