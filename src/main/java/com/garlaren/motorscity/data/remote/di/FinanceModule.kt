/*
 * Provides a single FinanceApi generated by the "Retrofit" instance, so finance calls go through
 * the shared interceptor chain and base URL.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.FinanceApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object FinanceModule {

    @Singleton
    @Provides
    fun provideFinanceService(@Named("Retrofit") retrofit: Retrofit): FinanceApi =
        retrofit.create(FinanceApi::class.java)

}
