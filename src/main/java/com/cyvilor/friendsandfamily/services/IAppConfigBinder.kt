/*
 * Loads the general and authenticated app configs into the app's config holder.
 */
package com.cyvilor.friendsandfamily.services

interface IAppConfigBinder {
    suspend fun bindConfig()
    suspend fun bindAuthenticatedConfig()
}
