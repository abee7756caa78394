/*
 * Produces DoGetLoginUseCase objects by drawing an AuthRepository and a CoroutineDispatcher from
 * the stored providers each time get() is called.
 */
package com.garlaren.motorscity.domain.use_case.login_use_case;

import com.garlaren.motorscity.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetLoginUseCase_Factory implements Factory<DoGetLoginUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Both providers are kept as given. A null provider surfaces only later, as a
   * NullPointerException when get() calls it.
   */
  public DoGetLoginUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetLoginUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a factory that resolves its dependencies only
   * when get() is called.
   */
  public static DoGetLoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetLoginUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetLoginUseCase newInstance(AuthRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetLoginUseCase(repository, dispatcher);
  }
}
