/*
 * Caches star-man entries keyed by match id in static fields, with no instance or BaseRepository
 * behind it. Data comes from APIData.getStarMan, is saved raw in SharedPreferences and parsed into
 * a map. getData restores the map from the saved string when memory is empty. checkSynced chooses
 * between a network sync and an immediate callback, based on the mSynced flag and whether any data
 * exists.
 */
package com.selsario.dreamteam.base.repositories.regular;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.match_center.data.StarManItem;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Static repository.
 */
public class StarManRepository {

    private static HashMap<Integer, StarManItem> mData;
    /**
     * Null until set, and null is treated like synced: only an explicit false forces a sync.
     */
    private static Boolean mSynced;
    private static final String PREFS_NAME = "star_man";

    public static void setSynced(boolean synced) {
        mSynced = synced;
    }

    public static void checkSynced(Context context, OnDataUpdatedListener listener) {
        // The non-short-circuit | makes getData run every time, which loads saved data into memory
        // as a side effect. For example, with mSynced null and stored data present, no sync
        // happens and the listener is called at once, so the listener must be non-null on this
        // path.
        if ((mSynced != null && !mSynced) | getData(context) == null) {
            StarManRepository.syncData(context, listener);
        } else {
            listener.onUpdated();
        }
    }

    public static void syncData(final Context context, final OnDataUpdatedListener listener) {
        APIData.getStarMan(new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                mSynced = true;
                Timber.e("StarManRepository " + responseString);
                saveData(context, responseString);
                setData(StarManItem.fromJsonToMap(responseString));
                if (listener != null) {
                    listener.onUpdated();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // On failure, mData and mSynced stay as they were, and the listener is notified
                // exactly as on success, so it cannot tell the two outcomes apart.
                Timber.e(throwable, "StarManRepository sync failed " + statusCode);
                if (listener != null) {
                    listener.onUpdated();
                }
            }
        });
    }

    private static void saveData(Context context, String responseString) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // commit writes synchronously on the calling thread, so the raw string is saved before the
        // parsed map is set.
        prefs.edit().putString(PREFS_NAME, responseString).commit();
    }

    private static void setData(HashMap<Integer, StarManItem> starMan) {
        mData = starMan;
    }

    public static HashMap<Integer, StarManItem> getData(Context context) {
        if (mData == null) {
            setData(restoreData(context));
        }
        return mData;
    }

    private static HashMap<Integer, StarManItem> restoreData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns null when nothing was ever saved. That leaves mData null, so the next
        // checkSynced call will sync.
        if (prefs.contains(PREFS_NAME))
            return StarManItem.fromJsonToMap(prefs.getString(PREFS_NAME, null));
        return null;
    }

    public static StarManItem getMatchStarMan(Context context, int matchId) {
        HashMap<Integer, StarManItem> map = StarManRepository.getData(context);
        if (map == null)
            return null;
        if (map.containsKey(matchId)) {
            return map.get(matchId);
        }
        return null;
    }
}
