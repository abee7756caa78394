/*
 * Dagger factory for DataStoreManager. get() takes a Context from its provider and hands it to
 * PersistenceModule's provideDataStoreManager, which must not return null. The factory caches
 * nothing, so each get() builds a new manager unless the component scopes this binding.
 */
package com.garlaren.motorscity.data.cache.di;

import android.content.Context;
import com.garlaren.motorscity.data.cache.DataStoreManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideDataStoreManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    // The Context is resolved at call time, not at construction.
    return provideDataStoreManager(contextProvider.get());
  }

  public static PersistenceModule_ProvideDataStoreManagerFactory create(
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideDataStoreManagerFactory(contextProvider);
  }

  public static DataStoreManager provideDataStoreManager(Context context) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideDataStoreManager(context));
  }
}
