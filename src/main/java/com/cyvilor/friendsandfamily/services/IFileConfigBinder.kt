/*
 * Loads the file config using a Context and returns whether it succeeded.
 */
package com.cyvilor.friendsandfamily.services

import android.content.Context

interface IFileConfigBinder {
    fun bindConfig(context: Context): Boolean
}
