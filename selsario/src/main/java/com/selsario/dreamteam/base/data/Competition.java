/*
 * Holds competition data that Gson parses and writes as single objects or as an ArrayList. Each
 * helper builds a fresh Gson with the shared date pattern, null output and indenting.
 * Single-object parsing swallows syntax errors and returns null, while the array helpers do not.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseCompetition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONObject;

public class Competition extends BaseCompetition {

    public static Gson getInstance() {
        return new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .setPrettyPrinting()
            .create();
    }

    public static Competition fromJson(JSONObject json) {
        return Competition.fromJson(json.toString());
    }

    public static Competition fromJson(String json_string) {
        Gson gson = Competition.getInstance();
        try {
            return gson.fromJson(json_string, Competition.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Competition object) {
        Gson gson = Competition.getInstance();
        return gson.toJson(object);
    }

    /**
     * The TypeToken keeps the element type, so the list holds Competition objects and not generic
     * maps. Malformed input throws a JsonSyntaxException here.
     */
    public static ArrayList<Competition> fromJsonArray(String json_string) {
        return Competition.getInstance().fromJson(json_string, new TypeToken<ArrayList<Competition>>() {
        }.getType());
    }

    public static String toJsonArray(ArrayList<Competition> array_list) {
        return Competition.getInstance().toJson(array_list, new TypeToken<ArrayList<Competition>>() {
        }.getType());
    }

    public Competition() {
        super();
    }
}
