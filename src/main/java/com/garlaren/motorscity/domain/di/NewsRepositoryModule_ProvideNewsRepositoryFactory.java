/*
 * Yields a NewsRepository by combining a NewsApi and a SafeApiCall inside
 * NewsRepositoryModule.INSTANCE.provideNewsRepository. The two providers are stored at
 * construction and resolved only when get() runs. The static method gives direct access to the
 * same module call and the same null check.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.NewsApi;
import com.garlaren.motorscity.domain.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsRepositoryModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<NewsApi> newsApiProvider;

  /**
   * Supplies the SafeApiCall used by the module.
   */
  private final Provider<SafeApiCall> safeApiCallProvider;

  public NewsRepositoryModule_ProvideNewsRepositoryFactory(Provider<NewsApi> newsApiProvider,
      Provider<SafeApiCall> safeApiCallProvider) {
    this.newsApiProvider = newsApiProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public NewsRepository get() {
    // Calls newsApiProvider.get() and then safeApiCallProvider.get(), once each per call, with no
    // caching of the result.
    return provideNewsRepository(newsApiProvider.get(), safeApiCallProvider.get());
  }

  public static NewsRepositoryModule_ProvideNewsRepositoryFactory create(
      Provider<NewsApi> newsApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    return new NewsRepositoryModule_ProvideNewsRepositoryFactory(newsApiProvider, safeApiCallProvider);
  }

  public static NewsRepository provideNewsRepository(NewsApi newsApi, SafeApiCall safeApiCall) {
    // A null return from the module surfaces as NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NewsRepositoryModule.INSTANCE.provideNewsRepository(newsApi, safeApiCall));
  }
}
