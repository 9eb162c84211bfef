/*
 * Binds IErrorManager to ErrorManager, whose injectable constructor Dagger calls; @Singleton means
 * all dependents share one error manager.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.ui.ErrorManager
import com.cyvilor.friendsandfamily.services.ui.IErrorManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ErrorManagerModule {

    @Singleton
    @Binds
    abstract fun errorManager(errorManager: ErrorManager) : IErrorManager

}
