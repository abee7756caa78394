/*
 * Makes DoGetSignUpUseCase objects for Dagger out of an AuthRepository and a CoroutineDispatcher.
 * The stored providers are final and set once. get resolves them on every call, repository first,
 * and passes the results to the static newInstance, which performs the actual construction.
 */
package com.garlaren.motorscity.domain.use_case.signup_use_case;

import com.garlaren.motorscity.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetSignUpUseCase_Factory implements Factory<DoGetSignUpUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetSignUpUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No instance is retained between calls; every call constructs a new sign-up use case.
   */
  @Override
  public DoGetSignUpUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetSignUpUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetSignUpUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetSignUpUseCase newInstance(AuthRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetSignUpUseCase(repository, dispatcher);
  }
}
