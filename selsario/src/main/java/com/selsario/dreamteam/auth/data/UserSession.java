/*
 * Holds the logged-in session as one process-wide cached instance, stored as JSON in the default
 * SharedPreferences by a Gson that uses yyyy-MM-dd dates and BooleanSerializer for boxed and
 * primitive booleans. setUserSession writes or removes that JSON and swaps the cache, then either
 * mirrors the session into SharedPrefsProviderImpl as a LoginSessionApi or clears that provider.
 * getUserSession lazily reloads the cache from preferences. The session also supplies request
 * parameters, identity checks such as isMe, avatar URLs built from ServerConfig, and Parcel
 * support that is left entirely to the base class.
 */
package com.selsario.dreamteam.auth.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.auth.data.base.BaseUserSession;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.core.providers.LoginSession;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.data.api.models.common.LoginSessionApi;
import com.selsario.dreamteam.data.local.SharedPrefsProviderImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.loopj.android.http.RequestParams;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

/**
 * User session
 */
public class UserSession extends BaseUserSession implements Parcelable, Avatarable {
    private static final String TAG = LogUtils.makeLogTag(UserSession.class);

    private static final String KEY_PREFS = "dt_session";

    /**
     * Shared cache, null until set or read; a missing key or unparsable JSON leaves it null, so
     * the next getUserSession call reads preferences again.
     */
    private static UserSession mSession;

    public boolean isNewUser() {
        // Journey.newUser stands for the JSON value new; a null journey gives false here and in
        // isExisting.
        return Journey.newUser.equals(getJourney());
    }

    public boolean isExisting() {
        return Journey.existing.equals(getJourney());
    }

    /*
     * Instance
     */
    public static Gson getInstance() {
        // Builds a new Gson on every call; BooleanSerializer is registered for both Boolean and
        // boolean so both kinds of field are handled by it.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static UserSession fromJson(String json_string) {
        UserSession object = null;
        try {
            // A JSON syntax error is only printed, so callers get null.
            object = getInstance().fromJson(json_string, UserSession.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static String toJson(UserSession object) {
        return getInstance().toJson(object);
    }

    /*
     * Model
     */
    public static void setUserSession(UserSession session) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext());
        if (session == null) {
            prefs.edit().remove(KEY_PREFS).commit();
        } else {
            prefs.edit().putString(KEY_PREFS, UserSession.toJson(session)).commit();
        }
        // The cache is updated before mirroring, so if the mirror step fails, preferences and
        // cache already hold the new session.
        mSession = session;

        if (session != null) {
            session.saveSessionBackCompatible(DreamTeamApplication.getContext());
        } else {
            LOGE(TAG, "Clear session " + session);
            // Clearing the session also clears all of SharedPrefsProviderImpl's storage, not only
            // the login entry.
            new SharedPrefsProviderImpl(DreamTeamApplication.getContext(), getInstance()).clear();
        }
    }

    // Mirrors this session into the LoginSessionApi storage of SharedPrefsProvider
    private void saveSessionBackCompatible(Context context) {
        Gson gson = getInstance();
        SharedPrefsProvider prefsProvider = new SharedPrefsProviderImpl(context, gson);
        // Each enum is converted by ordinal, so LoginSession.Password, Journey and Role must list
        // constants in the same order as the enums below, e.g. Role.chairman has ordinal 1 and
        // becomes LoginSession.Role.values()[1]; password, journey and all four roles must be
        // non-null, and null first or last names are sent as empty strings.
        LoginSessionApi.UserApi user = new LoginSessionApi.UserApi(
                getId(),
                getCpn(),
                getAcsId(),
                getEmail(),
                getTeamSupported(),
                isNews(),
                isPushes(),
                isUaPushes(),
                isTerms(),
                getAvatarVersion(),
                isReturning(),
                getTimeOut(),
                getSelfExclude(),
                getJoinsLimit(),
                LoginSession.Password.values()[getPassword().ordinal()],
                LoginSession.Journey.values()[getJourney().ordinal()],
                getNumSeasonTeams(),
                getWeeklyTeamId(),
                getNumDraftTeams(),
                getNumTournamentTeams(),
                LoginSession.Role.values()[getRole().ordinal()],
                LoginSession.Role.values()[getWeeklyRole().ordinal()],
                LoginSession.Role.values()[getDraftRole().ordinal()],
                LoginSession.Role.values()[getTournamentRole().ordinal()],
                isJoinedToMini(),
                getNumOldSeasonLeagues(),
                getNumOldWeeklyLeagues(),
                getNumOldDraftLeagues(),
                getNumOldTournamentLeagues(),
                isPopupOldSeasonLeagues(),
                isPopupOldWeeklyLeagues(),
                isPopupOldDraftLeagues(),
                isPopupOldTournamentLeagues(),
                isRePermissioned(),
                getPreRegistered(),
                isDraftCommunications(),
                getFirstName() != null ? getFirstName() : "",
                getLastName() != null ? getLastName() : "",
                isPopupDraftEducational(),
                isAssistantCoach(),
                isAssistantCoachBanner(),
                isShowHistoricalData(),
                isShowOffer(),
                isSeenOffer(),
                isShowFreeTrialActivationPopup(),
                isShowFreeTrialExpirationPopup(),
                getShowFreeTrialExpirationPopupAfter()
        );
        // Wraps the user together with the session id and sid version, which the provider stores
        // as one login session.
        LoginSessionApi session = new LoginSessionApi(
                user,
                getSessionId(),
                getSidVersion()
        );
        LOGE(TAG, "Save session " + session);
        prefsProvider.saveLoginSession(session);
    }

    public static UserSession getUserSession() {
        // Preferences are read only while the cache is empty and the application context exists;
        // without a context the cached value, possibly null, is returned.
        if (mSession == null && DreamTeamApplication.getContext() != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext());
            String json = prefs.getString(KEY_PREFS, null);
            if (json != null) {
                mSession = fromJson(json);
            }
        }
        return mSession;
    }

