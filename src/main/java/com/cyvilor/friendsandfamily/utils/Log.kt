package com.cyvilor.friendsandfamily.utils

/**
 * ILogger that writes to logcat. It holds no state, so LogModule can build a new one for every
 * injection.
 */
class Log : ILogger {

    override fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }

    override fun e(tag: String, msg: String) {
        android.util.Log.e(tag, msg)
    }

    override fun i(tag: String, msg: String) {
        android.util.Log.i(tag, msg)
    }

    override fun w(tag: String, msg: String) {
        android.util.Log.w(tag, msg)
    }
}
