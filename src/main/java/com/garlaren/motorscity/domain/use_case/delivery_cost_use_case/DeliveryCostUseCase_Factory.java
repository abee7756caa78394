/*
 * Supplies DeliveryCostUseCase objects to Dagger from an OrderRepository provider and a
 * CoroutineDispatcher provider. get() resolves both and hands them to newInstance, which runs the
 * constructor.
 */
package com.garlaren.motorscity.domain.use_case.delivery_cost_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeliveryCostUseCase_Factory implements Factory<DeliveryCostUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeliveryCostUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeliveryCostUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wrapper around the constructor that reads neither provider. Nothing is requested from
   * the providers until get() is called.
   */
  public static DeliveryCostUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeliveryCostUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Direct path for callers that already hold both values; no provider is involved.
   */
  public static DeliveryCostUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeliveryCostUseCase(repository, dispatcher);
  }
}
