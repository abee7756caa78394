/*
 * Supplies DoGetNewsCategoryUseCase built on a NewsRepository and a CoroutineDispatcher.
 * Construction is split so that Dagger can hold the factory returned by create and call get on
 * demand. newInstance serves callers that already have both values.
 */
package com.garlaren.motorscity.domain.use_case.get_news_category_use_case;

import com.garlaren.motorscity.domain.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetNewsCategoryUseCase_Factory implements Factory<DoGetNewsCategoryUseCase> {
  /**
   * Not resolved until get runs.
   */
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetNewsCategoryUseCase_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetNewsCategoryUseCase get() {
    // Each call resolves the repository first, then the dispatcher, and returns a new use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetNewsCategoryUseCase_Factory create(
      Provider<NewsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetNewsCategoryUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetNewsCategoryUseCase newInstance(NewsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetNewsCategoryUseCase(repository, dispatcher);
  }
}
