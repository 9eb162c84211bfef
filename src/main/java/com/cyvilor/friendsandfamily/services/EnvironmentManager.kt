/*
 * Singleton that reads the API URL, the inmate sales frontend URL and the view app deep link URI
 * from string resources. It reads them once, at construction, using the application context, and
 * keeps those values for as long as it lives.
 */
package com.cyvilor.friendsandfamily.services

import android.content.Context
import com.cyvilor.friendsandfamily.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnvironmentManager @Inject constructor(
    @ApplicationContext
    private val context: Context
) : IEnvironmentManager {
    override val apiUrl: String = context.getString(R.string.apiUrl)
    override val inmateSalesFrontendUrl: String = context.getString(R.string.inmateSalesFrontendUrl)
    override val viewAppDeepLinkUri: String = context.getString(R.string.viewAppDeepLinkUri)
}
