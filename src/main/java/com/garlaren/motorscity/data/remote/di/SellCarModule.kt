/*
 * Provides one SellCarApi generated by the "Retrofit" instance, so its multipart uploads and JSON
 * calls go through the shared interceptor chain.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.SellCarApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object SellCarModule {

    @Singleton
    @Provides
    fun providesSellCarService(@Named("Retrofit") retrofit: Retrofit): SellCarApi =
        retrofit.create(SellCarApi::class.java)

}
