/*
 * Produces DoGetNewsBlogs objects backed by a NewsRepository and a CoroutineDispatcher, each taken
 * from a stored Provider. get() is the only method that reads the providers. The constructor and
 * create() just keep them, and newInstance takes ready values directly.
 */
package com.garlaren.motorscity.domain.use_case.do_get_news_blogs;

import com.garlaren.motorscity.domain.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetNewsBlogs_Factory implements Factory<DoGetNewsBlogs> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetNewsBlogs_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetNewsBlogs get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetNewsBlogs_Factory create(Provider<NewsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetNewsBlogs_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold a repository and a dispatcher build the use case without going
   * through providers.
   */
  public static DoGetNewsBlogs newInstance(NewsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetNewsBlogs(repository, dispatcher);
  }
}
