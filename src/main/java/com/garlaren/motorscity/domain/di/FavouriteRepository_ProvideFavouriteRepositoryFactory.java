/*
 * Creates the FavouriteRepository interface type from a FavouriteApi and a SafeApiCall. It
 * delegates to the module object FavouriteRepository.INSTANCE in this package. Inside this package
 * the simple name FavouriteRepository refers to that module, so the repository type is written
 * with its full package name throughout. get() resolves both providers and passes the results to
 * the static method.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.FavouriteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fully qualified because the simple name here would resolve to the module class.
 */
public final class FavouriteRepository_ProvideFavouriteRepositoryFactory
    implements Factory<com.garlaren.motorscity.domain.repository.FavouriteRepository> {
  private final Provider<FavouriteApi> favouriteApiProvider;

  private final Provider<SafeApiCall> safeApiCallProvider;

  public FavouriteRepository_ProvideFavouriteRepositoryFactory(
      Provider<FavouriteApi> favouriteApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    this.favouriteApiProvider = favouriteApiProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public com.garlaren.motorscity.domain.repository.FavouriteRepository get() {
    // Asks favouriteApiProvider first, then safeApiCallProvider, on every call.
    return provideFavouriteRepository(favouriteApiProvider.get(), safeApiCallProvider.get());
  }

  public static FavouriteRepository_ProvideFavouriteRepositoryFactory create(
      Provider<FavouriteApi> favouriteApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    return new FavouriteRepository_ProvideFavouriteRepositoryFactory(favouriteApiProvider, safeApiCallProvider);
  }

  public static com.garlaren.motorscity.domain.repository.FavouriteRepository provideFavouriteRepository(FavouriteApi favouriteApi,
      SafeApiCall safeApiCall) {
    // Here FavouriteRepository is the module whose INSTANCE builds the repository. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FavouriteRepository.INSTANCE.provideFavouriteRepository(favouriteApi, safeApiCall));
  }
}
