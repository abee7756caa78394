/*
 * Dagger factory for LoadingDialog. Each get() builds a new LoadingDialog through newInstance,
 * while create always hands back one shared factory object.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  @Override
  public LoadingDialog get() {
    return newInstance();
  }

  public static LoadingDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialog newInstance() {
    return new LoadingDialog();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, because
  // of JVM class-initialization rules.
  private static final class InstanceHolder {
    private static final LoadingDialog_Factory INSTANCE = new LoadingDialog_Factory();
  }
}
