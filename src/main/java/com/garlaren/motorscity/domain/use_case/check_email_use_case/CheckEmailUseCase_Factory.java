/*
 * Builds CheckEmailUseCase objects for Dagger from a ProfileRepository and a CoroutineDispatcher,
 * each obtained through a stored provider at the moment get() runs.
 */
package com.garlaren.motorscity.domain.use_case.check_email_use_case;

import com.garlaren.motorscity.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckEmailUseCase_Factory implements Factory<CheckEmailUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Supplies the dispatcher handed to the use case; which dispatcher it yields is decided by
   * whatever binding provides it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckEmailUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckEmailUseCase get() {
    // Returns a new CheckEmailUseCase on each call; the factory keeps no reference to the objects
    // it has returned.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckEmailUseCase_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckEmailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static CheckEmailUseCase newInstance(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CheckEmailUseCase(repository, dispatcher);
  }
}
