/*
 * Supplies GetTimeUseCase objects, combining an OrderRepository and a CoroutineDispatcher taken
 * from two providers at call time.
 */
package com.garlaren.motorscity.domain.use_case.get_time_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTimeUseCase_Factory implements Factory<GetTimeUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them, so no repository or dispatcher is resolved until
   * get() runs.
   */
  public GetTimeUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call reads both providers again and builds a fresh GetTimeUseCase through newInstance.
   */
  @Override
  public GetTimeUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetTimeUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTimeUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case directly, without providers, for callers that already hold both
   * dependencies.
   */
  public static GetTimeUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetTimeUseCase(repository, dispatcher);
  }
}
