/*
 * Fills two fields of a SearchFragment, loadingDialog and datastoreRepo, each from its own Dagger
 * provider. The constructor, or create, takes the providers in that order. injectMembers reads
 * each provider once and passes the value to the matching static setter. Keep the argument order
 * of create in step with the constructor, because both parameters are Provider types and a swap
 * would still compile only if the element types matched.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars;

import com.garlaren.motorscity.cache.DatastoreRepo;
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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  // Read in the same injectMembers call as the dialog provider, after it.
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  public SearchFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<DatastoreRepo> datastoreRepoProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.datastoreRepoProvider = datastoreRepoProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<LoadingDialog> loadingDialogProvider,
      Provider<DatastoreRepo> datastoreRepoProvider) {
    return new SearchFragment_MembersInjector(loadingDialogProvider, datastoreRepoProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The dialog is set first. If either provider's get() throws, datastoreRepo is never assigned
    // and the fragment is left half filled.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectDatastoreRepo(instance, datastoreRepoProvider.get());
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment.loadingDialog")
  public static void injectLoadingDialog(SearchFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment.datastoreRepo")
  public static void injectDatastoreRepo(SearchFragment instance, DatastoreRepo datastoreRepo) {
    instance.datastoreRepo = datastoreRepo;
  }
}
