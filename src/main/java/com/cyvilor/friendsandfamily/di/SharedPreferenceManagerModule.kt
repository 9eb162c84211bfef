/*
 * Hands Dagger an ISharedPreferenceManager built on a Context. The @ApplicationContext qualifier
 * makes Hilt pass the application Context rather than an activity's. The provider is unscoped, so
 * each injection gets a new manager.
 */
package com.cyvilor.friendsandfamily.di

import android.content.Context

import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager
import com.cyvilor.friendsandfamily.services.SharedPreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class SharedPreferenceManagerModule {

    @Provides
    fun sharedPreferenceManager(@ApplicationContext context: Context): ISharedPreferenceManager {

        return SharedPreferenceManager(context)
    }
}
