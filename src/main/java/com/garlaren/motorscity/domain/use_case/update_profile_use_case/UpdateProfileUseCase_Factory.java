/*
 * Supplies UpdateProfileUseCase instances to Dagger, combining a ProfileRepository with a
 * CoroutineDispatcher. The factory stores providers, not values. Each get reads both providers in
 * order and passes the results to newInstance, the static method that constructs the use case and
 * that can be called directly with ready dependencies.
 */
package com.garlaren.motorscity.domain.use_case.update_profile_use_case;

import com.garlaren.motorscity.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateProfileUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the two providers anew on each call and returns a new use case built from the
   * results.
   */
  @Override
  public UpdateProfileUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateProfileUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UpdateProfileUseCase newInstance(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UpdateProfileUseCase(repository, dispatcher);
  }
}
