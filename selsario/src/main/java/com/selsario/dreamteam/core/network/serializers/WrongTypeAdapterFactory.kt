/*
 * Wraps every Gson adapter so that a value whose JSON shape the delegate cannot read gives null
 * and a log line instead of an exception.
 */
package com.selsario.dreamteam.core.network.serializers

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * A value of another JSON type than the field's (e.g. "" or [] where an object is expected)
 * becomes null instead of failing the whole response.
 */
@Singleton
class WrongTypeAdapterFactory @Inject constructor() : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the wrapped adapter is the one Gson would
        // otherwise have used, and the factory does not wrap itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                // The whole value is read into a tree first, so the reader has moved past it even
                // when the delegate then fails.
                val element = JsonParser.parseReader(reader)
                return try {
                    delegate.fromJsonTree(element)
                } catch (e: JsonParseException) {
                    Timber.e("Wrong type for ${type.type} :: $element")
                    null
                } catch (e: IllegalStateException) {
                    Timber.e("Wrong type for ${type.type} :: $element")
                    null
                }
            }
        }
    }
}
