/*
 * Creates SendOtpOnEmailUseCase objects for Dagger from an AuthRepository and a
 * CoroutineDispatcher. create is a static shortcut for the constructor, which only stores the two
 * providers. get draws one value from each provider per call and delegates to newInstance, so the
 * construction logic sits in one place.
 */
package com.garlaren.motorscity.domain.use_case.send_otp_use_case;

import com.garlaren.motorscity.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendOtpOnEmailUseCase_Factory implements Factory<SendOtpOnEmailUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendOtpOnEmailUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a newly constructed use case on every call, built from whatever the providers yield at
   * that moment.
   */
  @Override
  public SendOtpOnEmailUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SendOtpOnEmailUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendOtpOnEmailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static SendOtpOnEmailUseCase newInstance(AuthRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SendOtpOnEmailUseCase(repository, dispatcher);
  }
}
