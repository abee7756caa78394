/*
 * Provides a single ProfileApi created from the "Retrofit" instance, sharing the OkHttpClient,
 * base URL and Gson converter with the other services.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.ProfileApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ProfileModule {
    @Singleton
    @Provides
    fun providesProfileService(@Named("Retrofit") retrofit: Retrofit): ProfileApi =
        retrofit.create(ProfileApi::class.java)
}
