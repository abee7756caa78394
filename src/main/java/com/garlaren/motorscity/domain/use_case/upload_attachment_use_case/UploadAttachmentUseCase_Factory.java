/*
 * Supplies UploadAttachmentUseCase instances to the Dagger graph from an OrderRepository provider
 * and a CoroutineDispatcher provider held as fields. Each get() call asks both providers for a
 * value and passes them to newInstance, which calls the use case constructor. create only wraps
 * the providers, and newInstance can be called directly by code that already holds both
 * dependencies.
 */
package com.garlaren.motorscity.domain.use_case.upload_attachment_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadAttachmentUseCase_Factory implements Factory<UploadAttachmentUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UploadAttachmentUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadAttachmentUseCase get() {
    // Both providers are asked on every call, so whether two use cases share one repository or
    // dispatcher depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static UploadAttachmentUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadAttachmentUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UploadAttachmentUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UploadAttachmentUseCase(repository, dispatcher);
  }
}
