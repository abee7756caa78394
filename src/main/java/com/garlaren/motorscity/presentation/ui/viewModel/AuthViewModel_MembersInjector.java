/*
 * Sets an AuthViewModel's datastoreRepo after the instance exists. injectMembers draws one
 * DatastoreRepo from the stored Provider and writes it through BaseViewModel_MembersInjector
 * instead of a setter of its own.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import com.garlaren.motorscity.cache.DatastoreRepo;
import com.garlaren.motorscity.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  public AuthViewModel_MembersInjector(Provider<DatastoreRepo> datastoreRepoProvider) {
    this.datastoreRepoProvider = datastoreRepoProvider;
  }

  public static MembersInjector<AuthViewModel> create(
      Provider<DatastoreRepo> datastoreRepoProvider) {
    return new AuthViewModel_MembersInjector(datastoreRepoProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    // Reusing the base setter keeps this step identical to the one AuthViewModel_Factory.get
    // performs after construction.
    BaseViewModel_MembersInjector.injectDatastoreRepo(instance, datastoreRepoProvider.get());
  }
}
