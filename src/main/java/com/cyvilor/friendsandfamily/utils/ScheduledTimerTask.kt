/*
 * Adapts a Runnable into a java.util.TimerTask that invokes it each time the timer fires.
 */
package com.cyvilor.friendsandfamily.utils

import java.util.TimerTask

open class ScheduledTimerTask(private val callback : Runnable) : TimerTask() {
    override fun run() {
        callback.run()
    }
}
