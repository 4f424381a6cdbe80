/*
 * Gson deserializer that passes an incoming object element through unchanged as a JsonObject,
 * giving null instead of failing when the element is not an object.
 */
package com.selsario.dreamteam.base.retrofit.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Hands a JSON object through as a JsonObject tree instead of mapping it to fields.
 */
public class JsonObjectDeserializer implements JsonDeserializer<JsonObject> {

    /**
     * Static factory; each call builds a new instance, which holds no state.
     */
    public static JsonObjectDeserializer newInstance() {
        return new JsonObjectDeserializer();
    }

    @Override
    public JsonObject deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsJsonObject throws IllegalStateException for arrays, primitives and JSON
        // null, so those inputs reach the return null below.
        try {
            //noinspection ConstantConditions
            return json.getAsJsonObject();
        } catch (JsonSyntaxException ignored){
        } catch (IllegalStateException ignored){}
        return null;
    }

}
