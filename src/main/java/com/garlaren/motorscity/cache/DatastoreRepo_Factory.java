/*
 * Supplies DatastoreRepo instances to the dependency graph: get() pulls a Context from the
 * injected provider on every call and hands it to newInstance, which builds a new DatastoreRepo
 * directly through its constructor.
 */
package com.garlaren.motorscity.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatastoreRepo_Factory implements Factory<DatastoreRepo> {
  private final Provider<Context> contextProvider;

  public DatastoreRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatastoreRepo get() {
    return newInstance(contextProvider.get());
  }

  public static DatastoreRepo_Factory create(Provider<Context> contextProvider) {
    return new DatastoreRepo_Factory(contextProvider);
  }

  public static DatastoreRepo newInstance(Context context) {
    return new DatastoreRepo(context);
  }
}
