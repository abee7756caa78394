/*
 * Produces NotificationsApi from both a Retrofit and a Context, unlike the other API factories
 * here, which need only Retrofit; get() resolves both providers, Retrofit first, then passes them
 * to NetworkModule.providesServiceNotification.
 */
package com.garlaren.motorscity.data.remote.di;

import android.content.Context;

import com.garlaren.motorscity.data.remote.apis.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesServiceNotificationFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesServiceNotificationFactory(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsApi get() {
    return providesServiceNotification(retrofitProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidesServiceNotificationFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesServiceNotificationFactory(retrofitProvider, contextProvider);
  }

  public static NotificationsApi providesServiceNotification(Retrofit retrofit, Context context) {
    // The static entry lets a caller supply Retrofit and Context directly; a null NotificationsApi
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesServiceNotification(retrofit, context));
  }
}
