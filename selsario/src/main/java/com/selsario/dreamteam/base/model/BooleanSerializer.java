/*
 * Gson adapter pair for Boolean fields. Reading tries the element as an integer first and falls
 * back to a boolean parse; writing always emits a number.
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

/**
 * Reads booleans given either as 0 / 1 or as true / false, and writes them as 0 / 1.
 */
public class BooleanSerializer implements
        JsonSerializer<Boolean>, JsonDeserializer<Boolean> {


    public static BooleanSerializer newInstance() {
        return new BooleanSerializer();
    }

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            // Only exactly 1 maps to true, while 0, 2 or -1 all give false. A JSON true or a
            // string "true" fails getAsInt and reaches the fallback.
            return json.getAsInt() == 1;
        } catch(Exception e)    {
            // Exceptions thrown by the fallback propagate to Gson, and a JSON string other than
            // "true" yields false.
            return json.getAsBoolean();
        }
    }

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src ? 1 : 0);
    }
}
