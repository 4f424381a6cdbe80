/*
 * Generic message envelope with a type and a value whose class the caller picks, read from and
 * written to JSON with Gson. Since T is erased at run time, fromJson and toJson take the value's
 * Class and build a ParameterizedType for BetslipMessage<T>, so Gson knows what to read or write
 * for value.
 */
package com.selsario.dreamteam.base.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BetslipMessage<T> {

    /**
     * Each constant maps to an upper-case JSON name; for example "UPDATE_BETSLIP_COUNTER" reads as
     * update_counter.
     */
    public enum BetslipMessageType {
        @SerializedName("ADD_BET")
        add_bet,
        @SerializedName("HIDE_DRAWER")
        hide_drawer,
        @SerializedName("OPEN_DRAWER")
        open_drawer,
        @SerializedName("UPDATE_BETSLIP_COUNTER")
        update_counter
    }

    @SerializedName("type")
    public BetslipMessageType type;

    @SerializedName("value")
    public T value;

    public BetslipMessage() {

    }

    /**
     * Fresh Gson per call: dates carry time and zone offset, nulls are written out and output is
     * indented.
     */
    public static Gson getInstance() {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls()
                        .setPrettyPrinting().create();
    }

    /**
     * Returns null on malformed JSON. With clazz BetslipBet the type is
     * BetslipMessage<BetslipBet>, so value is parsed as a BetslipBet instead of a generic map.
     */
    public static <T> BetslipMessage<T> fromJson(String json_string, final Class<T> clazz) {
        try {
            Gson gson = getInstance();
            Type type = BetslipMessage.getType(BetslipMessage.class, clazz);
            return (BetslipMessage<T>) GsonInstrumentation.fromJson(gson, json_string, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> String toJson(BetslipMessage<T> object, final Class<T> clazz) {
        Gson gson = getInstance();
        Type type = BetslipMessage.getType(BetslipMessage.class, clazz);
        return GsonInstrumentation.toJson(gson, object, type);
    }

    /**
     * Owner type is null because BetslipMessage is a top-level class.
     */
    private static Type getType(final Class<?> rawClass, final Class<?> parameterClass) {
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[] { parameterClass };
            }

            @Override
            public Type getRawType() {
                return rawClass;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }
}
