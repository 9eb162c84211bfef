/*
 * Unit factors that DateTools multiplies together to turn millisecond gaps into minutes and hours.
 */
@file:JvmName("TimeStringFormatterKt")

package com.cyvilor.friendsandfamily.utils.formatters

// Time conversion
const val MS_IN_SEC = 1000
const val SEC_IN_MIN = 60
const val MIN_IN_HOUR = 60
