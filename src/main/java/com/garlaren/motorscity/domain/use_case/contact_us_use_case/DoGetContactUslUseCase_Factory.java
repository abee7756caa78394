/*
 * Builds DoGetContactUslUseCase objects from a ContactUsRepository provider and a
 * CoroutineDispatcher provider, both held in final fields. get() reads both providers and hands
 * their values to newInstance.
 */
package com.garlaren.motorscity.domain.use_case.contact_us_use_case;

import com.garlaren.motorscity.domain.repository.ContactUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetContactUslUseCase_Factory implements Factory<DoGetContactUslUseCase> {
  private final Provider<ContactUsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetContactUslUseCase_Factory(Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetContactUslUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers. No provider is read until get() runs, so
   * creating the factory requests neither a repository nor a dispatcher.
   */
  public static DoGetContactUslUseCase_Factory create(
      Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetContactUslUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetContactUslUseCase newInstance(ContactUsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetContactUslUseCase(repository, dispatcher);
  }
}
