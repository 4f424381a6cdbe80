/*
 * Holds the app's Competition list in a lazily created BaseRepository singleton, reached only
 * through static methods that delegate to that one instance. Server loads go through
 * APIData.getCompetitions with the base class's response handler, and baseParseArray turns the
 * JSON array reply into Competition objects. There is no live feed, and checkHasSaved only looks
 * into SharedPreferences without loading anything.
 */
package com.selsario.dreamteam.base.repositories.regular;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Competition;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class CompetitionsRepository extends BaseRepository<Competition> {

    private static final String TAG = LogUtils.makeLogTag(CompetitionsRepository.class);
    private static CompetitionsRepository repository;
    private static final String PREFS_NAME = "competitions";

    public static void getCompetitions(boolean updateFromServer, OnReposUpdatedListener listener) {
        getRepository().getData(updateFromServer, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener eventsUpdated) {
        getRepository().setInnerOnDataUpdatedListener(eventsUpdated);
    }

    public static ArrayList<Competition> getCompetitions() {
        return getRepository().getData();
    }

    public static Competition findCompetitionById(int competitionId) {
        return getRepository().findDataById(competitionId);
    }

    /**
     * Created on the first call and reused after that, so every static entry point works on the
     * same cached data and listener.
     */
    private static CompetitionsRepository getRepository() {
        if (repository == null) {
            repository = new CompetitionsRepository();
        }
        return repository;
    }

    @Override
    public void getServerData() {
        APIData.getCompetitions(getResponseHandler());
    }

    @Override
    public void getServerLiveData() {
        //no live data
    }

    @Override
    public void baseParseArray(String responseString) {
        // There is no check for existing data, so every parsed response goes to setData even when
        // a list is already held.
        setData(Competition.fromJsonArray(responseString));
    }

    @Override
    public String getPrefsName() {
        return PREFS_NAME;
    }

    /**
     * True only when the SharedPreferences file named by getPrefsName holds a string under a key
     * of that same name. An empty stored string still counts as saved.
     */
    public static boolean checkHasSaved() {
        String prefsName = getRepository().getPrefsName();
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String jsonData = prefs.getString(prefsName, null);
        return jsonData != null;
    }
}
