/*
 * Binds NewsRepository for Hilt to a NewsRepositoryImpl that wraps the injected NewsApi together
 * with SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.NewsApi
import com.garlaren.motorscity.data.repository.NewsRepositoryImpl
import com.garlaren.motorscity.domain.repository.NewsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NewsRepositoryModule {

    @Singleton
    @Provides
    fun provideNewsRepository(
        newsApi: NewsApi,
        safeApiCall: SafeApiCall
    ): NewsRepository {
        return NewsRepositoryImpl(newsApi, safeApiCall)
    }
}
