/*
 * Keeps per-user message counts as a singleton BaseRepository of MessagesStats. They load only
 * when a UserSession with a nonzero id exists. The request passes a value derived from the user
 * id, while the reply is a JSON object keyed by the full user id, whose messages array holds
 * integers. baseParseArray picks out the current user's entry, wraps each integer in a
 * MessagesStats, and stores the list only if nothing is held yet.
 */
package com.selsario.dreamteam.base.repositories.regular;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.MessagesStats;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.com.google.gson.Gson;

import java.util.ArrayList;

public class MessagesStatsRepository extends BaseRepository<MessagesStats> {

    private static final String TAG = LogUtils.makeLogTag(MessagesStatsRepository.class);
    private static MessagesStatsRepository repository;
    private static final String PREFS_NAME = "messagesStats";

    private Gson gson = new Gson();

    public static void getMessagesStats(boolean updateFromServer, OnReposUpdatedListener listener) {
        getRepository().getData(updateFromServer, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener eventsUpdated) {
        getRepository().setInnerOnDataUpdatedListener(eventsUpdated);
    }

    public static ArrayList<MessagesStats> getMessagesStats() {
        return getRepository().getData();
    }

    @Override
    public void getServerData() {
        // With no session or an id of 0, no request is made at all. Otherwise the id is
        // integer-divided by 1000 for the call, so id 12345 is sent as 12.
        if (UserSession.getUserSession() != null && UserSession.getUserSession().getId() != 0) {
            APIData.getMessagesStats(UserSession.getUserSession().getId() / 1000, getResponseHandler());
        }
    }

    @Override
    public void baseParseArray(String responseString) {
        // Expects a JSON object at the top level; getAsJsonObject throws if the reply is anything
        // else.
        JsonObject jsonObject = new JsonParser().parse(responseString).getAsJsonObject();
        ArrayList<MessagesStats> lstStats = new ArrayList<>();
        // Looks up the key equal to the full session id as text. For example, with id 42 and a
        // reply {"42":{"messages":[3,5]}}, the list gets two entries built from 3 and 5. A missing
        // session or key leaves the list empty.
        if (UserSession.getUserSession() != null && jsonObject.has(String.valueOf(UserSession.getUserSession().getId()))) {
            JsonElement jsonUserElement = jsonObject.get(String.valueOf(UserSession.getUserSession().getId()));
            if(jsonUserElement != null) {
                JsonArray userMatchesValues = jsonUserElement.getAsJsonObject().get("messages").getAsJsonArray();
                for (int i = 0; i < userMatchesValues.size(); i++) {
                    MessagesStats ps = new MessagesStats(userMatchesValues.get(i).getAsInt());
                    lstStats.add(ps);
                }
            }
        }

        // Stores the list only while getData returns null; otherwise this reply is discarded after
        // parsing.
        if (getData() == null) {
            setData(lstStats);
        }
    }

    @Override
    public void getServerLiveData() {
        //no live data
    }

    private static MessagesStatsRepository getRepository() {
        if (repository == null) {
            repository = new MessagesStatsRepository();
        }
        return repository;
    }

    @Override
    public String getPrefsName() {
        return PREFS_NAME;
    }

    public static boolean checkHasSaved() {
        String prefsName = getRepository().getPrefsName();
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String jsonData = prefs.getString(prefsName, null);
        return jsonData != null;
    }
}
