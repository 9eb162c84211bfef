/*
 * Builds one shared Gson configured for java.util.Date text, LocalDateTime and LocalDate
 * conversion, and custom reading of SendMessageResponseBase.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.models.apimodels.SendMessageResponseBase
import com.cyvilor.friendsandfamily.utils.serialization.DateDeserializer
import com.cyvilor.friendsandfamily.utils.serialization.DateTimeDeserializer
import com.cyvilor.friendsandfamily.utils.serialization.DateTimeSerializer
import com.cyvilor.friendsandfamily.utils.serialization.SendMessageResponseDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Singleton

@Module
object GsonModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSZ")
            .registerTypeAdapter(LocalDateTime::class.java, DateTimeDeserializer())
            .registerTypeAdapter(LocalDateTime::class.java, DateTimeSerializer())
            .registerTypeAdapter(LocalDate::class.java, DateDeserializer())
            .registerTypeAdapter(SendMessageResponseBase::class.java, SendMessageResponseDeserializer())

        return gsonBuilder.create()
    }
}
