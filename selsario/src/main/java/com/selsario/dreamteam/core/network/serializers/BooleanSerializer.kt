/*
 * Converts booleans to and from JSON for Gson: writing gives 1 or 0, and reading accepts numbers
 * or true / false.
 */
package com.selsario.dreamteam.core.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads booleans given as 0 / 1 or as true / false, and writes them as 0 / 1.
 */
@Singleton
class BooleanSerializer @Inject constructor() : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    override fun serialize(src: Boolean?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        src?.let { JsonPrimitive(if (it) 1 else 0) }

    /**
     * Null, JSON null, arrays and objects all give null.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean? =
        json?.takeIf { it.isJsonPrimitive }?.let {
            try {
                // A number is true only when its int value is 1, so 2 gives false; a non-numeric
                // value such as true fails parseInt and falls to asBoolean.
                it.asInt == 1
            } catch (e: NumberFormatException) {
                it.asBoolean
            }
        }
}
