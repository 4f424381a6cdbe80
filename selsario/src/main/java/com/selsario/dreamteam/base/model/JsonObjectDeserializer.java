/*
 * Gson deserializer for JsonObject-typed fields that hands back the parsed tree node as a
 * JsonObject instead of mapping it to a class.
 */
package com.selsario.dreamteam.base.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Reads the element as a JSON object, returning null on a JsonSyntaxException.
 */
public class JsonObjectDeserializer implements
        JsonDeserializer<JsonObject> {


    /**
     * Each call returns a new instance, which can be passed to GsonBuilder.registerTypeAdapter.
     */
    public static JsonObjectDeserializer newInstance() {
        return new JsonObjectDeserializer();
    }

    @Override
    public JsonObject deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        try {
            // For an element that is already an object, the same node is returned rather than a
            // copy.
            return json.getAsJsonObject();
        } catch(JsonSyntaxException e)    {
            return null;
        }
    }
}
