/*
 * Provides a single ContactUsApi, generated by the "Retrofit" instance, so its calls share
 * NetworkModule's client, base URL and Gson converter.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.ContactUsApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ContactUsModule {

    @Singleton
    @Provides
    fun providesContactUsService(@Named("Retrofit") retrofit: Retrofit): ContactUsApi =
        retrofit.create(ContactUsApi::class.java)

}
