/*
 * Supplies DoGetFavoriteUseCase to Dagger by pairing a FavouriteRepository with a
 * CoroutineDispatcher. The factory holds only Providers, so nothing is resolved until get runs.
 * get then fetches both values and passes them through newInstance.
 */
package com.garlaren.motorscity.domain.use_case.favourite_use_case;

import com.garlaren.motorscity.domain.repository.FavouriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetFavoriteUseCase_Factory implements Factory<DoGetFavoriteUseCase> {
  private final Provider<FavouriteRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, inside
   * get.
   */
  public DoGetFavoriteUseCase_Factory(Provider<FavouriteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetFavoriteUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetFavoriteUseCase_Factory create(
      Provider<FavouriteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetFavoriteUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case directly from ready values, without going through any Provider.
   */
  public static DoGetFavoriteUseCase newInstance(FavouriteRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetFavoriteUseCase(repository, dispatcher);
  }
}
