/*
 * Builds DoGetFaqUseCase objects for Dagger from a FaqRepository and a CoroutineDispatcher, each
 * drawn from its own Provider. create stores the two providers, and get resolves them and hands
 * the results to newInstance, which makes the bare constructor call.
 */
package com.garlaren.motorscity.domain.use_case.faq_use_case;

import com.garlaren.motorscity.domain.repository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetFaqUseCase_Factory implements Factory<DoGetFaqUseCase> {
  private final Provider<FaqRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetFaqUseCase_Factory(Provider<FaqRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetFaqUseCase get() {
    // Both providers are asked again on every call, repository first. Each call therefore yields a
    // new use case, and nothing here caches a result.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetFaqUseCase_Factory create(Provider<FaqRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetFaqUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetFaqUseCase newInstance(FaqRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetFaqUseCase(repository, dispatcher);
  }
}
