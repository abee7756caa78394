/*
 * Builds SaveSellCarImageUseCase instances by combining a SellCarRepository with a
 * CoroutineDispatcher. Both come from providers stored at construction. get() resolves them on
 * every run and builds a new use case through newInstance, so this class never shares a use case
 * between callers.
 */
package com.garlaren.motorscity.domain.use_case.save_image_use_case;

import com.garlaren.motorscity.domain.repository.SellCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveSellCarImageUseCase_Factory implements Factory<SaveSellCarImageUseCase> {
  private final Provider<SellCarRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveSellCarImageUseCase_Factory(Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveSellCarImageUseCase get() {
    // The argument order matches the use case constructor: repository first, dispatcher second.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveSellCarImageUseCase_Factory create(
      Provider<SellCarRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveSellCarImageUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers when both values are already available.
   */
  public static SaveSellCarImageUseCase newInstance(SellCarRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SaveSellCarImageUseCase(repository, dispatcher);
  }
}
