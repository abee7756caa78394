/*
 * Provides one AuthApi implementation created by the Retrofit named "Retrofit", so its calls pass
 * through NetworkModule's interceptor chain.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.AuthApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object AuthModule {

    @Singleton
    @Provides
    fun providesAuthService(@Named("Retrofit") retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

}
