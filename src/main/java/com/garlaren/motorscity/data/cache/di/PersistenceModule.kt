/*
 * Registers a Hilt module in the singleton component that builds one DataStoreManager, so every
 * injection point shares the same instance.
 */
package com.garlaren.motorscity.data.cache.di

import android.content.Context
import com.garlaren.motorscity.data.cache.DataStoreManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersistenceModule {

    @Provides
    @Singleton
    fun provideDataStoreManager(@ApplicationContext context: Context): DataStoreManager {
        return DataStoreManager(context)
    }
}
