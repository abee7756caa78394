/*
 * Provides the CrashReportRepository binding to Hilt, backed by CrashReportImpl, which receives
 * CrashApi and SafeApiCall from the singleton graph.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.CrashApi
import com.garlaren.motorscity.data.repository.CrashReportImpl
import com.garlaren.motorscity.domain.repository.CrashReportRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CrashRepositoryModule {

    /**
     * Because it is scoped to SingletonComponent, every consumer of CrashReportRepository shares
     * the same CrashReportImpl instance.
     */
    @Singleton
    @Provides
    fun provideCrashRepository(
        crashApi: CrashApi,
        safeApi: SafeApiCall
    ): CrashReportRepository {
        return CrashReportImpl(crashApi, safeApi)
    }

}
