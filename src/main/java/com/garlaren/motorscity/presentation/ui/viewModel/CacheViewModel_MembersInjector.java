/*
 * Sets a CacheViewModel's datastoreRepo from a stored Provider, using one DatastoreRepo per
 * injectMembers call. It writes the value through BaseViewModel_MembersInjector rather than a
 * setter of its own.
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
public final class CacheViewModel_MembersInjector implements MembersInjector<CacheViewModel> {
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  public CacheViewModel_MembersInjector(Provider<DatastoreRepo> datastoreRepoProvider) {
    this.datastoreRepoProvider = datastoreRepoProvider;
  }

  public static MembersInjector<CacheViewModel> create(
      Provider<DatastoreRepo> datastoreRepoProvider) {
    return new CacheViewModel_MembersInjector(datastoreRepoProvider);
  }

  @Override
  public void injectMembers(CacheViewModel instance) {
    // This is the same write CacheViewModel_Factory.get performs right after construction, so
    // calling both on one instance sets the field twice.
    BaseViewModel_MembersInjector.injectDatastoreRepo(instance, datastoreRepoProvider.get());
  }
}
