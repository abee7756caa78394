/*
 * Builds CacheViewModel with a no-argument constructor, then injects datastoreRepo through
 * BaseViewModel_MembersInjector. create and the constructor keep the single Provider, and each get
 * call makes a new view model.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import com.garlaren.motorscity.cache.DatastoreRepo;
import com.garlaren.motorscity.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheViewModel_Factory implements Factory<CacheViewModel> {
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  public CacheViewModel_Factory(Provider<DatastoreRepo> datastoreRepoProvider) {
    this.datastoreRepoProvider = datastoreRepoProvider;
  }

  @Override
  public CacheViewModel get() {
    // The constructor gets no dependencies, so datastoreRepo stays unset until the next line. The
    // constructor body cannot rely on it.
    CacheViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDatastoreRepo(instance, datastoreRepoProvider.get());
    return instance;
  }

  public static CacheViewModel_Factory create(Provider<DatastoreRepo> datastoreRepoProvider) {
    return new CacheViewModel_Factory(datastoreRepoProvider);
  }

  public static CacheViewModel newInstance() {
    return new CacheViewModel();
  }
}
