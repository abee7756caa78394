/*
 * Creates DoGetNewsDetail objects from a NewsRepository provider and a CoroutineDispatcher
 * provider. The providers are held in final fields and read only inside get(). get() forwards the
 * two resolved values to newInstance, the single place that calls the use case constructor.
 */
package com.garlaren.motorscity.domain.use_case.do_get_news_detail;

import com.garlaren.motorscity.domain.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetNewsDetail_Factory implements Factory<DoGetNewsDetail> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetNewsDetail_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetNewsDetail get() {
    // Nothing is cached here, so two calls return two distinct use case objects.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetNewsDetail_Factory create(Provider<NewsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetNewsDetail_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetNewsDetail newInstance(NewsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetNewsDetail(repository, dispatcher);
  }
}
