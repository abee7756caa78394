/*
 * Binds VehicleRepository for Hilt to a single VehicleRepositoryImpl created from VehicleApi and
 * SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.VehicleApi
import com.garlaren.motorscity.data.repository.VehicleRepositoryImpl
import com.garlaren.motorscity.domain.repository.VehicleRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object VehicleRepositoryModule {

    /**
     * Hilt calls this provider at most once, on the first request for VehicleRepository, and
     * caches the result for the application's lifetime.
     */
    @Singleton
    @Provides
    fun providerVehicleRepository(
        vehicleApi: VehicleApi,
        safeApiCall: SafeApiCall
    ): VehicleRepository {
        return VehicleRepositoryImpl(vehicleApi, safeApiCall)
    }

}
