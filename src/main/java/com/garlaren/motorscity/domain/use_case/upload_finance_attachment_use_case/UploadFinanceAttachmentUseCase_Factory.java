/*
 * Builds UploadFinanceAttachmentUseCase objects for Dagger in the same way as the other use case
 * factories. The constructor stores the OrderRepository and CoroutineDispatcher providers. get()
 * resolves both on each call and forwards them through newInstance to the use case constructor.
 * create is the static entry that wraps two providers in a new factory.
 */
package com.garlaren.motorscity.domain.use_case.upload_finance_attachment_use_case;

import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadFinanceAttachmentUseCase_Factory implements Factory<UploadFinanceAttachmentUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UploadFinanceAttachmentUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadFinanceAttachmentUseCase get() {
    // Arguments go to newInstance in constructor order, repository then dispatcher, so reordering
    // the use case's constructor parameters means this call and newInstance must change together.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static UploadFinanceAttachmentUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadFinanceAttachmentUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static UploadFinanceAttachmentUseCase newInstance(OrderRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UploadFinanceAttachmentUseCase(repository, dispatcher);
  }
}
