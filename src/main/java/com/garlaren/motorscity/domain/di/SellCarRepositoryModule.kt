/*
 * Supplies Hilt with a SellCarRepository, implemented by SellCarRepositoryImpl over the injected
 * SellCarApi and SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.SellCarApi
import com.garlaren.motorscity.data.repository.SellCarRepositoryImpl
import com.garlaren.motorscity.domain.repository.SellCarRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SellCarRepositoryModule {

    @Singleton
    @Provides
    fun provideSellCarRepository(
        sellCarApi: SellCarApi,
        safeApi: SafeApiCall
    ): SellCarRepository {
        return SellCarRepositoryImpl(sellCarApi, safeApi)
    }
}
