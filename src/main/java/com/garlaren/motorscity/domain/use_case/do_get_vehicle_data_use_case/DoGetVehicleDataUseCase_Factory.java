/*
 * Builds DoGetVehicleDataUseCase objects whose repository dependency is a ContactUsRepository,
 * together with a CoroutineDispatcher. Both come from stored providers, which get() resolves on
 * every call before passing them to newInstance.
 */
package com.garlaren.motorscity.domain.use_case.do_get_vehicle_data_use_case;

import com.garlaren.motorscity.domain.repository.ContactUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DoGetVehicleDataUseCase_Factory implements Factory<DoGetVehicleDataUseCase> {
  private final Provider<ContactUsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DoGetVehicleDataUseCase_Factory(Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoGetVehicleDataUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DoGetVehicleDataUseCase_Factory create(
      Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DoGetVehicleDataUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case directly from a repository and a dispatcher, with the repository as
   * the first constructor argument. get() delegates here, so construction happens in one place.
   */
  public static DoGetVehicleDataUseCase newInstance(ContactUsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DoGetVehicleDataUseCase(repository, dispatcher);
  }
}
