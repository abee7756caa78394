/*
 * Supplies an AuthRepository to the dependency graph: get() takes an AuthApi and a SafeApiCall
 * from their providers and passes them to AuthRepositoryModule.INSTANCE.provideUserRepository. The
 * static provideUserRepository can also be called directly with ready instances, and both paths
 * refuse a null result.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.AuthApi;
import com.garlaren.motorscity.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRepositoryModule_ProvideUserRepositoryFactory implements Factory<AuthRepository> {
  /**
   * Read again on every get(), so the factory holds no AuthApi instance of its own.
   */
  private final Provider<AuthApi> authApiProvider;

  private final Provider<SafeApiCall> safeApiProvider;

  public AuthRepositoryModule_ProvideUserRepositoryFactory(Provider<AuthApi> authApiProvider,
      Provider<SafeApiCall> safeApiProvider) {
    this.authApiProvider = authApiProvider;
    this.safeApiProvider = safeApiProvider;
  }

  @Override
  public AuthRepository get() {
    return provideUserRepository(authApiProvider.get(), safeApiProvider.get());
  }

  /**
   * Only stores the two providers and calls neither, so no AuthApi or SafeApiCall is obtained
   * until get() runs.
   */
  public static AuthRepositoryModule_ProvideUserRepositoryFactory create(
      Provider<AuthApi> authApiProvider, Provider<SafeApiCall> safeApiProvider) {
    return new AuthRepositoryModule_ProvideUserRepositoryFactory(authApiProvider, safeApiProvider);
  }

  public static AuthRepository provideUserRepository(AuthApi authApi, SafeApiCall safeApiCall) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null AuthRepository.
    return Preconditions.checkNotNullFromProvides(AuthRepositoryModule.INSTANCE.provideUserRepository(authApi, safeApiCall));
  }
}
