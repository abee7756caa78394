/*
 * Produces a CrashReportRepository from a CrashApi and a SafeApiCall, both taken from providers
 * when get() runs. The work is delegated to CrashRepositoryModule.INSTANCE.provideCrashRepository.
 * That module call is reached either through get() or through the static method directly, and both
 * routes share the same null check.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.CrashApi;
import com.garlaren.motorscity.domain.repository.CrashReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashRepositoryModule_ProvideCrashRepositoryFactory implements Factory<CrashReportRepository> {
  private final Provider<CrashApi> crashApiProvider;

  private final Provider<SafeApiCall> safeApiProvider;

  public CrashRepositoryModule_ProvideCrashRepositoryFactory(Provider<CrashApi> crashApiProvider,
      Provider<SafeApiCall> safeApiProvider) {
    this.crashApiProvider = crashApiProvider;
    this.safeApiProvider = safeApiProvider;
  }

  @Override
  public CrashReportRepository get() {
    // Pulls each dependency fresh, in parameter order, on every call and does not cache the
    // repository.
    return provideCrashRepository(crashApiProvider.get(), safeApiProvider.get());
  }

  public static CrashRepositoryModule_ProvideCrashRepositoryFactory create(
      Provider<CrashApi> crashApiProvider, Provider<SafeApiCall> safeApiProvider) {
    return new CrashRepositoryModule_ProvideCrashRepositoryFactory(crashApiProvider, safeApiProvider);
  }

  public static CrashReportRepository provideCrashRepository(CrashApi crashApi,
      SafeApiCall safeApiCall) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CrashRepositoryModule.INSTANCE.provideCrashRepository(crashApi, safeApiCall));
  }
}
