/*
 * Turns a Retrofit into an AuthApi for injection: each get() resolves Retrofit from the stored
 * provider and forwards it to AuthModule.INSTANCE.providesAuthService.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvidesAuthServiceFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvidesAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return providesAuthService(retrofitProvider.get());
  }

  public static AuthModule_ProvidesAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvidesAuthServiceFactory(retrofitProvider);
  }

  public static AuthApi providesAuthService(Retrofit retrofit) {
    // A null from the module method becomes an immediate NullPointerException through the Dagger
    // precondition, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesAuthService(retrofit));
  }
}
