/*
 * Produces GetPaymentsUseCase objects that depend on an OrderRepository and a CoroutineDispatcher.
 * Two stored providers supply these values each time get() runs, and newInstance turns them into a
 * new use case.
 */
package com.garlaren.motorscity.domain.use_case.faq_detail_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentsUseCase_Factory implements Factory<GetPaymentsUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPaymentsUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPaymentsUseCase get() {
    // The providers are resolved here rather than in the constructor, so their lookups happen per
    // request.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPaymentsUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPaymentsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetPaymentsUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    // Only place the use case constructor is called. Both get() and direct callers with ready
    // values route through it.
    return new GetPaymentsUseCase(repository, dispatcher);
  }
}
