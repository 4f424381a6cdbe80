package com.selsario.dreamteam.base.repositories.coach;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.CoachPlayer;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.repositories.base.RepositoryServerResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.Map;

/**
 * Static repository of the coach's players (coach/players.json), keyed by player id. Like the other
 * repositories it keeps the raw response in preferences and parses it on demand.
 */
public class CoachPlayersRepository {

    private static final String PREFS_NAME = "coach_players";
    private static Map<Integer, CoachPlayer> mData;
    private static OnReposUpdatedListener mOnDataUpdatedListener;

    /**
     * A forced refresh, or nothing saved, goes to the server and the listener gets true; otherwise
     * the saved JSON is parsed and the listener gets false.
     */
    public static void getPlayers(boolean updateFromServer, OnReposUpdatedListener listener) {
        setOnDataUpdatedListener(listener);
        String localData = getPrefs().getString(PREFS_NAME, null);
        if (updateFromServer || localData == null) {
            APIData.getCoachPlayers(new RepositoryServerResponseHandler() {
                @Override
                public void onSuccess(int status, Header[] headers, String res) {
                    getPrefs().edit().putString(PREFS_NAME, res).commit();
                    parse(res, true);
                }
            });
        } else {
            parse(localData, false);
        }
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener listener) {
        mOnDataUpdatedListener = listener;
    }

    public static CoachPlayer findPlayerById(int id) {
        if (mData == null && checkHasSaved()) {
            mData = CoachPlayer.fromJsonMap(getPrefs().getString(PREFS_NAME, null));
        }
        return mData == null ? null : mData.get(id);
    }

    public static boolean checkHasSaved() {
        return getPrefs().getString(PREFS_NAME, null) != null;
    }

    private static void parse(String json, boolean dataFromServer) {
        mData = CoachPlayer.fromJsonMap(json);
        if (mOnDataUpdatedListener != null) {
            mOnDataUpdatedListener.onUpdated(dataFromServer);
        }
    }

    private static SharedPreferences getPrefs() {
        return DreamTeamApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
