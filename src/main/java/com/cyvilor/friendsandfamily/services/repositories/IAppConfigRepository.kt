/*
 * Declares loading the app configuration and its authenticated variant, each optionally for a
 * given version.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.AppConfig
import com.cyvilor.friendsandfamily.models.apimodels.AuthenticatedAppConfig

interface IAppConfigRepository {
    suspend fun getAppConfig(version: Int? = null): AppConfig
    suspend fun getAuthenticatedAppConfig(version: Int? = null): AuthenticatedAppConfig
}
