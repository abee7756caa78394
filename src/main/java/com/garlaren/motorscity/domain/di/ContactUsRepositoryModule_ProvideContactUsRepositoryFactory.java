/*
 * Builds a ContactUsRepository by drawing a ContactUsApi and a SafeApiCall from their providers
 * and passing both to ContactUsRepositoryModule.INSTANCE.provideContactUsRepository. get() is the
 * path the graph uses. The static method accepts instances already in hand. Both routes go through
 * the same null check, so the rule that a repository is never null holds either way.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.ContactUsApi;
import com.garlaren.motorscity.domain.repository.ContactUsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsRepositoryModule_ProvideContactUsRepositoryFactory implements Factory<ContactUsRepository> {
  private final Provider<ContactUsApi> contactUsApiProvider;

  /**
   * Shared wrapper for remote calls, passed into the repository together with the API.
   */
  private final Provider<SafeApiCall> safeApiCallProvider;

  public ContactUsRepositoryModule_ProvideContactUsRepositoryFactory(
      Provider<ContactUsApi> contactUsApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    this.contactUsApiProvider = contactUsApiProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Calls contactUsApiProvider.get() before safeApiCallProvider.get() and holds nothing between
    // calls. Each get() therefore asks the module again.
    return provideContactUsRepository(contactUsApiProvider.get(), safeApiCallProvider.get());
  }

  public static ContactUsRepositoryModule_ProvideContactUsRepositoryFactory create(
      Provider<ContactUsApi> contactUsApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    return new ContactUsRepositoryModule_ProvideContactUsRepositoryFactory(contactUsApiProvider, safeApiCallProvider);
  }

  public static ContactUsRepository provideContactUsRepository(ContactUsApi contactUsApi,
      SafeApiCall safeApiCall) {
    // Delegates to the module object, then throws NullPointerException if it returned null.
    return Preconditions.checkNotNullFromProvides(ContactUsRepositoryModule.INSTANCE.provideContactUsRepository(contactUsApi, safeApiCall));
  }
}
