/*
 * Hilt module for the application-wide singleton component. It supplies a single Utils and a
 * single FirebaseAuth, which comes from FirebaseAuth.getInstance(). Every injection point in that
 * component shares those two instances.
 */
package com.garlaren.motorscity.common.di

import com.garlaren.motorscity.common.utils.Utils
import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providesUtils(): Utils = Utils()

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()
}
