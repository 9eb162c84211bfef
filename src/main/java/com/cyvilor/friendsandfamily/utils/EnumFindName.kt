/*
 * Finds an enum constant by exact, case-sensitive name, else null.
 */
package com.cyvilor.friendsandfamily.utils

internal inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? =
    enumValues<T>().find { it.name == name }
