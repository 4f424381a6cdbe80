/*
 * Turns a match clock into display text and converts Timer objects to and from JSON with Gson.
 * getValue switches on the inherited period and minute. It prints a fixed label for break and end
 * periods and a live minute during play, with stoppage time shown past 45 or 90. Each JSON call
 * builds a fresh Gson through getInstance.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseTimer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Timer extends BaseTimer {

    /**
     * Marks after which a live minute is shown as an added-time offset rather than as the raw
     * minute.
     */
    private final static Integer HALF_TIME = 45;
    private final static Integer FULL_TIME = 90;

    public static Gson getInstance() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        builder.serializeNulls();
        builder.setPrettyPrinting();
        return builder.create();
    }

    public static Timer fromJson(JSONObject json) {
        return fromJson(json.toString());
    }

    public static Timer fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, Timer.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            // A malformed string is logged and turned into null, so callers must check the result.
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Timer object) {
        return getInstance().toJson(object);
    }

    public String getValue() {
        switch (getPeriod()) {
            case pre_game:
                return "Pre-Game";
            case first_half:
                // Minute 48 gives half = 3 and the text 45+3' LIVE; at minute 45 or earlier half
                // stays 0 and the plain minute is printed.
                int half = getTime() > HALF_TIME ? getTime() - HALF_TIME : 0;
                if (half > 0) {
                    return String.format("45+%s' LIVE", half);
                } else {
                    return String.format("%s' LIVE", getTime());
                }
            case half_time:
                return "Half Time";
            case second_half:
                // Same rule against 90: minute 93 gives 90+3' LIVE.
                int full = getTime() > FULL_TIME ? getTime() - FULL_TIME : 0;
                if (full > 0) {
                    return String.format("90+%s' LIVE", full);
                } else {
                    return String.format("%s' LIVE", getTime());
                }

            case extra_time:
                return "Extra Time";
            case penalty_shoot:
                return "Penalty";
            case full_time:
                return "Full Time";
            default:
                return "LIVE";
        }
    }

    public enum Period {
        pre_game,
        first_half,
        half_time,
        second_half,
        extra_time,
        penalty_shoot,
        full_time;
    }
}
