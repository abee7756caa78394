/*
 * Produces CancelReservationUseCase objects for Dagger: get() resolves an OrderRepository and a
 * CoroutineDispatcher from its two providers and forwards them to newInstance, which calls the
 * constructor.
 */
package com.garlaren.motorscity.domain.use_case.cancel_reservation_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CancelReservationUseCase_Factory implements Factory<CancelReservationUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CancelReservationUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CancelReservationUseCase get() {
    // Nothing is cached here, so two calls yield two distinct use case objects even if the
    // providers hand back the same repository and dispatcher.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CancelReservationUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CancelReservationUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call with already-resolved values, also usable without any provider.
   */
  public static CancelReservationUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CancelReservationUseCase(repository, dispatcher);
  }
}
