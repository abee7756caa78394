/*
 * Hilt module that builds one DatastoreRepo for the singleton component. It passes the application
 * context, which outlives any activity, so the long-lived repo holds no activity.
 */
package com.garlaren.motorscity.common.di

import android.content.Context
import com.garlaren.motorscity.cache.DatastoreRepo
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
    fun provideDataStoreManager(@ApplicationContext context: Context): DatastoreRepo = DatastoreRepo(context)
}
