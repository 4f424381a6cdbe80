/*
 * Holds the clubs a user can support in a lazily created BaseRepository singleton loaded through
 * APIData.getSupportedClubs. Besides the raw list and lookup by id, getNamedItems turns every club
 * into a NamedItem using a format pattern and returns the items sorted by their formatted name.
 * Parsed data is stored only while the repository holds none.
 */
package com.selsario.dreamteam.base.repositories.regular;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.SupportedClub;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.Collections;

public class SupportedClubsRepository extends BaseRepository<SupportedClub> {

    private static final String TAG = LogUtils.makeLogTag(SupportedClubsRepository.class);
    private static SupportedClubsRepository repository;
    private static final String PREFS_NAME = "supported_clubs";

    public static void getSupportedClubs(boolean updateFromServer, OnReposUpdatedListener listener) {
        getRepository().getData(updateFromServer, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener eventsUpdated) {
        getRepository().setInnerOnDataUpdatedListener(eventsUpdated);
    }

    public static ArrayList<SupportedClub> getSupportedClubs() {
        return getRepository().getData();
    }

    public static ArrayList<NamedItem> getNamedItems(String namePattern) {
        // A null or empty pattern becomes %s, so the club name is used unchanged.
        if (namePattern == null || namePattern.isEmpty())
            namePattern = "%s";
        ArrayList<NamedItem> items = new ArrayList<>();

        for (SupportedClub team : SupportedClubsRepository.getSupportedClubs()) {
            items.add(new NamedItem(team.getId(), String.format(namePattern, team.getName())));
        }

        // Sorting happens after formatting and is case-sensitive, so "Zebra" comes before "alpha"
        // because uppercase letters order first. A pattern that puts the same text before every
        // name leaves that order unchanged.
        Collections.sort(items, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        return items;
    }

    public static SupportedClub findSquadById(int squadId) {
        return getRepository().findDataById(squadId);
    }

    private static SupportedClubsRepository getRepository() {
        if (repository == null) {
            repository = new SupportedClubsRepository();
        }
        return repository;
    }

    @Override
    public void getServerData() {
        APIData.getSupportedClubs(getResponseHandler());
    }

    @Override
    public void baseParseArray(String responseString) {
        // Only stores when getData returns null; otherwise the reply is dropped without being
        // parsed.
        if (getData() == null) {
            setData(SupportedClub.fromJsonArray(responseString));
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
     * Checks only for a stored string under supported_clubs; it does not load or parse it.
     */
    public static boolean checkHasSaved() {
        String prefsName = getRepository().getPrefsName();
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String jsonData = prefs.getString(prefsName, null);
        return jsonData != null;
    }
}
