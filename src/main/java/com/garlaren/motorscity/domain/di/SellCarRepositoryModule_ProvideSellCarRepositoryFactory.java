/*
 * Supplies a SellCarRepository by combining a SellCarApi and a SafeApiCall in
 * SellCarRepositoryModule.INSTANCE.provideSellCarRepository. get() obtains both from providers at
 * the moment it is called. The static method performs the same module call for callers that
 * already hold the arguments, and it checks the result for null.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.SellCarApi;
import com.garlaren.motorscity.domain.repository.SellCarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellCarRepositoryModule_ProvideSellCarRepositoryFactory implements Factory<SellCarRepository> {
  private final Provider<SellCarApi> sellCarApiProvider;

  /**
   * Source of the SafeApiCall passed to the module with the SellCarApi.
   */
  private final Provider<SafeApiCall> safeApiProvider;

  public SellCarRepositoryModule_ProvideSellCarRepositoryFactory(
      Provider<SellCarApi> sellCarApiProvider, Provider<SafeApiCall> safeApiProvider) {
    this.sellCarApiProvider = sellCarApiProvider;
    this.safeApiProvider = safeApiProvider;
  }

  @Override
  public SellCarRepository get() {
    // No result is cached, so every call resolves both providers and invokes the module again.
    return provideSellCarRepository(sellCarApiProvider.get(), safeApiProvider.get());
  }

  public static SellCarRepositoryModule_ProvideSellCarRepositoryFactory create(
      Provider<SellCarApi> sellCarApiProvider, Provider<SafeApiCall> safeApiProvider) {
    return new SellCarRepositoryModule_ProvideSellCarRepositoryFactory(sellCarApiProvider, safeApiProvider);
  }

  public static SellCarRepository provideSellCarRepository(SellCarApi sellCarApi,
      SafeApiCall safeApiCall) {
    // A null return from the module raises NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(SellCarRepositoryModule.INSTANCE.provideSellCarRepository(sellCarApi, safeApiCall));
  }
}
