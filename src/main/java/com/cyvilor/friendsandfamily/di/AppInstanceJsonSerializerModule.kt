/*
 * Binds IAppInstanceJsonSerializer to AppInstanceJsonSerializer, built from the logger and the
 * injected IKlaxon instance. No scope annotation, so each injection point receives its own
 * serializer object.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.IKlaxon
import com.cyvilor.friendsandfamily.services.calling.appinstance.AppInstanceJsonSerializer
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceJsonSerializer
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppInstanceJsonSerializerModule {
    @Provides
    fun provideAppInstanceJsonSerializer(
        logger: ILogger,
        klaxon: IKlaxon
    ): IAppInstanceJsonSerializer = AppInstanceJsonSerializer(logger, klaxon)
}
