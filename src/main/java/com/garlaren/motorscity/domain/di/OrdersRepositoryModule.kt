/*
 * Maps the OrderRepository interface to OrdersRepositoryImpl for Hilt, handing it OrdersApi and
 * SafeApiCall from the singleton graph.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.OrdersApi
import com.garlaren.motorscity.data.repository.OrdersRepositoryImpl
import com.garlaren.motorscity.domain.repository.OrderRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object OrdersRepositoryModule {

    @Singleton
    @Provides
    fun provideOrdersRepository(
        ordersApi: OrdersApi,
        safeApiCall: SafeApiCall
    ): OrderRepository {
        return OrdersRepositoryImpl(ordersApi, safeApiCall)
    }
}
