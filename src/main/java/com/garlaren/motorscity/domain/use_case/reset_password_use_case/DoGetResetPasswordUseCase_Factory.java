/*
 * Supplies DoGetResetPasswordUseCase instances by combining an AuthRepository and a
 * CoroutineDispatcher, each taken from a stored provider. Nothing is resolved until get() is
 * called, and every call returns a new object.
 */
package com.garlaren.motorscity.domain.use_case.reset_password_use_case;

import com.garlaren.motorscity.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetResetPasswordUseCase_Factory implements Factory<DoGetResetPasswordUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetResetPasswordUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetResetPasswordUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the two providers and does not call them, so the dependency lookup still waits
   * until get().
   */
  public static DoGetResetPasswordUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetResetPasswordUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetResetPasswordUseCase newInstance(AuthRepository repository,
      CoroutineDispatcher dispatcher) {
    // Builds the use case straight from the given values without any providers, for callers that
    // already hold both dependencies.
    return new DoGetResetPasswordUseCase(repository, dispatcher);
  }
}
