/*
 * Reads and writes app settings in one private SharedPreferences file whose name comes from a
 * string resource. The settings are per-key permission request counts, a string set of users with
 * chirping, and whether calling setup was requested. Each write opens an editor, puts one value
 * and saves it asynchronously with apply.
 */
package com.cyvilor.friendsandfamily.services

import android.content.Context
import android.content.SharedPreferences
import com.cyvilor.friendsandfamily.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Class which can perform operations on [SharedPreferences]
 */
class SharedPreferenceManager @Inject constructor(
    @ApplicationContext private val context: Context
) : ISharedPreferenceManager {
    /**
     * This is a getter, so the preferences are looked up on every access rather than held in a
     * field.
     */
    private val _store get() = context.getSharedPreferences(context.getString(R.string.shared_preference_file_key), Context.MODE_PRIVATE)

    override fun getPermissionRequestCount(key: String): Int {
        return _store.getInt(key, 0)
    }

    override fun incrementPermissionRequestCount(key: String) {
        val updater = _store.edit()
        val currentCount = getPermissionRequestCount(key)
        // Caps the stored count at 1: from 0 it becomes 1, and at 1 or more nothing is put, though
        // apply still runs.
        if (currentCount < 1) {
            updater.putInt(key, currentCount + 1)
        }
        updater.apply()
    }

    override fun getUsersWithChirping(): Set<String> {
        return _store.getStringSet(CHIRPING_USER_LIST_KEY, setOf())!!
    }

    override fun setUsersWithChirping(users: Set<String>) {
        val updater = _store.edit()
        updater.putStringSet(CHIRPING_USER_LIST_KEY, users)
        updater.apply()
    }

    override fun hasRequestedCallingSetup(): Boolean {
        return _store.getBoolean(HAS_REQUESTED_CALLING_SETUP_KEY, false)
    }

    override fun setHasRequestedCallingSetup(value: Boolean) {
        val updater = _store.edit()
        updater.putBoolean(HAS_REQUESTED_CALLING_SETUP_KEY, value)
        updater.apply()
    }

    companion object {
        const val CHIRPING_USER_LIST_KEY = "com.cyvilor.friendsandfamily.chirpingUserList"
        const val HAS_REQUESTED_CALLING_SETUP_KEY = "com.cyvilor.friendsandfamily.hasRequestedCallingSetup"
    }
}
