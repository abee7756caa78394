/*
 * Provides an androidx NotificationManagerCompat built by
 * RepositoryModule.INSTANCE.provideNotificationManager from a Context. get() pulls the Context
 * from its provider at call time. The static method accepts one directly, and the result must not
 * be null.
 */
package com.garlaren.motorscity.domain.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Each call resolves the Context again and asks the module for a manager.
    return provideNotificationManager(contextProvider.get());
  }

  public static RepositoryModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationManager(context));
  }
}
