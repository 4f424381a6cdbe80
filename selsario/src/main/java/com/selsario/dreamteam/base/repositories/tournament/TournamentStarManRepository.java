/*
 * Holds tournament star-man items keyed by match id in a static map, backed by the last raw JSON
 * response saved in SharedPreferences. checkSynced works out a sync target from the current round
 * and match. It calls syncData when that target has changed, the last request failed, or no data
 * exist. Otherwise it calls the callback at once. syncData saves the JSON, rebuilds the map and
 * notifies. getData restores the map from preferences the first time it is needed.
 */
package com.selsario.dreamteam.base.repositories.tournament;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.regular.StarManRepository;
import com.selsario.dreamteam.match_center.data.StarManItem;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import timber.log.Timber;

public class TournamentStarManRepository extends StarManRepository {

    private static final String PREFS_NAME = "tournament_star_man";
    /**
     * Static state shared by all callers: the map, the target of the last sync request (0 until
     * the first), and the sync flag.
     */
    private static HashMap<Integer, StarManItem> mData;
    private static long lastSynced;
    /**
     * A null value means no request has finished yet. Then the flag neither forces nor blocks a
     * sync.
     */
    private static Boolean mSynced;

    public static void setSynced(boolean synced) {
        mSynced = synced;
    }

    public static void checkSynced(final Context mContext, final OnDataUpdatedListener callback) {
        Round round = RoundsTournamentRepository.getCurrentRound();
        long sync_target;
        // A scheduled round uses its start time. Otherwise the current match date is used, shifted
        // by the timer value while active or by a fixed 90 when complete. For an active match with
        // timer 1200, the target is its date plus 1200, so each new timer value gives a new target
        // and a new request.
        if (round.isScheduled())
            sync_target = round.getStart().getTime();
        else {
            Match match = round.getCurrentMatch();
            sync_target = match.getDate().getTime();
            if (match.isActive())
                sync_target += match.getTimer().getTime().intValue();
            else if (match.isComplete()) sync_target += 90;

        }
        // getData(mContext) here is the Context overload from StarManRepository, not this class's
        // no-argument getData.
        if ((mSynced != null && !mSynced) || getData(mContext) == null || lastSynced != sync_target) {
            // The target is recorded before the request, so a failed request is retried through
            // mSynced rather than through a changed target.
            lastSynced = sync_target;
            syncData(mContext, callback);
        } else
            callback.onUpdated();
    }

    public static void syncData(final Context mContext, final OnDataUpdatedListener callback) {
        APIData.getTournamentStarMan(new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String result) {
                mSynced = true;
                Timber.e("StarManRepository " + result);
                saveData(result);
                setData(StarManItem.fromJsonToMap(result));
                if (callback != null)
                    callback.onUpdated();
            }

            // On failure the data stay as they were, mSynced is set false so the next check
            // requests again, and the callback is still called.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Timber.e(throwable, "StarManRepository sync failed " + statusCode);
                mSynced = false;
                if (callback != null)
                    callback.onUpdated();
            }
        });
    }

    private static void saveData(String result) {
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(PREFS_NAME, result).commit();
    }

    private static void setData(HashMap<Integer, StarManItem> data) {
        mData = data;
    }

    public static HashMap<Integer, StarManItem> getData() {
        // Restores from preferences only while the map is null, so if nothing is stored the map
        // stays null and the next call tries again.
        if (mData == null)
            setData(restoreData());
        return mData;
    }

    private static HashMap<Integer, StarManItem> restoreData() {
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The file and the key both use PREFS_NAME, matching saveData.
        if (prefs.contains(PREFS_NAME)) {
            String data = prefs.getString(PREFS_NAME, null);
            Timber.e("restoreData " + data);
            return StarManItem.fromJsonToMap(data);
        } else return null;
    }

    /**
     * Returns null both when no data can be restored and when the match id has no entry.
     */
    public static StarManItem getMatchStarMan(int match_id) {
        HashMap<Integer, StarManItem> itemMap = getData();
        if (itemMap == null)
            return null;
        if (itemMap.containsKey(match_id))
            return itemMap.get(match_id);
        return null;


    }


}
