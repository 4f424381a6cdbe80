/*
 * Gson adapter that reads and writes Date values as strings in one SimpleDateFormat pattern, fixed
 * at creation through newInstance. Each call makes its own formatter with Locale.US, so no
 * formatter state is shared between calls, and month and day names do not follow the device
 * language.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads and writes dates in the pattern it is made with, e.g. "yyyy-MM-dd", so a model stored with
 * it reads back the same.
 */
public class DateDeserializer implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private final String pattern;

    private DateDeserializer(String pattern) {
        this.pattern = pattern;
    }

    public static DateDeserializer newInstance(String pattern) {
        return new DateDeserializer(pattern);
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(json.getAsString());
        } catch (ParseException e) {
            // A string that does not fit the pattern, such as "abc" against "yyyy-MM-dd", surfaces
            // as Gson's JsonParseException.
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(new SimpleDateFormat(pattern, Locale.US).format(src));
    }
}
