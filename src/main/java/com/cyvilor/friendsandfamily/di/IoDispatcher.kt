/*
 * A Dagger qualifier that tells same-typed bindings apart. BINARY retention keeps it out of
 * runtime reflection.
 */
package com.cyvilor.friendsandfamily.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
