/*
 * Dagger module supplying VehicleApi as a singleton, built from the Retrofit instance bound under
 * the name "Retrofit".
 */
package com.garlaren.motorscity.data.remote.di

import com.garlaren.motorscity.data.remote.apis.VehicleApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object VehicleModule {
    @Singleton
    @Provides
    fun provideFilterService(@Named("Retrofit") retrofit: Retrofit): VehicleApi {
        // Retrofit.create returns a proxy that implements VehicleApi's annotated methods as HTTP
        // calls.
        return retrofit.create(VehicleApi::class.java)
    }
}
