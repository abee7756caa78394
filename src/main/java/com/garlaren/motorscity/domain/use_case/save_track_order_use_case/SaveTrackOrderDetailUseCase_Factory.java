/*
 * Creates SaveTrackOrderDetailUseCase objects from an OrderRepository and a CoroutineDispatcher,
 * both obtained through providers kept in final fields. Calling get() resolves the two providers
 * and passes the results to newInstance, which calls the constructor directly.
 */
package com.garlaren.motorscity.domain.use_case.save_track_order_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveTrackOrderDetailUseCase_Factory implements Factory<SaveTrackOrderDetailUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveTrackOrderDetailUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveTrackOrderDetailUseCase get() {
    // Nothing is stored here, so every get() returns a new use case. Any reuse of the repository
    // or dispatcher comes from how those providers are scoped.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveTrackOrderDetailUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveTrackOrderDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static SaveTrackOrderDetailUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SaveTrackOrderDetailUseCase(repository, dispatcher);
  }
}
