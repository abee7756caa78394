/*
 * Dagger factory for ProfileApi. get() resolves Retrofit from its provider and hands it to
 * ProfileModule's providesProfileService, and a null result throws. The factory caches nothing, so
 * each get() goes back to the module.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.ProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProfileModule_ProvidesProfileServiceFactory implements Factory<ProfileApi> {
  /**
   * Read on each get(), not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvidesProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return providesProfileService(retrofitProvider.get());
  }

  public static ProfileModule_ProvidesProfileServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvidesProfileServiceFactory(retrofitProvider);
  }

  public static ProfileApi providesProfileService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.providesProfileService(retrofit));
  }
}
