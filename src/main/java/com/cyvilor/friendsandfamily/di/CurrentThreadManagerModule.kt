/*
 * Maps ICurrentThreadManager to CurrentThreadManager with @Binds, which requires
 * CurrentThreadManager to be constructor-injectable; @Singleton makes every injection share one
 * instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.ui.CurrentThreadManager
import com.cyvilor.friendsandfamily.services.ui.ICurrentThreadManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CurrentThreadManagerModule {

    @Singleton
    @Binds
    abstract fun currentThreadManager(manager: CurrentThreadManager) : ICurrentThreadManager

}
