/*
 * Creates PayFortUseCase objects. Its repository provider supplies an OrderRepository, not a
 * PayFortRepository, and it is paired with a CoroutineDispatcher provider.
 */
package com.garlaren.motorscity.domain.use_case.pay_fort_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PayFortUseCase_Factory implements Factory<PayFortUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Both providers are stored untouched and read later, one value each per get() call.
   */
  public PayFortUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a newly constructed PayFortUseCase on every call. It delegates to newInstance, so both
   * creation paths share one constructor call.
   */
  @Override
  public PayFortUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static PayFortUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PayFortUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes ready dependencies and bypasses the providers entirely.
   */
  public static PayFortUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new PayFortUseCase(repository, dispatcher);
  }
}
