/*
 * Produces FavouriteApi for injection from the singleton FavouriteRepository.INSTANCE in this
 * package rather than from a class named as a module: get() obtains Retrofit from the provider and
 * hands it to provideFavouriteService.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.FavouriteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FavouriteRepository_ProvideFavouriteServiceFactory implements Factory<FavouriteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FavouriteRepository_ProvideFavouriteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavouriteApi get() {
    return provideFavouriteService(retrofitProvider.get());
  }

  public static FavouriteRepository_ProvideFavouriteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FavouriteRepository_ProvideFavouriteServiceFactory(retrofitProvider);
  }

  public static FavouriteApi provideFavouriteService(Retrofit retrofit) {
    // Any null from provideFavouriteService is converted into a NullPointerException at provision
    // time by the Dagger precondition check.
    return Preconditions.checkNotNullFromProvides(FavouriteRepository.INSTANCE.provideFavouriteService(retrofit));
  }
}
