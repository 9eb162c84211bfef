/*
 * Qualifier for telling apart same-type bindings; BINARY retention keeps it in class files.
 */
package com.cyvilor.friendsandfamily.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
