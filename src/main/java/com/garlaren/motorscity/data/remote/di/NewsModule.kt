/*
 * Provides NewsApi from the Retrofit named "RetrofitNews", which NetworkModule builds with the
 * same client and base URL as the main instance.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.NewsApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object NewsModule {

    @Singleton
    @Provides
    fun providesNewsService(@Named("RetrofitNews") retrofit: Retrofit): NewsApi =
        retrofit.create(NewsApi::class.java)

}
