package com.cyvilor.friendsandfamily.utils.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Some functions throw errors by default which are readily caught or handled at the request. In
 * these cases, the annotation can be used to ignore these generic error catches and allow local
 * catches to handle the error.
 *
 * An example can be if an endpoint returns a 401 HTTP Code but the ApiRequest option
 * has suppressGeneric401 = true. Use @IgnoreHttpStatusCodes decorator to ignore this rule
 * and catch the error using a try/catch in the function.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class IgnoreHttpStatusCodes(val codes: IntArray)
