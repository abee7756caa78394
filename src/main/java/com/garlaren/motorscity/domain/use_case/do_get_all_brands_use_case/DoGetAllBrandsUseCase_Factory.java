/*
 * Supplies DoGetAllBrandsUseCase objects to dependency injection by pairing a SellCarRepository
 * provider with a CoroutineDispatcher provider. create() wraps the providers in a factory, get()
 * resolves them on demand, and newInstance builds the use case from values already in hand.
 */
package com.garlaren.motorscity.domain.use_case.do_get_all_brands_use_case;

import com.garlaren.motorscity.domain.repository.SellCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetAllBrandsUseCase_Factory implements Factory<DoGetAllBrandsUseCase> {
  private final Provider<SellCarRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetAllBrandsUseCase_Factory(Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetAllBrandsUseCase get() {
    // The repository is resolved before the dispatcher, matching the constructor's parameter
    // order. No instance is cached, so every call yields a new object.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetAllBrandsUseCase_Factory create(
      Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetAllBrandsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetAllBrandsUseCase newInstance(SellCarRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetAllBrandsUseCase(repository, dispatcher);
  }
}
