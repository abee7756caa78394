/*
 * Sets SearchFragmentClass's loadingDialog field. The constructor, or create, stores a Dagger
 * provider, and injectMembers takes one LoadingDialog from it and hands it to the static setter,
 * which writes the field.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars;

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
public final class SearchFragmentClass_MembersInjector implements MembersInjector<SearchFragmentClass> {
  // Its get() runs once per injectMembers call, so two fragments share a dialog only if the
  // binding returns the same instance.
  private final Provider<LoadingDialog> loadingDialogProvider;

  public SearchFragmentClass_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<SearchFragmentClass> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new SearchFragmentClass_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(SearchFragmentClass instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragmentClass.loadingDialog")
  public static void injectLoadingDialog(SearchFragmentClass instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
