/*
 * Supplies CrashApi instances: get() fetches Retrofit from retrofitProvider and passes it to the
 * static providesCrashService, which can also be called directly with an existing Retrofit to skip
 * the provider entirely.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.CrashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CrashReportModule_ProvidesCrashServiceFactory implements Factory<CrashApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CrashReportModule_ProvidesCrashServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrashApi get() {
    return providesCrashService(retrofitProvider.get());
  }

  public static CrashReportModule_ProvidesCrashServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CrashReportModule_ProvidesCrashServiceFactory(retrofitProvider);
  }

  public static CrashApi providesCrashService(Retrofit retrofit) {
    // A null from CrashReportModule.providesCrashService is rejected with a NullPointerException
    // rather than injected.
    return Preconditions.checkNotNullFromProvides(CrashReportModule.INSTANCE.providesCrashService(retrofit));
  }
}
