/*
 * Yields DoGetOrdersListCase objects, each built from an OrderRepository and a CoroutineDispatcher
 * fetched through providers at the moment get() runs.
 */
package com.garlaren.motorscity.domain.use_case.oders_list_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetOrdersListCase_Factory implements Factory<DoGetOrdersListCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetOrdersListCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here: two get() calls construct two separate use case objects, even if the
   * providers return the same repository.
   */
  @Override
  public DoGetOrdersListCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetOrdersListCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetOrdersListCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without a factory instance: it takes the repository and dispatcher directly and passes
   * them to the constructor in that order.
   */
  public static DoGetOrdersListCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetOrdersListCase(repository, dispatcher);
  }
}
