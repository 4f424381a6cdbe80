/*
 * Converts booleans to and from the 1/0 integer form used by the API, and accepts either numbers
 * or JSON booleans when reading.
 */
package com.selsario.dreamteam.base.retrofit.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class BooleanSerializer implements
        JsonSerializer<Boolean>,
        JsonDeserializer<Boolean> {

    public  static  BooleanSerializer newInstance(){
        return new BooleanSerializer();
    }

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        try{
            // Numbers are compared with 1, so 1 gives true and 0 or 2 give false. A JSON true
            // fails integer parsing with NumberFormatException and falls through to getAsBoolean.
            return json.getAsInt() == 1;
        }catch (NumberFormatException e){
            return  json.getAsBoolean();
        }

    }

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        // Writes true as 1 and false as 0.
        return new JsonPrimitive((src ? 1 : 0));
    }
}
