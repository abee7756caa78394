/*
 * Sets a SplashActivity's datastoreRepo from a stored Provider. The constructor or create keeps
 * the Provider, injectMembers pulls one DatastoreRepo per call, and the static setter writes it
 * in.
 */
package com.garlaren.motorscity.presentation.ui.splash;

import com.garlaren.motorscity.cache.DatastoreRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  public SplashActivity_MembersInjector(Provider<DatastoreRepo> datastoreRepoProvider) {
    this.datastoreRepoProvider = datastoreRepoProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DatastoreRepo> datastoreRepoProvider) {
    return new SplashActivity_MembersInjector(datastoreRepoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDatastoreRepo(instance, datastoreRepoProvider.get());
  }

  // Assigns the field directly, so the activity's field must not be private. Callers that already
  // hold a DatastoreRepo can use this without any Provider.
  public static void injectDatastoreRepo(SplashActivity instance, DatastoreRepo datastoreRepo) {
    instance.datastoreRepo = datastoreRepo;
  }
}
