/*
 * Builds ContactUsApi for the dependency graph by routing a Retrofit from the injected provider
 * into ContactUsModule's providesContactUsService; create() and the public constructor are two
 * equivalent ways to obtain the factory.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.ContactUsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactUsModule_ProvidesContactUsServiceFactory implements Factory<ContactUsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ContactUsModule_ProvidesContactUsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactUsApi get() {
    // The Retrofit provider is consulted on every call, so whether the same Retrofit is reused
    // depends on how that provider is scoped.
    return providesContactUsService(retrofitProvider.get());
  }

  public static ContactUsModule_ProvidesContactUsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ContactUsModule_ProvidesContactUsServiceFactory(retrofitProvider);
  }

  public static ContactUsApi providesContactUsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ContactUsModule.INSTANCE.providesContactUsService(retrofit));
  }
}
