/*
 * Produces DoGetAddOnUseCase objects from an OrderRepository provider and a CoroutineDispatcher
 * provider kept in final fields. get() reads both, repository first, and passes the values to
 * newInstance.
 */
package com.garlaren.motorscity.domain.use_case.do_get_add_on_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetAddOnUseCase_Factory implements Factory<DoGetAddOnUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetAddOnUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a fresh use case on each call. If either provider throws, no use case is created and
   * the exception reaches the caller.
   */
  @Override
  public DoGetAddOnUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetAddOnUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetAddOnUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Used by get(), and also callable on its own with ready values.
   */
  public static DoGetAddOnUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetAddOnUseCase(repository, dispatcher);
  }
}
