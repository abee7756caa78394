/*
 * Builds RemoveAttachmentUseCase objects by pulling an OrderRepository and a CoroutineDispatcher
 * from two providers whenever get() is called.
 */
package com.garlaren.motorscity.domain.use_case.remove_attachment_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state besides the two final providers, so one factory can serve repeated requests.
 */
public final class RemoveAttachmentUseCase_Factory implements Factory<RemoveAttachmentUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoveAttachmentUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call delegates to newInstance and so returns a distinct use case object. Whether its
   * dependencies are shared depends on the providers.
   */
  @Override
  public RemoveAttachmentUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that takes the two providers and gives the same result as the constructor.
   */
  public static RemoveAttachmentUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoveAttachmentUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static RemoveAttachmentUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new RemoveAttachmentUseCase(repository, dispatcher);
  }
}
