/*
 * Sets OnBoardingActivity's datastoreRepo field from a Dagger provider. The constructor, or
 * create, keeps the provider, and injectMembers takes one DatastoreRepo from it and passes that
 * value to the static setter.
 */
package com.garlaren.motorscity.presentation.ui.onboarding;

import com.garlaren.motorscity.cache.DatastoreRepo;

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
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  // Its get() runs once per injectMembers call; whether activities share one repository depends on
  // how the binding is scoped.
  private final Provider<DatastoreRepo> datastoreRepoProvider;

  public OnBoardingActivity_MembersInjector(Provider<DatastoreRepo> datastoreRepoProvider) {
    this.datastoreRepoProvider = datastoreRepoProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<DatastoreRepo> datastoreRepoProvider) {
    return new OnBoardingActivity_MembersInjector(datastoreRepoProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectDatastoreRepo(instance, datastoreRepoProvider.get());
  }

  @InjectedFieldSignature("com.garlaren.motorscity.presentation.ui.onboarding.OnBoardingActivity.datastoreRepo")
  public static void injectDatastoreRepo(OnBoardingActivity instance, DatastoreRepo datastoreRepo) {
    instance.datastoreRepo = datastoreRepo;
  }
}