    public static boolean checkUserSession() {
        UserSession userSession = getUserSession();
        LOGE(TAG, "checkUserSession " + userSession);

        // An id of 0 is treated as no session even when one is stored.
        return userSession != null && userSession.getId() != 0;
    }

    public static boolean isLoaded() {
        return mSession != null;
    }

    /*
     * Methods
     */
    public RequestParams getRequestParams(RequestParams params) {
        params.put("team_supported", getTeamSupported());
        // The boolean is sent as 1 or 0.
        params.put("news", isNews() ? 1 : 0);
        return params;
    }

    /*
     * Data
     */
    public boolean isPasswordWeak() {
        // A null password level makes both isPasswordWeak and isPasswordStrong false.
        return Password.weak.equals(getPassword());
    }

    public boolean isPasswordStrong() {
        return Password.strong.equals(getPassword());
    }

    public static boolean isMe(int user_id) {
        // Calls getUserSession up to three times; a session id of 0 never matches, even when
        // user_id is also 0.
        return getUserSession() != null && getUserSession().getId() != 0 && getUserSession().getId() == user_id;
    }

    public UserSession() {
    }

    /*
     * Avatar
     */
    @Override
    public String getAvatarUrl(boolean is_my) {
        String url;

        // A positive avatar version selects the uploaded avatar keyed by user id, e.g. id 42 gives
        // the images URL plus media/user_avatars/42.png; otherwise the static default avatar is
        // used.
        if (getAvatarVersion() > 0L) {
            url = ServerConfig.getConfig().getImagesUrl() + "media/user_avatars/" + getId();
        } else {
            url = ServerConfig.getConfig().getStaticImagesUrl() + "user_default_avatar";
        }
        return String.format("%s.png", url);
    }

    @Override
    public String getDefaultAvatarUrl() {
        String url;
        url = ServerConfig.getConfig().getStaticImagesUrl() + "user_default_avatar";
        return String.format("%s.png", url);
    }

    @Override
    public boolean isCircle() {
        return true;
    }

    @Override
    public String getSignature() {
        // Changes whenever the avatar version changes, so a new upload gives a different
        // signature.
        return String.valueOf(getAvatarVersion());
    }

    public boolean isPreRegisteredTournament() {
        // True whenever the tournament key is present, whatever value it maps to.
        return getPreRegistered().keySet().contains("tournament");
    }

    /*
     * Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields beyond the base ones are parcelled, so the Parcel constructor likewise only
        // calls super.
        super.writeToParcel(dest, flags);
    }

    protected UserSession(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserSession> CREATOR = new Parcelable.Creator<UserSession>() {
        @Override
        public UserSession createFromParcel(Parcel source) {
            return new UserSession(source);
        }

        @Override
        public UserSession[] newArray(int size) {
            return new UserSession[size];
        }
    };


    /**
     * Status:
     * none - no IDV verification yet,
     * failed_initial - IDV verification failed by the first attempt,
     * failed_manual - IDV verification failed manually,
     * passed_initial - IDV verification passed by the first attempt,
     * passed_manual - IDV verification passed manually
     * suspended - user suspended
     */
    public enum IDVStatus {
        /**
         * SerializedName maps each constant to the exact lowercase text used in JSON.
         */
        @SerializedName("none")
        none,
        @SerializedName("failed_initial")
        failed_initial,
        @SerializedName("failed_manual")
        failed_manual,
        @SerializedName("passed_initial")
        passed_initial,
        @SerializedName("passed_manual")
        passed_manual,
        @SerializedName("suspended")
        suspended
    }

    /**
     * Constant order matters, because saveSessionBackCompatible converts by ordinal.
     */
    public enum Password {
        @SerializedName("weak")
        weak,
        @SerializedName("strong")
        strong
    }

    public enum Journey {
        @SerializedName("existing")
        existing,
        /**
         * Named newUser since new is a Java keyword; SerializedName keeps new as the JSON text.
         */
        @SerializedName("new")
        newUser
    }

    /**
     * Order matters for the ordinal mapping in saveSessionBackCompatible: manager is 0 and
     * chairman is 1.
     */
    public enum Role {
        @SerializedName("manager")
        manager,
        @SerializedName("chairman")
        chairman
    }

    /**
     * Assistant Coach Plan
     */
    public enum AssistantCoachPlan {
        @SerializedName("none")
        none,
        @SerializedName("trial")
        trial,
        @SerializedName("season")
        season
    }
}
