/*
 * Maps a credit card to and from JSON. Its Gson adds a Date adapter from TimestampSerializer to
 * the usual date pattern, null output and indenting. Malformed input to fromJson gives null after
 * printing the stack trace.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseCreditCard;
import com.selsario.dreamteam.base.model.TimestampSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.Date;

public class CreditCard extends BaseCreditCard {

    /**
     * The only Gson setup in this package that also registers a type adapter for Date fields.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(Date.class, TimestampSerializer.newInstance())
            .serializeNulls()
            .setPrettyPrinting()
            .create();
    }

    public static CreditCard fromJson(String json_string) {
        Gson gson = CreditCard.getInstance();
        try {
            return gson.fromJson(json_string, CreditCard.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(CreditCard object) {
        Gson gson = CreditCard.getInstance();
        return gson.toJson(object);
    }

    public CreditCard() {
        super();
    }
}
