/*
 * Builds RemoveFavoriteUseCase objects for Dagger by pairing a FavouriteRepository with a
 * CoroutineDispatcher. The constructor stores the two providers and does not call them. They are
 * resolved only inside get(), so each get() call builds a new use case from whatever the providers
 * return at that moment.
 */
package com.garlaren.motorscity.domain.use_case.remove_favourite_use_case;

import com.garlaren.motorscity.domain.repository.FavouriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoveFavoriteUseCase_Factory implements Factory<RemoveFavoriteUseCase> {
  private final Provider<FavouriteRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoveFavoriteUseCase_Factory(Provider<FavouriteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoveFavoriteUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the dispatcher.
    // No instance is cached here.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static RemoveFavoriteUseCase_Factory create(
      Provider<FavouriteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoveFavoriteUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static RemoveFavoriteUseCase newInstance(FavouriteRepository repository,
      CoroutineDispatcher dispatcher) {
    return new RemoveFavoriteUseCase(repository, dispatcher);
  }
}
