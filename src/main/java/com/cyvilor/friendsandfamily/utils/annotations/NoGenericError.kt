package com.cyvilor.friendsandfamily.utils.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * The @NoGenericError is used on the makeRequest function and suppresses throwing
 * any error handling, so all errors will be thrown and need a catch in the
 * function where the makeRequest is being called
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NoGenericError
