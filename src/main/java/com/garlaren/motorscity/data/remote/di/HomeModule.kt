/*
 * Provides one HomeApi created from the "Retrofit" instance, sharing NetworkModule's OkHttpClient,
 * base URL and Gson converter with the other services.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.HomeApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object HomeModule {

    @Singleton
    @Provides
    fun providesHomeService(@Named("Retrofit") retrofit: Retrofit): HomeApi =
        retrofit.create(HomeApi::class.java)
}
