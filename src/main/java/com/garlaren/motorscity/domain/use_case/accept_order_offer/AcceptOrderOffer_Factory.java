/*
 * Builds AcceptOrderOffer objects for Dagger by taking an OrderRepository and a
 * CoroutineDispatcher from two providers and passing them, in that order, to the use case's
 * constructor.
 */
package com.garlaren.motorscity.domain.use_case.accept_order_offer;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AcceptOrderOffer_Factory implements Factory<AcceptOrderOffer> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AcceptOrderOffer_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AcceptOrderOffer get() {
    // Both providers are queried on every call, so each get() returns a new AcceptOrderOffer.
    // Whether the repository or dispatcher is shared between calls depends on how those providers
    // are scoped.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static AcceptOrderOffer_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AcceptOrderOffer_Factory(repositoryProvider, dispatcherProvider);
  }

  public static AcceptOrderOffer newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new AcceptOrderOffer(repository, dispatcher);
  }
}
