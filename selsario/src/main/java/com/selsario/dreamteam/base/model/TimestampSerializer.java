/*
 * Gson adapter that stores a Date as one JSON number, its milliseconds since the epoch, and reads
 * such a number back into a Date.
 */
package com.selsario.dreamteam.base.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Reads and writes dates as numeric timestamps in milliseconds.
 */
public class TimestampSerializer implements JsonSerializer<Date>, JsonDeserializer<Date> {

    public static TimestampSerializer newInstance() {
        return new TimestampSerializer();
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Both 1500 and "1500" read as 1500 ms; an element that is not numeric makes getAsLong
        // throw.
        return new Date(json.getAsLong());
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // Only the millisecond count is written, so the time zone plays no part.
        return new JsonPrimitive(src.getTime());
    }
}
