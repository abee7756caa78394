/*
 * Creates PayFortReservationUseCase objects. Its repository provider yields a PayFortRepository
 * rather than an OrderRepository, and it is paired with a CoroutineDispatcher provider.
 */
package com.garlaren.motorscity.domain.use_case.handel_payfort_use_case;

import com.garlaren.motorscity.domain.repository.PayFortRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The fields are final and set once in the constructor, so a factory always uses the providers it
 * was built with.
 */
public final class PayFortReservationUseCase_Factory implements Factory<PayFortReservationUseCase> {
  private final Provider<PayFortRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PayFortReservationUseCase_Factory(Provider<PayFortRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Reads the repository provider before the dispatcher provider, then passes both to newInstance,
   * giving a new use case per call.
   */
  @Override
  public PayFortReservationUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static PayFortReservationUseCase_Factory create(
      Provider<PayFortRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PayFortReservationUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static PayFortReservationUseCase newInstance(PayFortRepository repository,
      CoroutineDispatcher dispatcher) {
    return new PayFortReservationUseCase(repository, dispatcher);
  }
}
