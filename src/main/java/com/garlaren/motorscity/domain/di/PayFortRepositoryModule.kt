/*
 * Provides the PayFortRepository binding to Hilt as one PayFortRepositoryImpl built from
 * PayFortApi and SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.PayFortApi
import com.garlaren.motorscity.data.repository.PayFortRepositoryImpl
import com.garlaren.motorscity.domain.repository.PayFortRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PayFortRepositoryModule {

    /**
     * Lookup is by the PayFortRepository return type, so this method's name does not clash with
     * the same-named method in AuthRepositoryModule.
     */
    @Singleton
    @Provides
    fun provideUserRepository(
        payFortApi: PayFortApi,
        safeApi: SafeApiCall
    ): PayFortRepository {
        return PayFortRepositoryImpl(payFortApi, safeApi)
    }

}
