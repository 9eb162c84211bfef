package com.cyvilor.friendsandfamily.di

import kotlin.annotation.AnnotationTarget

/**
 * Marks fields that are parsed as dates by a custom Klaxon converter.
 */
@Target(AnnotationTarget.FIELD)
annotation class KlaxonDate
