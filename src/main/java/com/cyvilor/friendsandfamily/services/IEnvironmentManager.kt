/*
 * Environment-specific addresses the app needs, supplied as plain strings.
 */
package com.cyvilor.friendsandfamily.services

interface IEnvironmentManager {
    val apiUrl: String
    val inmateSalesFrontendUrl: String
    val viewAppDeepLinkUri: String
}
