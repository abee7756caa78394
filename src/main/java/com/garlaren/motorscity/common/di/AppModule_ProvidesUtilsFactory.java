/*
 * Exposes the Utils binding from AppModule as a stateless Dagger factory; create() returns one
 * lazily built shared instance, and each get() asks AppModule.INSTANCE for a Utils and rejects a
 * null result.
 */
package com.garlaren.motorscity.common.di;

import com.garlaren.motorscity.common.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUtilsFactory implements Factory<Utils> {
  @Override
  public Utils get() {
    return providesUtils();
  }

  public static AppModule_ProvidesUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Utils providesUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesUtils());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesUtilsFactory INSTANCE = new AppModule_ProvidesUtilsFactory();
  }
}
