/*
 * Supplies DoGetFaqDetailUseCase objects built from a FaqRepository and a CoroutineDispatcher,
 * each obtained through a stored Provider. get() resolves the repository first and then the
 * dispatcher, and passes the results to newInstance, which calls the use case constructor.
 */
package com.garlaren.motorscity.domain.use_case.faq_detail_use_case;

import com.garlaren.motorscity.domain.repository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetFaqDetailUseCase_Factory implements Factory<DoGetFaqDetailUseCase> {
  /**
   * Held rather than resolved at construction, so the repository is fetched only when get() runs.
   */
  private final Provider<FaqRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetFaqDetailUseCase_Factory(Provider<FaqRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetFaqDetailUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetFaqDetailUseCase_Factory create(Provider<FaqRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetFaqDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetFaqDetailUseCase newInstance(FaqRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetFaqDetailUseCase(repository, dispatcher);
  }
}
