/*
 * Provides a single FaqApi generated by the "Retrofit" instance, so FAQ calls use the shared
 * client, base URL and converter.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.FaqApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object FaqModule {

    @Singleton
    @Provides
    fun provideFaqService(@Named("Retrofit") retrofit: Retrofit): FaqApi =
        retrofit.create(FaqApi::class.java)

}
