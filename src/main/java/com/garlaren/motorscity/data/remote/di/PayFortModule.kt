/*
 * Provides one PayFortApi implementation generated by the "Retrofit" instance, so its calls pass
 * through NetworkModule's shared interceptor chain and converter.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.PayFortApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object PayFortModule {

    @Singleton
    @Provides
    fun providesPayFortService(@Named("Retrofit") retrofit: Retrofit): PayFortApi =
        retrofit.create(PayFortApi::class.java)

}
