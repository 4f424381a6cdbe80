/*
 * Loads per-match statistics for tournament matches and reports them through an
 * OnMatchStatsListener. getData decides between the local cache and the network: only completed
 * matches are read from or written to SharedPreferences, and unfinished matches are fetched every
 * time. The raw JSON string is what is cached, under a key built from PREFS_NAME and the match id.
 * Both cached and fresh responses go through parseData, which turns a JSON array into
 * MatchStatsTournament objects with Gson.
 */
package com.selsario.dreamteam.base.repositories.tournament;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.regular.StarManRepository;
import com.selsario.dreamteam.match_center.data.MatchStatsTournament;
import com.google.gson.JsonArray;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class TournamentMatchStatsRepository extends StarManRepository {

    private static final String PREFS_NAME = "tournament_match_stats";


    public static void getData(final Context mContext, final Match match, final OnMatchStatsListener statsListener) {

        // For example, completed match 42 with the key "tournament_match_stats_42" present is
        // answered from the cache without a request. Without that key it is fetched and then
        // stored.
        if (match.isComplete()) {
            if (checkData(mContext, match.getId()))
                statsListener.onDataLoaded(parseData(loadData(mContext, match.getId())));
            else
                getServerData(mContext, match, statsListener, true);
        } else {
            // An unfinished match passes store as false, so its stats are never cached.
            getServerData(mContext, match, statsListener, false);
        }
    }

    public static void getServerData(final Context mContext, final Match match, final OnMatchStatsListener statsListener, final boolean store) {
        // The handler's start and finish callbacks become onLoadingStart and onLoadingFinish. They
        // bracket the success or failure call.
        APIData.getTournamentMatchStats(match.getId(), new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                statsListener.onLoadingStart();
            }

            @Override
            public void onFinish() {
                statsListener.onLoadingFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // The listener is notified before the response is saved. If parsing fails, the
                // listener gets a failure and nothing is stored.
                ArrayList<MatchStatsTournament> stats;
                try {
                    stats = parseData(response);
                } catch (JsonParseException | IllegalStateException e) {
                    statsListener.onDataFailure();
                    return;
                }
                statsListener.onDataLoaded(stats);
                // Only the unparsed response string is saved, so it is parsed again when read
                // back.
                if (store)
                    saveData(mContext, match.getId(), response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                statsListener.onDataFailure();
            }
        });
    }

    private static ArrayList<MatchStatsTournament> parseData(String result) {
        // The response must be a JSON array, or getAsJsonArray throws IllegalStateException. A
        // malformed string throws JsonParseException, and onSuccess catches both.
        JsonArray jArray = new JsonParser().parse(result).getAsJsonArray();
        Type listType = new TypeToken<ArrayList<MatchStatsTournament>>() {
        }.getType();
        // This is the New Relic wrapper around Gson.fromJson, using the Gson instance from
        // MatchStatsTournament.getInstance() and the list type built above.
        return GsonInstrumentation.fromJson(MatchStatsTournament.getInstance(), jArray, listType);
    }

    private static void saveData(Context mContext, int match_id, String result) {
        String key = PREFS_NAME + "_" + match_id;
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // commit writes synchronously before returning.
        prefs.edit().putString(key, result).commit();
    }

    private static boolean checkData(Context mContext, int match_id) {
        String key = PREFS_NAME + "_" + match_id;
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.contains(key);
    }

    private static String loadData(Context mContext, int match_id) {
        String key = PREFS_NAME + "_" + match_id;
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns an empty string when the key is absent, and getData only calls this after
        // checkData finds the key.
        return prefs.getString(key, "");
    }

    /**
     * Callers receive the loading bracket plus exactly one outcome per request: loaded data or a
     * failure.
     */
    public interface OnMatchStatsListener {
        void onLoadingStart();

        void onLoadingFinish();

        void onDataLoaded(ArrayList<MatchStatsTournament> response);

        void onDataFailure();
    }
}
