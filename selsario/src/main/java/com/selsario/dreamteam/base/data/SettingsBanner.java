/*
 * Keeps the remote banner and game-selector settings in a static cache and persists them as JSON
 * in the app's default SharedPreferences. setSettings writes or clears both copies and announces
 * new values on RxBus. getSettings reloads lazily from storage when the cache is empty. The static
 * checks read through getSettings, so they reflect whatever was last stored.
 */
package com.selsario.dreamteam.base.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.base.utils.global.ArrayUtils;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.List;
import java.util.Map;

public class SettingsBanner extends BaseSettingBanner {

    /**
     * Preference key under which the JSON form is stored.
     */
    private static final String KEY_PREFS = "dt_settings_banner";
    /**
     * In-memory copy shared by all static methods; null until loaded or set, and null again after
     * setSettings(null).
     */
    private static SettingsBanner mSetting;
    private static final String TAG = LogUtils.makeLogTag(SettingsBanner.class);

    public static Gson getInstance() {
        GsonBuilder gsonb = new GsonBuilder();
        gsonb.excludeFieldsWithoutExposeAnnotation();
        gsonb.setDateFormat("yyyy-MM-dd");
        gsonb.serializeNulls();
        return gsonb.create();
    }

    /**
     * Returns null on malformed JSON, which getSettings then treats the same as nothing stored.
     */
    public static SettingsBanner fromJson(String json_string) {
        SettingsBanner resp = null;
        try {
            resp = getInstance().fromJson(json_string, SettingsBanner.class);
        } catch (JsonSyntaxException exe) {
            exe.printStackTrace();
        }
        return resp;
    }

    public static String toJson(SettingsBanner obj) {
        return GsonInstrumentation.toJson(getInstance(), obj);
    }

    /**
     * commit writes synchronously. A null argument removes the stored entry and publishes nothing;
     * any other value is saved first and then posted on RxBus under event code 15.
     */
    public static void setSettings(SettingsBanner settings){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext());
        if(settings == null){
            prefs.edit().remove(KEY_PREFS).commit();
        }else {
            prefs.edit().putString(KEY_PREFS, SettingsBanner.toJson(settings)).commit();
            RxBus.publish(15, settings);
        }
        mSetting = settings;
    }

    /**
     * Reads storage only while the cache is null and an application context exists. If the stored
     * text fails to parse, the cache stays null and the next call tries again.
     */
    public static SettingsBanner getSettings(){
        if(mSetting == null && DreamTeamApplication.getContext() != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext());
            String val = prefs.getString(KEY_PREFS, null);
            LogUtils.LOGE(TAG, "val = " + val);
            if (val != null) {
                mSetting = SettingsBanner.fromJson(val);
            }
        }
        return mSetting;
    }

    /**
     * True when off-season is enabled, or when the Android value in its versions block equals the
     * given number. Example: enable false, android 42 and version 42 give true; a null android
     * value gives false.
     */
    public static boolean isOffSeasonEnabled(int version){
        boolean ret = false;

        if(getSettings() != null && getSettings().getOffSeason() != null){
            if(getSettings().getOffSeason().isEnable()){
                ret = true;
            }else {
                if(getSettings().getOffSeason().getVersions() != null
                        && getSettings().getOffSeason().getVersions().getAndroid() != null
                        && getSettings().getOffSeason().getVersions().getAndroid() == version){
                    ret = true;
                }
            }
        }
        return ret;
    }

    /**
     * Every level of the chain is null-checked before the flag is read, so any missing section
     * gives false.
     */
    public static boolean isWeekenderBackgroundEnabled(){
        boolean ret = false;

        if(getSettings() != null && getSettings().getHeader() != null &&
                getSettings().getHeader().getWeekly() != null &&
                getSettings().getHeader().getWeekly().getBackground() != null &&
                getSettings().getHeader().getWeekly().getBackground().getWeeklyBackground() != null &&
                getSettings().getHeader().getWeekly().getBackground().getWeeklyBackground().getEnable()){
            ret = true;
        }
        return ret;
    }

    /**
     * False for null settings; for a missing games, game selector, header, weekly header,
     * off-season or versions section; or for an empty selector item list.
     */
    public static boolean isSettingsActual(SettingsBanner settings){
        boolean ret = true;

        if(settings == null){
            return false;
        }

        if(settings.getGames() == null){
            return false;
        }

        if(settings.getGameSelector() == null){
            return false;
        }

        if(ArrayUtils.isEmpty(settings.getGameSelector().getItems())){
            return false;
        }

        if(settings.getHeader() == null){
            return false;
        }

        if(settings.getHeader().getWeekly() == null){
            return false;
        }

        if(settings.getOffSeason() == null){
            return false;
        }

        if(settings.getOffSeason().getVersions() == null){
            return false;
        }

        return ret;
    }

    /**
     * Assumes a game selector whose item at pos exists and has a background with an enabled-images
     * block; otherwise it throws rather than returning null.
     */
    public static Map<String, String> getGameSelectorItemImage(SettingsBanner settings, int pos){
        Map<String, String> map = null;
        List<BaseSettingBanner.GameSelector.GameSelectorItem> items;

        items = settings.getGameSelector().getItems();
        map = items.get(pos).getBackground().getImagesEnabled().getImages();

        return map;
    }
}
