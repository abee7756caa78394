/*
 * Despite its name, this is a Dagger module that provides one FavouriteApi created by the
 * "Retrofit" instance from NetworkModule.
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.FavouriteApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object FavouriteRepository {

    @Singleton
    @Provides
    fun provideFavouriteService(@Named("Retrofit") retrofit: Retrofit): FavouriteApi =
        retrofit.create(FavouriteApi::class.java)

}
