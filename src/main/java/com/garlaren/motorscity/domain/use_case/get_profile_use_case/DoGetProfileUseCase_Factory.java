/*
 * Provides DoGetProfileUseCase objects from a ProfileRepository and a CoroutineDispatcher. The
 * factory keeps the two Providers handed to create or to the constructor and resolves them only
 * inside get. get then defers to newInstance for the constructor call.
 */
package com.garlaren.motorscity.domain.use_case.get_profile_use_case;

import com.garlaren.motorscity.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetProfileUseCase_Factory implements Factory<DoGetProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetProfileUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetProfileUseCase get() {
    // A fresh DoGetProfileUseCase comes back on every call, since nothing here stores the result.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetProfileUseCase_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetProfileUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Passes its arguments straight through, with no Provider involved.
   */
  public static DoGetProfileUseCase newInstance(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetProfileUseCase(repository, dispatcher);
  }
}
