/*
 * Wires DoGetOrderOffers for dependency injection using an OrderRepository provider and a
 * CoroutineDispatcher provider. create() is a static shortcut for the constructor. Both simply
 * keep the providers until get() resolves them.
 */
package com.garlaren.motorscity.domain.use_case.do_get_order_offers;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetOrderOffers_Factory implements Factory<DoGetOrderOffers> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetOrderOffers_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetOrderOffers get() {
    // Resolving inside get() defers any provider work until a use case is actually requested. Each
    // request builds a new object through newInstance.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetOrderOffers_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetOrderOffers_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetOrderOffers newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetOrderOffers(repository, dispatcher);
  }
}
