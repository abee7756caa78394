/*
 * Builds the shared networking graph. One Gson and one OkHttpClient, carrying the language,
 * Chucker, auth and connectivity interceptors, feed two named Retrofit instances, "Retrofit" and
 * "RetrofitNews". The feature modules call create on these to get their API interfaces. Every
 * provider is @Singleton, so each object is made once per component and then shared. The @Named
 * strings link providers to their injection points, so renaming one here means changing every
 * matching @Named parameter.
 */
package com.garlaren.motorscity.data.remote.di

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.MockInterceptor
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.NotificationsApi
import com.garlaren.motorscity.data.remote.apis.interceptors.AuthInterceptor
import com.garlaren.motorscity.data.remote.apis.interceptors.ConnectivityInterceptor
import com.garlaren.motorscity.data.remote.apis.interceptors.LanguageInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideSafeApi(): SafeApiCall = SafeApiCall()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    @Named("MockInterceptor")
    fun provideMockInterceptor(): MockInterceptor {
        return MockInterceptor()
    }

    @Provides
    @Singleton
    @Named("LanguageInterceptor")
    fun provideLangInterceptor(@ApplicationContext appContext: Context): LanguageInterceptor {
        return LanguageInterceptor(appContext)
    }

    @Provides
    @Singleton
    @Named("ChuckerInterceptor")
    fun provideChunkInterceptor(@ApplicationContext appContext: Context): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(appContext).build()
    }

    @Provides
    @Singleton
    @Named("ConnectivityInterceptor")
    fun provideConnectivityInterceptor(@ApplicationContext appContext: Context): ConnectivityInterceptor {
        return ConnectivityInterceptor(appContext)
    }

    @Provides
    @Singleton
    @Named("AuthInterceptor")
    fun provideAuthInterceptor(): AuthInterceptor {
        return AuthInterceptor()
    }

    /**
     * Application interceptors run in the order they are added. The language header is set first,
     * Chucker then sees the request, then AuthInterceptor runs, and the connectivity check comes
     * last, just before the network. Moving connectivityInterceptor to the front would stop
     * offline requests before any other interceptor sees them.
     */
    @Provides
    @Singleton
    @Named("OkHttpClient")
    fun provideOkHttpClient(
        @Named("LanguageInterceptor") langInterceptor: LanguageInterceptor,
        @Named("ChuckerInterceptor") chuckerInterceptor: ChuckerInterceptor,
        @Named("AuthInterceptor") authInterceptor: AuthInterceptor,
        @Named("ConnectivityInterceptor") connectivityInterceptor: ConnectivityInterceptor
    ) =
        OkHttpClient.Builder()
            .addInterceptor(langInterceptor)
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(connectivityInterceptor)
            .build()

    /**
     * Endpoint paths in the API interfaces have no leading slash, so they resolve relative to
     * Constants.BASE_URL. Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Provides
    @Singleton
    @Named("Retrofit")
    fun providesRetrofit(
        @Named("OkHttpClient") client: OkHttpClient,
        gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Built the same way as the "Retrofit" instance, from the same client, base URL and Gson. It
     * is a separate named binding that NewsModule injects.
     */
    @Provides
    @Singleton
    @Named("RetrofitNews")
    fun providesNewsRetrofit(
        @Named("OkHttpClient") client: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(Constants.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()


    @Provides
    @Singleton
    fun providesServiceNotification(
        @Named("Retrofit") retrofit: Retrofit, @ApplicationContext context: Context
    ): NotificationsApi =
        retrofit.create(NotificationsApi::class.java)

}
