/*
 * Stored user flags: permission request counts per key, the set of users with chirping, and
 * whether calling setup has been requested.
 */
package com.cyvilor.friendsandfamily.services

interface ISharedPreferenceManager {
    fun getPermissionRequestCount(key: String): Int
    fun incrementPermissionRequestCount(key: String)
    fun getUsersWithChirping(): Set<String>
    fun setUsersWithChirping(users: Set<String>)
    fun hasRequestedCallingSetup(): Boolean
    fun setHasRequestedCallingSetup(value: Boolean)
}
