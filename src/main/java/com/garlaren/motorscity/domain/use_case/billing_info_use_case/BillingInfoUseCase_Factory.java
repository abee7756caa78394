/*
 * Creates BillingInfoUseCase objects from a ProfileRepository and a CoroutineDispatcher, both
 * fetched through providers each time Dagger asks this factory for an instance.
 */
package com.garlaren.motorscity.domain.use_case.billing_info_use_case;

import com.garlaren.motorscity.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingInfoUseCase_Factory implements Factory<BillingInfoUseCase> {
  /**
   * The provider is stored instead of the repository itself, so the lookup waits until each get()
   * call.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillingInfoUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingInfoUseCase get() {
    // The repository is fetched before the dispatcher, matching the constructor's parameter order.
    // Swapping the arguments would not compile because the types differ.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static BillingInfoUseCase_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillingInfoUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static BillingInfoUseCase newInstance(ProfileRepository repository,
      CoroutineDispatcher dispatcher) {
    return new BillingInfoUseCase(repository, dispatcher);
  }
}
