/*
 * Builds the IResetPasswordRepository from the reset-password API service, logger and auth session
 * manager that the graph supplies. The provider is unscoped, so each request for the interface
 * yields a fresh ResetPasswordRepository. Because the module is an object, Dagger calls the method
 * without creating a module instance.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.IResetPasswordRepository
import com.cyvilor.friendsandfamily.services.auth.ResetPasswordRepository
import com.cyvilor.friendsandfamily.utils.ILogger

import dagger.Module
import dagger.Provides

@Module
object ResetPasswordRepositoryModule {
  @Provides
  fun resetPasswordRepository(
    resetPasswordService: ICpcApiResetPasswordService,
    logger: ILogger,
    authSessionManager: IAuthSessionManager
  ): IResetPasswordRepository {
    return ResetPasswordRepository(resetPasswordService, logger, authSessionManager)
  }
}
