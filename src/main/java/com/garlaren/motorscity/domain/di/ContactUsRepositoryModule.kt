/*
 * Tells Hilt how to satisfy ContactUsRepository requests: the singleton graph supplies
 * ContactUsApi and SafeApiCall, and this module wraps them in one ContactUsRepositoryImpl.
 */
package com.garlaren.motorscity.domain.di

import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.ContactUsApi
import com.garlaren.motorscity.data.repository.ContactUsRepositoryImpl
import com.garlaren.motorscity.domain.repository.ContactUsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object ContactUsRepositoryModule {

    @Provides
    @Singleton
    fun provideContactUsRepository(
        contactUsApi: ContactUsApi,
        safeApiCall: SafeApiCall
    ): ContactUsRepository {
        return ContactUsRepositoryImpl(
            contactUsApi,
            safeApiCall
        )
    }
}
