/*
 * Provides one CrashApi created from the "Retrofit" instance, reusing the shared OkHttpClient and
 * its interceptors for crash report calls.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.CrashApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object CrashReportModule {

    @Singleton
    @Provides
    fun providesCrashService(@Named("Retrofit") retrofit: Retrofit): CrashApi =
        retrofit.create(CrashApi::class.java)

}
