/*
 * Supplies DoGetCitiesUseCase objects to Dagger. get() reads the two stored providers, repository
 * first, and passes their values to newInstance, which calls the use case constructor.
 */
package com.garlaren.motorscity.domain.use_case.cities_use_case;

import com.garlaren.motorscity.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetCitiesUseCase_Factory implements Factory<DoGetCitiesUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetCitiesUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call builds a new DoGetCitiesUseCase. Whether the repository and dispatcher are shared
   * between calls depends on the providers passed in, not on this class.
   */
  @Override
  public DoGetCitiesUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetCitiesUseCase_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetCitiesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DoGetCitiesUseCase newInstance(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetCitiesUseCase(repository, dispatcher);
  }
}
