/*
 * Produces SaveContactUslUseCase instances wired to a ContactUsRepository and a
 * CoroutineDispatcher. The constructor and create() only store the two providers. get() resolves
 * them in order, repository first, and passes both to newInstance to build a new object.
 */
package com.garlaren.motorscity.domain.use_case.save_contact_us_user_case;

import com.garlaren.motorscity.domain.repository.ContactUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveContactUslUseCase_Factory implements Factory<SaveContactUslUseCase> {
  private final Provider<ContactUsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveContactUslUseCase_Factory(Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveContactUslUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveContactUslUseCase_Factory create(
      Provider<ContactUsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveContactUslUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Can be called on its own when both dependencies are already at hand, skipping the provider
   * lookup. It does no caching or checks before calling the constructor.
   */
  public static SaveContactUslUseCase newInstance(ContactUsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SaveContactUslUseCase(repository, dispatcher);
  }
}
