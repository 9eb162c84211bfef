/*
 * Binds IInternetManager to InternetManager as a singleton. OkHttpClientModule posts connection
 * loss through this manager, so every consumer observes that one instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.ui.IInternetManager
import com.cyvilor.friendsandfamily.services.ui.InternetManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InternetManagerModule {

    @Singleton
    @Binds
    abstract fun internetManager(internetManager: InternetManager): IInternetManager

}
