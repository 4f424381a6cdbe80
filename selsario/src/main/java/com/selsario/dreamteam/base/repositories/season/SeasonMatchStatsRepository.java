/*
 * Fetches the stats of one match through APIData and hands them back only through an
 * OnMatchStatsListener, never as a return value. getData picks the source: a complete match is
 * read from SharedPreferences when a copy exists, and otherwise getServerData makes a request
 * whose handler stores the raw response only when storeData is true. The cache holds the unparsed
 * response text, so parseData runs again on every cache read. The three private helpers build the
 * same per-match key and share one preferences file named by PREFS_NAME.
 */
package com.selsario.dreamteam.base.repositories.season;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.regular.StarManRepository;
import com.selsario.dreamteam.match_center.data.MatchStats;
import com.google.gson.JsonArray;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Loads per-match stats. Only completed matches are cached, under the key
 * "season_match_stats_<matchId>", e.g. "season_match_stats_42".
 */
public class SeasonMatchStatsRepository extends StarManRepository
{
    /**
     * A cache hit calls only onDataLoaded, on the caller's thread. The loading start and finish
     * callbacks come only from the network request in getServerData.
     */
    public interface OnMatchStatsListener {
        void onDataLoaded(ArrayList<MatchStats> statsData);

        void onDataFailure();

        void onLoadingStart();

        void onLoadingFinish();
    }

    public static void getData(final Context context, final Match match, final OnMatchStatsListener listener)
    {
        // Stats of an incomplete match are always fetched and never stored. A complete match is
        // fetched only when no cached copy exists.
        if (match.isComplete()) {
            if (checkData(context, match.getId())) {
                String data = loadData(context, match.getId());
                listener.onDataLoaded(parseData(data));
            } else
                getServerData(context, match, listener, true);
        } else
            getServerData(context, match, listener, false);
    }

    /**
     * Public, so it can also be called directly to skip the cache; storeData then decides alone
     * whether the response is kept, whatever the match status.
     */
    public static void getServerData(final Context context, final Match match, final OnMatchStatsListener listener,
                                final boolean storeData)
    {
        APIData.getMatchStats(match.getId(), new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                listener.onLoadingStart();
            }

            @Override
            public void onFinish() {
                listener.onLoadingFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                listener.onDataFailure();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // parseData throws on a non-array response before saveData runs, so such a
                // response is never cached.
                ArrayList<MatchStats> stats;
                try {
                    stats = parseData(responseString);
                } catch (JsonParseException | IllegalStateException e) {
                    listener.onDataFailure();
                    return;
                }
                // The listener gets the data before it is stored. storeData comes from getData and
                // is true only for complete matches.
                listener.onDataLoaded(stats);
                if (storeData)
                    saveData(context, match.getId(), responseString);
            }
        });
    }

    private static ArrayList<MatchStats> parseData(String responseString)
    {
        // The response must be a JSON array; getAsJsonArray throws otherwise.
        JsonArray array = new JsonParser().parse(responseString).getAsJsonArray();

        // The anonymous TypeToken subclass keeps the generic type ArrayList<MatchStats> at
        // runtime, which erasure would otherwise lose.
        Type listOfTestObject = new TypeToken<ArrayList<MatchStats>>() {}.getType();
        return MatchStats.getInstance().fromJson(array, listOfTestObject);
    }

    private static void saveData(Context context, int matchId, String item)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);

        // commit() writes synchronously on the calling thread.
        sharedPreferences.edit().putString(PREFS_NAME + "_" + matchId, item).commit();
    }

    /**
     * Presence of the key alone decides a cache hit; the stored value itself is not checked.
     */
    private static boolean checkData(Context context, int matchId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.contains(PREFS_NAME + "_" + matchId);
    }

    private static String loadData(Context context, int matchId)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(PREFS_NAME + "_" + matchId, "");
    }

    private static final String PREFS_NAME = "season_match_stats";
}
