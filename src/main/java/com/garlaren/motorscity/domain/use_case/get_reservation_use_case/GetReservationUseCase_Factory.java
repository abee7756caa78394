/*
 * Builds GetReservationUseCase objects on request. The factory holds providers for an
 * OrderRepository and a CoroutineDispatcher, and each get() pulls one value from each and hands
 * both to newInstance.
 */
package com.garlaren.motorscity.domain.use_case.get_reservation_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetReservationUseCase_Factory implements Factory<GetReservationUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetReservationUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The providers are queried on every call, so each result is a new use case. Whether it shares
   * the repository or dispatcher with earlier results depends on those providers.
   */
  @Override
  public GetReservationUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetReservationUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetReservationUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Passes the arguments to the constructor in repository-then-dispatcher order.
   */
  public static GetReservationUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetReservationUseCase(repository, dispatcher);
  }
}
