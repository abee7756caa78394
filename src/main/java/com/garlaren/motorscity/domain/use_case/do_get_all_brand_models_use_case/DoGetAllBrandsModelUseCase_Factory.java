/*
 * Builds DoGetAllBrandsModelUseCase objects for dependency injection from a SellCarRepository
 * provider and a CoroutineDispatcher provider. The constructor only stores the two providers.
 * get() resolves both and hands them to newInstance, so the dependencies are looked up when a use
 * case is requested, not when the factory is made.
 */
package com.garlaren.motorscity.domain.use_case.do_get_all_brand_models_use_case;

import com.garlaren.motorscity.domain.repository.SellCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetAllBrandsModelUseCase_Factory implements Factory<DoGetAllBrandsModelUseCase> {
  private final Provider<SellCarRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetAllBrandsModelUseCase_Factory(Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetAllBrandsModelUseCase get() {
    // Each call asks both providers again and constructs a new use case object.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetAllBrandsModelUseCase_Factory create(
      Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetAllBrandsModelUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetAllBrandsModelUseCase newInstance(SellCarRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetAllBrandsModelUseCase(repository, dispatcher);
  }
}
