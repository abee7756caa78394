/*
 * Registers a singleton FinanceRepository with Hilt, implemented by FinanceRepositoryImpl over the
 * injected FinanceApi and SafeApiCall.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.FinanceApi
import com.garlaren.motorscity.data.repository.FinanceRepositoryImpl
import com.garlaren.motorscity.domain.repository.FinanceRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FinanceRepositoryModule {

    /**
     * Hilt resolves bindings by return type, so this method serves FinanceRepository whatever its
     * name, and one instance is shared app-wide.
     */
    @Singleton
    @Provides
    fun provideFaqRepository(
        financeApi: FinanceApi,
        safeApiCall: SafeApiCall
    ): FinanceRepository {
        return FinanceRepositoryImpl(financeApi, safeApiCall)
    }
}
