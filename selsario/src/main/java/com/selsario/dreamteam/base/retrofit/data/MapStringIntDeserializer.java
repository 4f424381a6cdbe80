/*
 * Declares a Gson deserializer for maps from String keys to Integer values. newInstance returns a
 * new instance on each call, ready to pass to GsonBuilder.registerTypeAdapter.
 */
package com.selsario.dreamteam.base.retrofit.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;

public class MapStringIntDeserializer implements JsonDeserializer<Map<String, Integer>>{

    public static MapStringIntDeserializer newInstance(){
        return  new MapStringIntDeserializer();
    }

    @Override
    public Map<String, Integer> deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        return null;
    }
}
