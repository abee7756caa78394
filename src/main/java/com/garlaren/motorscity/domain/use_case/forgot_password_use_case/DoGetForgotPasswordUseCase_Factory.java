/*
 * Builds DoGetForgotPasswordUseCase from an AuthRepository and a CoroutineDispatcher for Dagger
 * injection. The static create wraps the two Providers in a factory object. get later pulls one
 * value from each and constructs the use case through newInstance.
 */
package com.garlaren.motorscity.domain.use_case.forgot_password_use_case;

import com.garlaren.motorscity.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetForgotPasswordUseCase_Factory implements Factory<DoGetForgotPasswordUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Plain assignment: the providers are not invoked here.
   */
  public DoGetForgotPasswordUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetForgotPasswordUseCase get() {
    // No caching happens here. Each call re-reads both providers and returns a distinct use case
    // object.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetForgotPasswordUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetForgotPasswordUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetForgotPasswordUseCase newInstance(AuthRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetForgotPasswordUseCase(repository, dispatcher);
  }
}
