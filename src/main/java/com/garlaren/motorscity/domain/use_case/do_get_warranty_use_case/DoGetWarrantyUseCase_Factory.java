/*
 * Provides DoGetWarrantyUseCase objects to dependency injection from an OrderRepository provider
 * and a CoroutineDispatcher provider. The factory holds no state beyond the two providers, which
 * are fixed at construction and queried in get().
 */
package com.garlaren.motorscity.domain.use_case.do_get_warranty_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetWarrantyUseCase_Factory implements Factory<DoGetWarrantyUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetWarrantyUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetWarrantyUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same two providers in the same order and
   * returns a factory whose get() builds a new use case on each call.
   */
  public static DoGetWarrantyUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetWarrantyUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetWarrantyUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetWarrantyUseCase(repository, dispatcher);
  }
}
