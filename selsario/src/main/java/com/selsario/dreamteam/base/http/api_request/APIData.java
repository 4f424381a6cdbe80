/*
 * Declares Retrofit GET endpoints that deliver JSON as RxJava Observables: inbox messages keyed by
 * integer, tournament and season stat lists for one player, and raw message stats per user. Each
 * {placeholder} is filled from its int argument, so getPlayerStats(12) requests
 * stats_tournament/players/12.json.
 */
package com.selsario.dreamteam.base.http.api_request;

import com.selsario.dreamteam.base.data.InboxMessage;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface APIData {
    @GET("messages.json")
    Observable<Map<Integer, InboxMessage>> getMessages();

    @GET("stats_tournament/players/{playerId}.json")
    Observable<ArrayList<PlayerTournamentMatchStats>> getPlayerStats(@Path("playerId") int playerId);

    @GET("stats/players/{playerId}.json")
    Observable<ArrayList<PlayerTournamentMatchStats>> getSeasonPlayerStats(@Path("playerId") int playerId);

    @GET("{userId}_users_messages.json")
    Observable<JsonObject> getMessageStats(@Path("userId") int userId);
}
