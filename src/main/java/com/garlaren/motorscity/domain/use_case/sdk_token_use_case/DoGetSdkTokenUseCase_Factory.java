/*
 * Produces DoGetSdkTokenUseCase instances from a repository provider and a CoroutineDispatcher
 * provider. The providers are stored unresolved and queried only when get() runs. Each call
 * returns a new use case built by newInstance.
 */
package com.garlaren.motorscity.domain.use_case.sdk_token_use_case;

import com.garlaren.motorscity.domain.repository.PayFortRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetSdkTokenUseCase_Factory implements Factory<DoGetSdkTokenUseCase> {
  private final Provider<PayFortRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetSdkTokenUseCase_Factory(Provider<PayFortRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetSdkTokenUseCase get() {
    // The repository is obtained before the dispatcher. If either provider throws, no use case is
    // created.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetSdkTokenUseCase_Factory create(Provider<PayFortRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the providers without calling them, so the lookup still waits until get().
    return new DoGetSdkTokenUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetSdkTokenUseCase newInstance(PayFortRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetSdkTokenUseCase(repository, dispatcher);
  }
}
