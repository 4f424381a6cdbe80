/*
 * Keeps the app-rating prompt state as a JSON string in the default SharedPreferences under one
 * key. restore loads it, or seeds and stores defaults on first run. checkShouldShow decides
 * whether to prompt and resets the state when the stored version differs from 671.
 * updateVersionShows counts one more show and persists it. sendComplain posts a pending complaint
 * and clears it only after the server accepts it.
 */
package com.selsario.dreamteam.base.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class RatingData {

    private final static String PREF_PARAM = "app_rating";
    /**
     * One day in milliseconds, 86,400,000, which still fits in int before widening to long.
     */
    private final static long DAY = 1000 * 60 * 60 * 24;
    private final static boolean FORCE = false;

    private int appVersion;
    private boolean stopShowingThisVersion;
    /**
     * Epoch milliseconds before which the prompt is not shown.
     */
    private long whenToShow;
    private int versionShows;
    private String complaint;

    public RatingData() {

    }

    /**
     * Keys missing from the object leave their fields at zero, false or null. The key names must
     * match those written by toJson.
     */
    public RatingData(JSONObject jobj) throws JSONException {
        if (jobj.has("first_show"))
            setWhenToShow(jobj.getLong("first_show"));
        if (jobj.has("version_shows"))
            setVersionShows(jobj.getInt("version_shows"));
        if (jobj.has("app_version"))
            setAppVersion(jobj.getInt("app_version"));
        if (jobj.has("stop"))
            setStopShowingThisVersion(jobj.getBoolean("stop"));
        if (jobj.has("complaint"))
            setComplaint(jobj.getString("complaint"));
    }

    /**
     * Zero counts, versions and times are left out, since reading them back gives zero anyway.
     * stop is always written.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (getWhenToShow() != 0) json.put("first_show", getWhenToShow());
        if (getVersionShows() != 0) json.put("version_shows", getVersionShows());
        if (getAppVersion() != 0) json.put("app_version", getAppVersion());
        json.put("stop", isStopShowingThisVersion());
        if (getComplaint() != null) json.put("complaint", getComplaint());
        return json;
    }

    public void save(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            SharedPreferences.Editor editor = preferences.edit();
            JSONObject json = toJson();
            // commit writes synchronously, so the state is on disk before save returns.
            editor.putString(PREF_PARAM, JSONObjectInstrumentation.toString(json)).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static RatingData restore(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String jstr = preferences.getString(PREF_PARAM, null);
        // On first run the defaults are saved but null is returned. A later call parses them. A
        // parse failure also returns null.
        if (jstr == null) {
            RatingData rd = new RatingData();
            rd.setAppVersion(671);
            // First prompt no earlier than two days from now.
            rd.setWhenToShow(new Date().getTime() + 2 * DAY);
            rd.setVersionShows(1);
            rd.save(context);
        } else {
            try {
                JSONObject json = new JSONObject(jstr);
                return new RatingData(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public boolean isStopShowingThisVersion() {
        return stopShowingThisVersion;
    }

    public void setStopShowingThisVersion(boolean stopShowingThisVersion) {
        this.stopShowingThisVersion = stopShowingThisVersion;
    }

    public void sendComplain(final Context context) {
        // A null or empty complaint sends nothing.
        if (complaint != null && complaint.length() > 0) {
            APIUser.Contact.complain(complaint, new BasicApiResponseHandler<Void>(context, Void.class, null, true, true) {
                @Override
                public void onSuccess(Void data) {
                    super.onSuccess(data);
                    // Cleared and saved only on success, so a failed send keeps the complaint
                    // stored for a later try.
                    setComplaint(null);
                    save(context);
                }
            });
        }
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public String getComplaint() {
        return complaint;
    }

    /**
     * A stored version other than 671 resets the state and never shows on that call. whenToShow
     * moves to at least now plus two days, the show count goes to zero, and the state is saved.
     * Otherwise the prompt shows only when not stopped, the count is above 2, and whenToShow has
     * passed. Example: count 3, whenToShow one hour ago, stop false gives true.
     */
    public boolean checkShouldShow(Context context) {
        boolean ret = false;
        if (getAppVersion() != 671) {
            setAppVersion(671);
            setStopShowingThisVersion(false);
            long t = new Date().getTime() + 2 * DAY;
            if (t > getWhenToShow())
                setWhenToShow(t);
            setComplaint(null);
            setVersionShows(0);
            save(context);
        } else if (!isStopShowingThisVersion()) {
            if (getVersionShows() > 2) {
                long t = new Date().getTime();
                if (getWhenToShow() < t) {
                    ret = true;
                }
            }
        }
        return ret;
    }

    public void updateVersionShows(Context context) {
        // Runs first so that a version change resets the count to 0 before the increment makes it
        // 1.
        checkShouldShow(context);
        setVersionShows(getVersionShows() + 1);
        save(context);
    }

    public long getWhenToShow() {
        return whenToShow;
    }

    public void setWhenToShow(long whenToShow) {
        this.whenToShow = whenToShow;
    }

    public void setWhenToShowInDays(int days) {
        // DAY is long, so days * DAY is computed in long arithmetic. Example: 3 gives now plus
        // 259,200,000 ms.
        this.whenToShow = new Date().getTime() + days * DAY;
    }

    public int getVersionShows() {
        return versionShows;
    }

    public void setVersionShows(int versionShows) {
        this.versionShows = versionShows;
    }
}
