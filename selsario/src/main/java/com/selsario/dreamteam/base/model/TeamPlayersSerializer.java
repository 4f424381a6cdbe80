/*
 * Turns a JSON object that maps position keys to arrays of player ids into one flat list of
 * TeamPlayer objects. Each id is resolved through PlayersSeasonRepository. setTypedAdapter
 * registers this deserializer on a GsonBuilder for the ArrayList<TeamPlayer> type.
 */
package com.selsario.dreamteam.base.model;

import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer helps to create TeamPlayer objects from lists of player ids keyed by position.
 */
public class TeamPlayersSerializer implements JsonDeserializer<ArrayList<TeamPlayer>> {

    @Override
    public ArrayList<TeamPlayer> deserialize(final JsonElement json, final Type typeOfT,
                                             final JsonDeserializationContext context) throws JsonParseException {

        // An element that is not a JSON object makes getAsJsonObject throw, which ends
        // deserialization.
        JsonObject jsonObject = json.getAsJsonObject();

        Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();

        ArrayList<TeamPlayer> teamPlayers = new ArrayList<>();

        // Keys are visited in the parsed object's order, so {"1":[7,9],"3":[4]} yields three
        // players with positions 1, 1 and 3.
        for (Map.Entry<String, JsonElement> entry : entries) {
            String position = entry.getKey();

            try {
                // A value that is not an array throws IllegalStateException, which the catch below
                // does not handle.
                JsonArray players = entry.getValue().getAsJsonArray();

                for (JsonElement element : players) {
                    // A non-numeric id throws NumberFormatException, which is caught below.
                    // Players already added from earlier ids of the same key stay in the list.
                    int playerId = element.getAsInt();
                    TeamPlayer teamPlayer = new TeamPlayer();
                    teamPlayer.setPlayer(PlayersSeasonRepository.findPlayerById(playerId));
                    // The key is parsed before the add, so a non-numeric key throws on its first
                    // player. That key then contributes no players, and the loop moves on to the
                    // next key.
                    teamPlayer.setPosition(Integer.parseInt(position));

                    teamPlayers.add(teamPlayer);
                }

                for (int i = 0; i < players.size(); i++) {

                }


            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


        return teamPlayers;
    }

    /**
     * Returns the builder so calls can be chained. The TypeToken captures the generic type, so
     * Gson routes ArrayList<TeamPlayer> values here instead of to its default collection handling.
     */
    public static GsonBuilder setTypedAdapter(GsonBuilder gsonBuilder) {
        return gsonBuilder.registerTypeAdapter(new TypeToken<ArrayList<TeamPlayer>>() {}.getType(), new TeamPlayersSerializer());
    }
}
