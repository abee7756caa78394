/*
 * Creates HomeApi through HomeModule: get() resolves Retrofit from retrofitProvider on each call
 * and delegates to the static providesHomeService, which calls the module singleton.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvidesHomeServiceFactory implements Factory<HomeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvidesHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return providesHomeService(retrofitProvider.get());
  }

  public static HomeModule_ProvidesHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvidesHomeServiceFactory(retrofitProvider);
  }

  public static HomeApi providesHomeService(Retrofit retrofit) {
    // A null from HomeModule.providesHomeService makes this throw NullPointerException, so a
    // missing HomeApi surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providesHomeService(retrofit));
  }
}
