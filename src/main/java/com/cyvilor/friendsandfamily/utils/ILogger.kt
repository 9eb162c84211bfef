package com.cyvilor.friendsandfamily.utils

/**
 * Injectable logger, so classes log through an interface rather than calling android.util.Log
 * directly. Each call takes a tag and a message, in android.util.Log's order.
 */
interface ILogger {
    fun d(tag: String, msg: String)
    fun e(tag: String, msg: String)
    fun i(tag: String, msg: String)
    fun w(tag: String, msg: String)
}
