/*
 * Serves the squad list from a lazily created BaseRepository singleton filled by
 * APIData.getSquads, and builds NamedItem lists from it for selection. getNamedItems sorts squads
 * by full name and keeps those flagged for the filter. getTournamentNamedItems keeps list order
 * and filters by competition id and the hidden flag. Both format each name with a caller's pattern
 * that defaults to a bare %s. Reads use the getData overload that takes a Context, given the
 * application context.
 */
package com.selsario.dreamteam.base.repositories.regular;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SquadsRepository extends BaseRepository<Squad> {

    private static final String TAG = LogUtils.makeLogTag(SquadsRepository.class);
    private static SquadsRepository repository;
    private static final String PREFS_NAME = "squads";

    public static void getSquads(boolean updateFromServer, OnReposUpdatedListener listener) {
        getRepository().getData(updateFromServer, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener eventsUpdated) {
        getRepository().setInnerOnDataUpdatedListener(eventsUpdated);
    }

    public static ArrayList<Squad> getSquads() {
        return getRepository().getData(DreamTeamApplication.getContext());
    }

    public static ArrayList<NamedItem> getNamedItems(String namePattern) {
        // A null or empty pattern falls back to %s, so the full name is used unchanged. With the
        // pattern "%s squad" and the full name "Reds", the item is named "Reds squad".
        if (namePattern == null || namePattern.isEmpty())
            namePattern = "%s";
        ArrayList<NamedItem> squads = new ArrayList<>();
        ArrayList<Squad> squadsList = SquadsRepository.getSquads();
        // Sorts the list returned by getSquads in place before filtering, so the results come out
        // in alphabetical order.
        Collections.sort(squadsList, teamNamesComparator());
        for (Squad squad : squadsList) {
            if (squad.isShowInFilter())
                squads.add(new NamedItem(squad.getId(), String.format(namePattern, squad.getFullName())));
        }
        return squads;
    }

    private static Comparator<Squad> teamNamesComparator() {
        // Case-insensitive: "arsenal" and "Arsenal" compare equal, and because Collections.sort is
        // stable they keep their existing relative order.
        return (o1, o2) -> o1.getFullName().compareToIgnoreCase(o2.getFullName());
    }

    public static ArrayList<NamedItem> getTournamentNamedItems(String namePattern) {
        if (namePattern == null || namePattern.isEmpty())
            namePattern = "%s";
        ArrayList<NamedItem> resultList = new ArrayList<>();
        ArrayList<Squad> squadsList = SquadsRepository.getSquads();
        for (Squad squad : squadsList) {
            // Keeps only squads whose competition id equals 4 and that are not hidden, in
            // repository order with no sorting.
            if (squad.getCompetitionId() == 4 && !squad.isHidden())
                resultList.add(new NamedItem(squad.getId(), String.format(namePattern, squad.getFullName())));
        }
        return resultList;
    }

    public static Squad findSquadById(int squadId) {
        return getRepository().findDataById(squadId);
    }

    private static SquadsRepository getRepository() {
        if (repository == null) {
            repository = new SquadsRepository();
        }
        return repository;
    }

    @Override
    public void getServerData() {
        APIData.getSquads(getResponseHandler());
    }

    @Override
    public void baseParseArray(String responseString) {
        // Stores the parsed squads only while getData returns null, so later replies are dropped
        // without being parsed.
        if (getData() == null) {
            setData(Squad.fromJsonArray(responseString));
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

    public static boolean checkHasSaved() {
        String prefsName = getRepository().getPrefsName();
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String jsonData = prefs.getString(prefsName, null);
        return jsonData != null;
    }
}
