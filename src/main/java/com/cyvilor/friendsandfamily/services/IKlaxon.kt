/*
 * Wraps the Klaxon JSON library behind an interface. The parse overloads read JSON from a reader,
 * stream, file, string or Klaxon JsonReader into an instance of the given class, and toJsonString
 * serializes a value.
 */
package com.cyvilor.friendsandfamily.services

import com.beust.klaxon.JsonReader
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.Reader
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

interface IKlaxon {
    @Throws(ClassCastException::class)
    fun <T : Any> parse(reader: Reader, type: KClass<T>): T
    @Throws(ClassCastException::class)
    fun <T : Any> parse(inputStream: InputStream, type: KClass<T>): T
    /**
     * Only the file overload also declares FileNotFoundException, thrown for a missing file.
     */
    @Throws(ClassCastException::class, FileNotFoundException::class)
    fun <T : Any> parse(file: File, type: KClass<T>): T
    @Throws(ClassCastException::class)
    fun <T : Any> parse(json: String, type: KClass<T>): T
    @Throws(ClassCastException::class)
    fun <T : Any> parse(jsonReader: JsonReader, type: KClass<T>): T
    fun toJsonString(value: Any?, prop: KProperty<*>? = null): String
}
