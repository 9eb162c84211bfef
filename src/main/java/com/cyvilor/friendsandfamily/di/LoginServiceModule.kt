/*
 * Supplies ILoginService by assembling a LoginService from the login API service, the auth session
 * manager and a logger.
 */
package com.cyvilor.friendsandfamily.di

import com.cyvilor.friendsandfamily.services.api.ICpcApiLoginService
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager
import com.cyvilor.friendsandfamily.services.auth.ILoginService
import com.cyvilor.friendsandfamily.services.auth.LoginService
import com.cyvilor.friendsandfamily.utils.ILogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object LoginServiceModule {

    /**
     * The provider is unscoped, so each injection builds a new LoginService, while the
     * IAuthSessionManager it receives is whatever that binding supplies.
     */
    @Provides
    fun loginService(
        cpcApiService: ICpcApiLoginService,
        authSessionManager: IAuthSessionManager,
        log: ILogger
    ): ILoginService {
        return LoginService(cpcApiService, authSessionManager, log)
    }

}
