/*
 * Binds the AuthRepository interface for Hilt in the app-wide singleton component, built as an
 * AuthRepositoryImpl over AuthApi and SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.AuthApi
import com.garlaren.motorscity.data.repository.AuthRepositoryImpl
import com.garlaren.motorscity.domain.repository.AuthRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthRepositoryModule {

    @Singleton
    @Provides
    fun provideUserRepository(
        authApi: AuthApi,
        safeApi: SafeApiCall
    ): AuthRepository {
        return AuthRepositoryImpl(authApi, safeApi)
    }
}
