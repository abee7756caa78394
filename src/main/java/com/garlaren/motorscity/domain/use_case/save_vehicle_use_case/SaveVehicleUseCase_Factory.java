/*
 * Supplies SaveVehicleUseCase instances wired to a ContactUsRepository and a CoroutineDispatcher.
 * The constructor and create() only store the two providers. get() resolves them and hands them to
 * newInstance, producing a separate object for each call.
 */
package com.garlaren.motorscity.domain.use_case.save_vehicle_use_case;

import com.garlaren.motorscity.domain.repository.ContactUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveVehicleUseCase_Factory implements Factory<SaveVehicleUseCase> {
  private final Provider<ContactUsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveVehicleUseCase_Factory(Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveVehicleUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveVehicleUseCase_Factory create(Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveVehicleUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static SaveVehicleUseCase newInstance(ContactUsRepository repository,
      CoroutineDispatcher dispatcher) {
    // Calls the constructor directly with the given values, so callers that already have both
    // dependencies need no providers.
    return new SaveVehicleUseCase(repository, dispatcher);
  }
}
