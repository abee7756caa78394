/*
 * Hands Dagger DoTrackOrderDetailUseCase instances built from an OrderRepository and a
 * CoroutineDispatcher. create and the constructor only store the two providers. Work happens in
 * get, which resolves both providers per call and forwards the values to newInstance, the static
 * method that calls the use case constructor in repository-then-dispatcher order.
 */
package com.garlaren.motorscity.domain.use_case.track_order_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoTrackOrderDetailUseCase_Factory implements Factory<DoTrackOrderDetailUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoTrackOrderDetailUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call yields a separate object; whether the repository and dispatcher inside it are shared
   * depends entirely on the providers.
   */
  @Override
  public DoTrackOrderDetailUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoTrackOrderDetailUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoTrackOrderDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoTrackOrderDetailUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoTrackOrderDetailUseCase(repository, dispatcher);
  }
}
