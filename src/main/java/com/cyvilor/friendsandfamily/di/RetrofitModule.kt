package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.IEnvironmentManager

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * Every ICpcApi* service is created from this Retrofit. The base URL comes from the environment
     * manager and must end with a slash; bodies are read and written with the shared Gson.
     */
    @Provides
    fun retrofit(
        httpClient: OkHttpClient,
        environmentManager: IEnvironmentManager,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environmentManager.apiUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
