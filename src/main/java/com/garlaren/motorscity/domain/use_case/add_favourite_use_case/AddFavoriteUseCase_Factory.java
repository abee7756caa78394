/*
 * Supplies AddFavoriteUseCase instances to Dagger: a FavouriteRepository and a CoroutineDispatcher
 * come from stored providers and are handed to the constructor.
 */
package com.garlaren.motorscity.domain.use_case.add_favourite_use_case;

import com.garlaren.motorscity.domain.repository.FavouriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddFavoriteUseCase_Factory implements Factory<AddFavoriteUseCase> {
  private final Provider<FavouriteRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddFavoriteUseCase_Factory(Provider<FavouriteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddFavoriteUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is looked up until get() runs.
   */
  public static AddFavoriteUseCase_Factory create(
      Provider<FavouriteRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddFavoriteUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers entirely, so callers or tests can pass a repository and dispatcher
   * directly.
   */
  public static AddFavoriteUseCase newInstance(FavouriteRepository repository,
      CoroutineDispatcher dispatcher) {
    return new AddFavoriteUseCase(repository, dispatcher);
  }
}
