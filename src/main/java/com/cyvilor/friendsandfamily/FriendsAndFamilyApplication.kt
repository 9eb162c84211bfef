/*
 * Sets up the app's Hilt dependency graph and gives WorkManager a configuration whose worker
 * factory is the injected HiltWorkerFactory, so workers are built with injected dependencies.
 */
package com.cyvilor.friendsandfamily

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class FriendsAndFamilyApplication : Hilt_FriendsAndFamilyApplication(), Configuration.Provider {
    /**
     * Holds the application context for static access; it stays null until onCreate has run.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }
}
