/*
 * Builds a NotificationsRepository by passing a NotificationsApi and a SafeApiCall to
 * RepositoryModule.INSTANCE.provideNotificationRepository. This is the same module object that
 * supplies the notification manager. Both providers are resolved in get(). The static method runs
 * the same module call with caller-supplied instances, and both paths reject a null result.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.NotificationsApi;
import com.garlaren.motorscity.domain.repository.notifications.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationsRepository> {
  /**
   * Supplies the NotificationsApi, which the module method names service.
   */
  private final Provider<NotificationsApi> serviceProvider;

  private final Provider<SafeApiCall> safeApiCallProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(
      Provider<NotificationsApi> serviceProvider, Provider<SafeApiCall> safeApiCallProvider) {
    this.serviceProvider = serviceProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Reads serviceProvider before safeApiCallProvider on each call and keeps nothing afterwards.
    return provideNotificationRepository(serviceProvider.get(), safeApiCallProvider.get());
  }

  /**
   * Stores the providers only, so no API is obtained until get().
   */
  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      Provider<NotificationsApi> serviceProvider, Provider<SafeApiCall> safeApiCallProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(serviceProvider, safeApiCallProvider);
  }

  public static NotificationsRepository provideNotificationRepository(NotificationsApi service,
      SafeApiCall safeApiCall) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(service, safeApiCall));
  }
}
