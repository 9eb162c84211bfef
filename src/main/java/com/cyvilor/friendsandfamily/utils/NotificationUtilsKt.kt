/*
 * Hands out a new notification id on each call by keeping a counter in private shared preferences,
 * writing it back asynchronously with apply().
 */
package com.cyvilor.friendsandfamily.utils

import android.content.Context
import com.cyvilor.friendsandfamily.R

fun generateNotificationId(context: Context, startingValue: Int): Int {
    val sharedPref =
        context.getSharedPreferences(
            context.getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )

    val notificationIdKey = context.getString(R.string.notification_id_key)
    var mNotificationId = sharedPref.getInt(notificationIdKey, startingValue)
    // Wraps instead of overflowing: a stored Int.MAX_VALUE yields startingValue, while a missing
    // key yields startingValue + 1.
    if(mNotificationId != Int.MAX_VALUE) {
        mNotificationId++
    } else {
        mNotificationId = startingValue
    }
    with (sharedPref.edit()) {
        putInt(notificationIdKey, mNotificationId)
        apply()
    }

    return mNotificationId
}
