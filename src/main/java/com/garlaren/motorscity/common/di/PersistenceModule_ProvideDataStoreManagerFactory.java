/*
 * Provides a DatastoreRepo through PersistenceModule rather than through the DatastoreRepo
 * constructor: get() resolves a Context from its provider each time and passes it to
 * provideDataStoreManager, which delegates to the module's singleton instance.
 */
package com.garlaren.motorscity.common.di;

import android.content.Context;

import com.garlaren.motorscity.cache.DatastoreRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideDataStoreManagerFactory implements Factory<DatastoreRepo> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideDataStoreManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatastoreRepo get() {
    return provideDataStoreManager(contextProvider.get());
  }

  public static PersistenceModule_ProvideDataStoreManagerFactory create(
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideDataStoreManagerFactory(contextProvider);
  }

  public static DatastoreRepo provideDataStoreManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here instead of later where the repo is used.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideDataStoreManager(context));
  }
}
