/*
 * Creates DoGetCheckoutDetailUseCase instances by resolving an OrderRepository and a
 * CoroutineDispatcher from providers and passing both to the constructor through newInstance.
 */
package com.garlaren.motorscity.domain.use_case.checkout_detail_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetCheckoutDetailUseCase_Factory implements Factory<DoGetCheckoutDetailUseCase> {
  /**
   * Final and set once in the constructor, so the factory always resolves from the same provider
   * objects.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetCheckoutDetailUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetCheckoutDetailUseCase get() {
    // The provider lookups happen here on each call, not when the factory is created. An exception
    // thrown by either provider passes straight out of get().
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetCheckoutDetailUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetCheckoutDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetCheckoutDetailUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetCheckoutDetailUseCase(repository, dispatcher);
  }
}
