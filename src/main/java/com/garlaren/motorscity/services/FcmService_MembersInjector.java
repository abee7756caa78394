/*
 * Sets three field dependencies on an FcmService instance from Dagger providers. The constructor
 * or create stores one provider each for Gson, DataStoreManager and NotificationManagerCompat.
 * injectMembers then calls get() on each provider and passes the result to a static setter that
 * assigns the matching field. The static setters can also be called alone to set one field with a
 * given value.
 */
package com.garlaren.motorscity.services;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.garlaren.motorscity.data.cache.DataStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public FcmService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Does the same as the constructor, but returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<FcmService> create(Provider<Gson> gsonProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new FcmService_MembersInjector(gsonProvider, dataStoreManagerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    // Providers are queried only here, not at construction, so each injection asks all three
    // providers anew, in the order shown.
    injectGson(instance, gsonProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectGson(FcmService instance, Gson gson) {
    // Assigns the field directly, so FcmService must declare it non-private and visible within
    // this package.
    instance.gson = gson;
  }

  public static void injectDataStoreManager(FcmService instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectNotificationManager(FcmService instance,
      NotificationManagerCompat notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
