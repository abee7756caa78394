/*
 * Fills a CheckoutActivity's datastoreRepo, loadingDialog and auth fields. Providers passed to the
 * constructor or create are kept, and each injectMembers call fetches one value from each and
 * hands it to the static setter for that field.
 */
package com.garlaren.motorscity.presentation.ui.user.order;

import com.google.firebase.auth.FirebaseAuth;
import com.garlaren.motorscity.cache.DatastoreRepo;
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<FirebaseAuth> authProvider;

  // The parameter order is DatastoreRepo, then LoadingDialog, then FirebaseAuth, which differs
  // from ProfileActivity_MembersInjector's order. Arguments must follow this signature rather than
  // a sibling's.
  public CheckoutActivity_MembersInjector(Provider<DatastoreRepo> datastoreRepoProvider,
      Provider<LoadingDialog> loadingDialogProvider, Provider<FirebaseAuth> authProvider) {
    this.datastoreRepoProvider = datastoreRepoProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<DatastoreRepo> datastoreRepoProvider,
      Provider<LoadingDialog> loadingDialogProvider, Provider<FirebaseAuth> authProvider) {
    return new CheckoutActivity_MembersInjector(datastoreRepoProvider, loadingDialogProvider, authProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Sets datastoreRepo, loadingDialog and auth in sequence. A Provider that throws leaves the
    // later fields unassigned while earlier ones keep their values.
    injectDatastoreRepo(instance, datastoreRepoProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAuth(instance, authProvider.get());
  }

  public static void injectDatastoreRepo(CheckoutActivity instance, DatastoreRepo datastoreRepo) {
    instance.datastoreRepo = datastoreRepo;
  }

  public static void injectLoadingDialog(CheckoutActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectAuth(CheckoutActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
