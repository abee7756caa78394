/*
 * Creates VerifyEmailUseCase objects, which depend on a ProfileRepository, unlike the upload use
 * cases, which take an OrderRepository. The providers are passed in through create or the
 * constructor and stored. Each get() pulls a repository and a dispatcher and builds a new use case
 * through newInstance.
 */
package com.garlaren.motorscity.domain.use_case.verify_email_use_case;

import com.garlaren.motorscity.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyEmailUseCase_Factory implements Factory<VerifyEmailUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerifyEmailUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VerifyEmailUseCase get() {
    // Resolution is deferred until get() runs, so a missing binding for either dependency shows up
    // only when the use case is first requested.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static VerifyEmailUseCase_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerifyEmailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static VerifyEmailUseCase newInstance(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return new VerifyEmailUseCase(repository, dispatcher);
  }
}
