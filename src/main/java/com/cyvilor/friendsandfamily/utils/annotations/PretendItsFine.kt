package com.cyvilor.friendsandfamily.utils.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * The @PretendItsFine annotation works with the makeFacilityRequest helper
 * function. If you annotate your exceptionCallback with this, you can handle code
 * errors locally within the makeRequest function call. Your returnType instead
 * will be a Result<T>
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class PretendItsFine(val errorCodes: IntArray, val target: Int = 200)
