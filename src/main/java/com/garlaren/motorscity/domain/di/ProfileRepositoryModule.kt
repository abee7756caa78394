/*
 * Registers ProfileRepository with Hilt, built as a ProfileRepositoryImpl from the injected
 * ProfileApi and SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.ProfileApi
import com.garlaren.motorscity.data.repository.ProfileRepositoryImpl
import com.garlaren.motorscity.domain.repository.ProfileRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProfileRepositoryModule {

    /**
     * With singleton scope in SingletonComponent, the first injection creates the instance and
     * every later one reuses it for the whole application lifetime.
     */
    @Singleton
    @Provides
    fun provideProfileRepository(
        profileApi: ProfileApi,
        safeApi: SafeApiCall
    ): ProfileRepository {
        return ProfileRepositoryImpl(profileApi, safeApi)
    }
}
