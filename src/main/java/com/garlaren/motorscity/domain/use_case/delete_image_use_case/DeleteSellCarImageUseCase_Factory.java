/*
 * Produces DeleteSellCarImageUseCase objects from a SellCarRepository provider and a
 * CoroutineDispatcher provider. create and the constructor only keep the providers. Every get()
 * call resolves both and passes them to newInstance to build a fresh use case.
 */
package com.garlaren.motorscity.domain.use_case.delete_image_use_case;

import com.garlaren.motorscity.domain.repository.SellCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteSellCarImageUseCase_Factory implements Factory<DeleteSellCarImageUseCase> {
  private final Provider<SellCarRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteSellCarImageUseCase_Factory(Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteSellCarImageUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeleteSellCarImageUseCase_Factory create(
      Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteSellCarImageUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case the same way get() does, but from a repository and dispatcher already in
   * hand. No provider is consulted, so no lookup order applies.
   */
  public static DeleteSellCarImageUseCase newInstance(SellCarRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeleteSellCarImageUseCase(repository, dispatcher);
  }
}
