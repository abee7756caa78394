/*
 * Injects a DatastoreRepo into an already constructed BaseViewModel by assigning its datastoreRepo
 * field directly, taking the value from a stored provider.
 */
package com.garlaren.motorscity.presentation.ui.base;

import com.garlaren.motorscity.cache.DatastoreRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  public BaseViewModel_MembersInjector(Provider<DatastoreRepo> datastoreRepoProvider) {
    this.datastoreRepoProvider = datastoreRepoProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<DatastoreRepo> datastoreRepoProvider) {
    return new BaseViewModel_MembersInjector(datastoreRepoProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectDatastoreRepo(instance, datastoreRepoProvider.get());
  }

  public static void injectDatastoreRepo(BaseViewModel instance, DatastoreRepo datastoreRepo) {
    // The assignment happens after the view model's constructor has finished, so the constructor
    // itself cannot rely on this field being set.
    instance.datastoreRepo = datastoreRepo;
  }
}
