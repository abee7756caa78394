/*
 * Lets Hilt inject FaqRepository anywhere by building a FaqRepositoryImpl from the injected FaqApi
 * and SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.FaqApi
import com.garlaren.motorscity.data.repository.FaqRepositoryImpl
import com.garlaren.motorscity.domain.repository.FaqRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FaqRepositoryModule {

    /**
     * There is one instance per application: Hilt caches the first result of this method and
     * returns it for each later request.
     */
    @Singleton
    @Provides
    fun provideFaqRepository(
        faqApi: FaqApi,
        safeApiCall: SafeApiCall
    ): FaqRepository {
        return FaqRepositoryImpl(faqApi, safeApiCall)
    }
}
