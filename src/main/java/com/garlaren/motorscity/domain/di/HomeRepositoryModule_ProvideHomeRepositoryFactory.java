/*
 * Builds a HomeRepository from a HomeApi and a SafeApiCall by calling
 * HomeRepositoryModule.INSTANCE.provideHomeRepository. get() pulls both inputs from providers at
 * call time. The static method serves callers that already hold them. Either way, the result must
 * be non-null.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.HomeApi;
import com.garlaren.motorscity.domain.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeApi> homeApiProvider;

  /**
   * Provides the SafeApiCall that the module passes into the repository together with the HomeApi.
   */
  private final Provider<SafeApiCall> safeApiProvider;

  public HomeRepositoryModule_ProvideHomeRepositoryFactory(Provider<HomeApi> homeApiProvider,
      Provider<SafeApiCall> safeApiProvider) {
    this.homeApiProvider = homeApiProvider;
    this.safeApiProvider = safeApiProvider;
  }

  @Override
  public HomeRepository get() {
    // Nothing is cached here, so each call reaches the module again with freshly provided
    // arguments.
    return provideHomeRepository(homeApiProvider.get(), safeApiProvider.get());
  }

  public static HomeRepositoryModule_ProvideHomeRepositoryFactory create(
      Provider<HomeApi> homeApiProvider, Provider<SafeApiCall> safeApiProvider) {
    return new HomeRepositoryModule_ProvideHomeRepositoryFactory(homeApiProvider, safeApiProvider);
  }

  public static HomeRepository provideHomeRepository(HomeApi homeApi, SafeApiCall safeApiCall) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(HomeRepositoryModule.INSTANCE.provideHomeRepository(homeApi, safeApiCall));
  }
}
