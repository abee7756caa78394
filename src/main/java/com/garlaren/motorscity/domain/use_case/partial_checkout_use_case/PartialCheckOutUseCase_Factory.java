/*
 * Supplies PartialCheckOutUseCase objects from an OrderRepository and a CoroutineDispatcher. Both
 * are obtained from providers each time get() is called and passed through newInstance.
 */
package com.garlaren.motorscity.domain.use_case.partial_checkout_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so a graph holding this object can request PartialCheckOutUseCase
 * values through get().
 */
public final class PartialCheckOutUseCase_Factory implements Factory<PartialCheckOutUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PartialCheckOutUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Order of work: the repository provider, then the dispatcher provider, then the constructor. An
   * exception from either provider stops construction before any use case exists.
   */
  @Override
  public PartialCheckOutUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static PartialCheckOutUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PartialCheckOutUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static PartialCheckOutUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new PartialCheckOutUseCase(repository, dispatcher);
  }
}
