/*
 * Provides a single OrdersApi created by the "Retrofit" instance, so order calls use the shared
 * client, interceptors and base URL.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.OrdersApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object OrdersModule {

    @Singleton
    @Provides
    fun providesOrderService(@Named("Retrofit") retrofit: Retrofit): OrdersApi=
        retrofit.create(OrdersApi::class.java)

}
