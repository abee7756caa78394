/*
 * Gives Hilt the HomeRepository binding: a HomeRepositoryImpl created from HomeApi and
 * SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.HomeApi
import com.garlaren.motorscity.data.repository.HomeRepositoryImpl
import com.garlaren.motorscity.domain.repository.HomeRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HomeRepositoryModule {

    @Singleton
    @Provides
    fun provideHomeRepository(homeApi: HomeApi, safeApi: SafeApiCall): HomeRepository {
        return HomeRepositoryImpl(homeApi, safeApi)
    }
}
