/*
 * Builds a PayFortRepository from a PayFortApi and a SafeApiCall by delegating to
 * PayFortRepositoryModule.INSTANCE.provideUserRepository. The method name matches the module
 * method, not the repository type. get() pulls both dependencies when called. The static method
 * takes them directly and checks the module's result for null.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.PayFortApi;
import com.garlaren.motorscity.domain.repository.PayFortRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayFortRepositoryModule_ProvideUserRepositoryFactory implements Factory<PayFortRepository> {
  private final Provider<PayFortApi> payFortApiProvider;

  /**
   * Source of the SafeApiCall handed to the module alongside the API.
   */
  private final Provider<SafeApiCall> safeApiProvider;

  public PayFortRepositoryModule_ProvideUserRepositoryFactory(
      Provider<PayFortApi> payFortApiProvider, Provider<SafeApiCall> safeApiProvider) {
    this.payFortApiProvider = payFortApiProvider;
    this.safeApiProvider = safeApiProvider;
  }

  @Override
  public PayFortRepository get() {
    // Resolves payFortApiProvider and then safeApiProvider on every call and caches nothing.
    return provideUserRepository(payFortApiProvider.get(), safeApiProvider.get());
  }

  public static PayFortRepositoryModule_ProvideUserRepositoryFactory create(
      Provider<PayFortApi> payFortApiProvider, Provider<SafeApiCall> safeApiProvider) {
    return new PayFortRepositoryModule_ProvideUserRepositoryFactory(payFortApiProvider, safeApiProvider);
  }

  public static PayFortRepository provideUserRepository(PayFortApi payFortApi,
      SafeApiCall safeApiCall) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(PayFortRepositoryModule.INSTANCE.provideUserRepository(payFortApi, safeApiCall));
  }
}
