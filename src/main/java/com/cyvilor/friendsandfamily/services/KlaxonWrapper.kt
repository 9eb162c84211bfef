package com.cyvilor.friendsandfamily.services

import com.beust.klaxon.JsonObject
import com.beust.klaxon.JsonReader
import com.beust.klaxon.Klaxon
import java.io.File
import java.io.InputStream
import java.io.Reader
import java.io.StringReader
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * IKlaxon backed by one Klaxon instance. Klaxon's own parse calls need a reified type, so each
 * overload reads a JsonObject first and then binds it to the requested class.
 */
class KlaxonWrapper @Inject constructor() : IKlaxon {

    private val klaxon = Klaxon()

    override fun <T : Any> parse(reader: Reader, type: KClass<T>): T {
        return bind(klaxon.parseJsonObject(reader), type)
    }

    /**
     * The stream is read as UTF-8, Klaxon's default.
     */
    override fun <T : Any> parse(inputStream: InputStream, type: KClass<T>): T {
        return parse(inputStream.reader(Charsets.UTF_8), type)
    }

    /**
     * Opening the reader throws FileNotFoundException for a missing file. The file is closed
     * once parsed.
     */
    override fun <T : Any> parse(file: File, type: KClass<T>): T {
        return file.reader(Charsets.UTF_8).use { parse(it, type) }
    }

    override fun <T : Any> parse(json: String, type: KClass<T>): T {
        return parse(StringReader(json), type)
    }

    override fun <T : Any> parse(jsonReader: JsonReader, type: KClass<T>): T {
        return bind(klaxon.parseJsonObject(jsonReader), type)
    }

    override fun toJsonString(value: Any?, prop: KProperty<*>?): String {
        return klaxon.toJsonString(value, prop)
    }

    /**
     * Class.cast throws ClassCastException when Klaxon builds something other than the requested
     * type.
     */
    private fun <T : Any> bind(jsonObject: JsonObject, type: KClass<T>): T {
        return type.java.cast(klaxon.fromJsonObject(jsonObject, type.java, type))!!
    }
}
