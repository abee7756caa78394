/*
 * Fills a HomeActivity's loadingDialog and utils fields from two Dagger providers captured at
 * construction or through create. injectMembers fetches loadingDialog first and utils second,
 * handing each to its static setter. Either setter can also assign its field directly without the
 * providers.
 */
package com.garlaren.motorscity.presentation.ui.home;

import com.garlaren.motorscity.common.utils.Utils;
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<Utils> utilsProvider;

  public HomeActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<Utils> utilsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<LoadingDialog> loadingDialogProvider,
      Provider<Utils> utilsProvider) {
    return new HomeActivity_MembersInjector(loadingDialogProvider, utilsProvider);
  }

  // The order here is the reverse of the dialog injectors: loadingDialog is fetched before utils.
  // If the utils provider throws, the dialog field is already set. Each provider's get() runs once
  // per call.
  @Override
  public void injectMembers(HomeActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectLoadingDialog(HomeActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectUtils(HomeActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
