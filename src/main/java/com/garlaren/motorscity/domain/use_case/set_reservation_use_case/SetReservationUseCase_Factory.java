/*
 * Produces SetReservationUseCase instances for Dagger, pairing an OrderRepository with a
 * CoroutineDispatcher. Construction is lazy: the factory holds providers rather than values, and
 * it resolves them only when get is called. newInstance is the single point where the use case
 * constructor runs, and it is reachable without a factory.
 */
package com.garlaren.motorscity.domain.use_case.set_reservation_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetReservationUseCase_Factory implements Factory<SetReservationUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SetReservationUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each invocation pulls both dependencies and creates a new use case, so repeated calls give
   * distinct objects.
   */
  @Override
  public SetReservationUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SetReservationUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SetReservationUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static SetReservationUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SetReservationUseCase(repository, dispatcher);
  }
}
