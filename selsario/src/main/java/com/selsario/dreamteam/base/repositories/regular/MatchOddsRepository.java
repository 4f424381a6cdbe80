/*
 * Deprecated singleton repository for MatchOdds lists, fetched with APIData.getMatchesOdds and
 * kept by the BaseRepository machinery. Its static methods all go through getRepository, which is
 * public here. Parsed data is stored only while none is held yet. Reads use the getData overload
 * that takes a Context, given the application context.
 */
package com.selsario.dreamteam.base.repositories.regular;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.match_center.data.MatchOdds;

import java.util.ArrayList;

@Deprecated
public class MatchOddsRepository extends BaseRepository<MatchOdds> {

    private static final String TAG = LogUtils.makeLogTag(MatchOddsRepository.class);
    private static MatchOddsRepository repository;
    private static final String PREFS_NAME = "match_odds";

    public static void getMatchOdds(boolean updateFromServer, OnReposUpdatedListener listener) {
        getRepository().getData(updateFromServer, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener eventsUpdated) {
        getRepository().setInnerOnDataUpdatedListener(eventsUpdated);
    }

    /**
     * Lazily creates the single instance. Because it is public, code outside the class can reach
     * the instance directly.
     */
    public static MatchOddsRepository getRepository() {
        if (repository == null) {
            repository = new MatchOddsRepository();
        }
        return repository;
    }

    @Override
    public void getServerData() {
        APIData.getMatchesOdds(getResponseHandler());
    }

    @Override
    public void baseParseArray(String responseString) {
        // Only the first parsed response is kept. Once getData returns non-null, later server
        // replies are dropped without being parsed, so a refresh cannot replace existing odds.
        if (getData() == null) {
            setData(MatchOdds.fromJsonArray(responseString));
        }
    }

    @Override
    public void getServerLiveData() {
        //no live data
    }

    @Override
    public String getPrefsName() {
        return PREFS_NAME;
    }

    /**
     * Reports whether a string is stored under the key match_odds in the preferences file of the
     * same name, without parsing it.
     */
    public static boolean checkHasSaved() {
        String prefsName = getRepository().getPrefsName();
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String jsonData = prefs.getString(prefsName, null);
        return jsonData != null;
    }

    public static ArrayList<MatchOdds> getMatchOdds() {
        return getRepository().getData(DreamTeamApplication.getContext());
    }

    public static MatchOdds getMatchOddsByMatchId(int matchId) {
        return null;
    }
}
