/*
 * Supplies Hilt's FavouriteRepository binding as a single FavouriteRepositoryImpl built from
 * FavouriteApi and SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.FavouriteApi
import com.garlaren.motorscity.data.repository.FavouriteRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object FavouriteRepository {
    /**
     * The return type is fully qualified because this module object is itself named
     * FavouriteRepository, which would otherwise shadow the domain interface.
     */
    @Provides
    @Singleton
    fun provideFavouriteRepository(
        favouriteApi: FavouriteApi,
        safeApiCall: SafeApiCall
    ): com.garlaren.motorscity.domain.repository.FavouriteRepository {
        return FavouriteRepositoryImpl(favouriteApi, safeApiCall)
    }
}
