/*
 * Gson adapter that writes Date values as strings in a fixed pattern with a zone-offset suffix and
 * reads them back, falling back to ISO 8601 parsing when that pattern does not match. Serializing
 * null gives null; deserializing null, blank or unparsable strings gives null, and the unparsable
 * case is logged.
 */
package com.selsario.dreamteam.core.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.util.ISO8601Utils
import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DateSerializer @Inject constructor() : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * SimpleDateFormat keeps mutable state while formatting and parsing, so each thread lazily
     * gets its own instance on first get() instead of sharing one.
     */
    private val formatter = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        }
    }

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let {
            formatter.get()?.let {
                JsonPrimitive(it.format(src))
            }
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        return json?.let {
            try {
                // Blank strings become null here, so they yield a null Date without reaching
                // either parser.
                json.asString?.let { if (it.isBlank()) null else it }?.let {
                    formatter.get()?.parse(it)
                }
            } catch (e: ParseException) {
                // Fall back to ISO 8601 parsing when the primary format does not match
                try {
                    ISO8601Utils.parse(json?.asString, ParsePosition(0))
                } catch (e: ParseException) {
                    Timber.e("Parse Date ${json?.asString} :: ${e.message}")
                    null
                }
            }
        }
    }
}
