/*
 * Creates a ProfileRepository by handing a ProfileApi and a SafeApiCall to
 * ProfileRepositoryModule.INSTANCE.provideProfileRepository. Providers given to the constructor or
 * to create() are resolved only inside get(). The public static method gives callers holding real
 * instances the same module call and the same null check.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.ProfileApi;
import com.garlaren.motorscity.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileRepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileApi> profileApiProvider;

  /**
   * Provides the SafeApiCall that goes into the repository with the ProfileApi.
   */
  private final Provider<SafeApiCall> safeApiProvider;

  public ProfileRepositoryModule_ProvideProfileRepositoryFactory(
      Provider<ProfileApi> profileApiProvider, Provider<SafeApiCall> safeApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.safeApiProvider = safeApiProvider;
  }

  @Override
  public ProfileRepository get() {
    // Reaches the module on every invocation, taking fresh values from both providers each time.
    return provideProfileRepository(profileApiProvider.get(), safeApiProvider.get());
  }

  public static ProfileRepositoryModule_ProvideProfileRepositoryFactory create(
      Provider<ProfileApi> profileApiProvider, Provider<SafeApiCall> safeApiProvider) {
    return new ProfileRepositoryModule_ProvideProfileRepositoryFactory(profileApiProvider, safeApiProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileApi profileApi,
      SafeApiCall safeApiCall) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryModule.INSTANCE.provideProfileRepository(profileApi, safeApiCall));
  }
}
