/*
 * Supplies DoGetChangePasswordUseCase instances, built from an AuthRepository and a
 * CoroutineDispatcher that are looked up through two providers whenever Dagger calls get().
 */
package com.garlaren.motorscity.domain.use_case.change_password_use_case;

import com.garlaren.motorscity.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetChangePasswordUseCase_Factory implements Factory<DoGetChangePasswordUseCase> {
  /**
   * Read once per get() call, never at construction.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetChangePasswordUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetChangePasswordUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a factory around the given providers, the same as calling the public constructor
   * directly.
   */
  public static DoGetChangePasswordUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetChangePasswordUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Used by get() and by any caller that already holds the dependencies.
   */
  public static DoGetChangePasswordUseCase newInstance(AuthRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetChangePasswordUseCase(repository, dispatcher);
  }
}
