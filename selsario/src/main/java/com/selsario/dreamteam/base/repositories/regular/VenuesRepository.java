/*
 * Keeps venues in a lazily created BaseRepository singleton fetched with APIData.getVenues, with
 * static access to the list and lookup by id. Each parsed reply is handed to setData without
 * checking for existing data, and there is no live feed.
 */
package com.selsario.dreamteam.base.repositories.regular;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Venue;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class VenuesRepository extends BaseRepository<Venue> {

    private static final String TAG = LogUtils.makeLogTag(VenuesRepository.class);
    private static VenuesRepository repository;
    private static final String PREFS_NAME = "venues";

    public static void getVenues(boolean updateFromServer, OnReposUpdatedListener listener) {
        getRepository().getData(updateFromServer, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener eventsUpdated) {
        getRepository().setInnerOnDataUpdatedListener(eventsUpdated);
    }

    public static ArrayList<Venue> getVenues() {
        return getRepository().getData();
    }

    public static Venue findVenueById(int venueId) {
        return getRepository().findDataById(venueId);
    }

    /**
     * Every static method goes through this, so all callers share one instance.
     */
    private static VenuesRepository getRepository() {
        if (repository == null) {
            repository = new VenuesRepository();
        }
        return repository;
    }

    @Override
    public void getServerData() {
        APIData.getVenues(getResponseHandler());
    }

    @Override
    public void baseParseArray(String responseString) {
        // There is no guard on getData here, so every reply is parsed and passed to setData,
        // unlike the repositories that keep only their first list.
        setData(Venue.fromJsonArray(responseString));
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
     * True when the venues preferences file holds any string under the venues key, read through
     * the application context.
     */
    public static boolean checkHasSaved() {
        String prefsName = getRepository().getPrefsName();
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String jsonData = prefs.getString(prefsName, null);
        return jsonData != null;
    }
}
