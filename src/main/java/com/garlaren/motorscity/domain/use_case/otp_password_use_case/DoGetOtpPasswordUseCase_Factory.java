/*
 * Builds DoGetOtpPasswordUseCase objects. The factory keeps an AuthRepository provider and a
 * CoroutineDispatcher provider and combines one value from each on every get() call.
 */
package com.garlaren.motorscity.domain.use_case.otp_password_use_case;

import com.garlaren.motorscity.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetOtpPasswordUseCase_Factory implements Factory<DoGetOtpPasswordUseCase> {
  /**
   * Source of the repository for the use case; it is queried once per get() and never at
   * construction.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetOtpPasswordUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetOtpPasswordUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; nothing is resolved until get() is invoked.
   */
  public static DoGetOtpPasswordUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetOtpPasswordUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call, with the repository first and the dispatcher second.
   */
  public static DoGetOtpPasswordUseCase newInstance(AuthRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetOtpPasswordUseCase(repository, dispatcher);
  }
}
