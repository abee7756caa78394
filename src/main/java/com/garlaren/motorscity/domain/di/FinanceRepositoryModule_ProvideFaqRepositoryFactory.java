/*
 * Supplies a FinanceRepository by obtaining a FinanceApi and a SafeApiCall from providers and
 * passing them to FinanceRepositoryModule.INSTANCE.provideFaqRepository. The class and its static
 * method carry the same name as the module method, even though every type involved is
 * finance-related. A null result from the module is rejected on both the get() path and the direct
 * static path.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.FinanceApi;
import com.garlaren.motorscity.domain.repository.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceRepositoryModule_ProvideFaqRepositoryFactory implements Factory<FinanceRepository> {
  private final Provider<FinanceApi> financeApiProvider;

  private final Provider<SafeApiCall> safeApiCallProvider;

  public FinanceRepositoryModule_ProvideFaqRepositoryFactory(
      Provider<FinanceApi> financeApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    this.financeApiProvider = financeApiProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public FinanceRepository get() {
    // Resolves both providers on each call and returns whatever the module builds, after the null
    // check.
    return provideFaqRepository(financeApiProvider.get(), safeApiCallProvider.get());
  }

  public static FinanceRepositoryModule_ProvideFaqRepositoryFactory create(
      Provider<FinanceApi> financeApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    return new FinanceRepositoryModule_ProvideFaqRepositoryFactory(financeApiProvider, safeApiCallProvider);
  }

  /**
   * Kept as a static method so that callers holding real instances can skip the providers.
   */
  public static FinanceRepository provideFaqRepository(FinanceApi financeApi,
      SafeApiCall safeApiCall) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FinanceRepositoryModule.INSTANCE.provideFaqRepository(financeApi, safeApiCall));
  }
}
