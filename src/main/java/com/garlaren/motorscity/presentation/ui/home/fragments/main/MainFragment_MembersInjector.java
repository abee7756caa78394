/*
 * Sets MainFragment's loadingDialog field from a Dagger provider. The constructor, or the static
 * create factory, stores the provider, and injectMembers takes one LoadingDialog from it and
 * passes that value to the static setter.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.main;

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
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  // Read on each injectMembers call, so whether fragments share one dialog depends on how the
  // binding behind the provider is scoped.
  private final Provider<LoadingDialog> loadingDialogProvider;

  public MainFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new MainFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.home.fragments.main.MainFragment.loadingDialog")
  public static void injectLoadingDialog(MainFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
