/*
 * Turns a FaqApi and a SafeApiCall into a FaqRepository through
 * FaqRepositoryModule.INSTANCE.provideFaqRepository. get() fetches both dependencies from their
 * providers at call time. The static method takes them as arguments, and its result is always
 * checked for null.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.FaqApi;
import com.garlaren.motorscity.domain.repository.FaqRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqRepositoryModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final Provider<FaqApi> faqApiProvider;

  private final Provider<SafeApiCall> safeApiCallProvider;

  /**
   * Keeps providers rather than instances, so resolving the dependencies waits until get().
   */
  public FaqRepositoryModule_ProvideFaqRepositoryFactory(Provider<FaqApi> faqApiProvider,
      Provider<SafeApiCall> safeApiCallProvider) {
    this.faqApiProvider = faqApiProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public FaqRepository get() {
    // Invokes the module once per call. Any sharing of instances is left to the providers and the
    // module.
    return provideFaqRepository(faqApiProvider.get(), safeApiCallProvider.get());
  }

  public static FaqRepositoryModule_ProvideFaqRepositoryFactory create(
      Provider<FaqApi> faqApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    return new FaqRepositoryModule_ProvideFaqRepositoryFactory(faqApiProvider, safeApiCallProvider);
  }

  public static FaqRepository provideFaqRepository(FaqApi faqApi, SafeApiCall safeApiCall) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(FaqRepositoryModule.INSTANCE.provideFaqRepository(faqApi, safeApiCall));
  }
}
