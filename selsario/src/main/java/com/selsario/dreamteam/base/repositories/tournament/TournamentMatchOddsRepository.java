/*
 * Keeps one lazily created repository of tournament match odds and exposes it only through static
 * methods, so every caller shares the same instance and data. Loading and caching come from
 * BaseRepository. This class supplies the odds endpoint, the preferences name and the parsing of a
 * JSON array into MatchOdds. Lookups by match id scan the list returned through the application
 * context.
 */
package com.selsario.dreamteam.base.repositories.tournament;

import android.content.Context;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.match_center.data.MatchOdds;

import java.util.ArrayList;

@Deprecated
public class TournamentMatchOddsRepository extends BaseRepository<MatchOdds> {

    private static final String TAG = LogUtils.makeLogTag(TournamentMatchOddsRepository.class);

    private static final String PREFS_NAME = "tournament_match_odds";

    private static TournamentMatchOddsRepository repository;


    public static void getMatchOdds(boolean force, OnReposUpdatedListener callback) {
        getRepository().getData(force, callback);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener callback){
        getRepository().setInnerOnDataUpdatedListener(callback);
    }

    public static TournamentMatchOddsRepository getRepository() {
        // The instance is created on first use, and each static method goes through here to reach
        // it.
        if (repository == null) {
            repository = new TournamentMatchOddsRepository();
        }
        return repository;
    }

    @Override
    public void getServerData() {
        APIData.getTournamentMatchesOdds(getResponseHandler());
    }

    @Override
    public void getServerLiveData() {

    }

    @Override
    public void baseParseArray(String res) {
        // Parsed data are only stored while none are held, so once data exist a later parse call
        // leaves them unchanged.
        if (getData() == null)
            setData(MatchOdds.fromJsonArray(res));
    }

    @Override
    public String getPrefsName() {
        return PREFS_NAME;
    }

    public static boolean checkHasSaved() {
        String prefName = getRepository().getPrefsName();
        // The preferences file and the key both use PREFS_NAME, and this is true only when a
        // string is stored under that key.
        return DreamTeamApplication.getContext().getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(prefName, null) != null;
    }

    public static ArrayList<MatchOdds> getMatchOdds() {
        return getRepository().getData(DreamTeamApplication.getContext());
    }


    /**
     * The scan is linear and returns the first entry whose id equals the argument, or null when no
     * entry matches.
     */
    public static MatchOdds getMatchOddsByMatchId(int data) {
        for (MatchOdds matchOdds : getMatchOdds()) {
            if (matchOdds.getId() == data)
                return matchOdds;
        }
        return null;
    }
}
