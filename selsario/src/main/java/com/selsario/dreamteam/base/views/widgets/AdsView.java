/*
 * Hosts an Ad Manager banner and builds its request. The ad unit, path and section come from XML
 * attributes, and the custom targeting values come from the user session, the current round and
 * the setters. reloadAd is the entry point: the first time, it fetches the advertising id on a
 * worker thread, then goes back to the UI thread to call loadAd; later calls reuse the stored id.
 * On a no-fill failure, the listener posts reloadAd again through the shared Handler, at most five
 * times until onResume resets the counter. The host must forward onPause, onResume and onDestroy
 * so queued retries are cancelled and the banner is paused, resumed or destroyed.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.Utility;
import com.selsario.dreamteam.base.utils.text.Sha1;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.util.TextUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public class AdsView extends FrameLayout {

    private static final String TAG = LogUtils.makeLogTag(AdsView.class);

    protected AdManagerAdView mAdManagerAdView;

    private TextView mErrorMessage;
    /**
     * Counts the no-fill retries posted since the last onResume; the failure listener stops at
     * five.
     */
    private int count = 0;

    private static final String PLAYERS_DETAIL_SECTION = "/stats-centre";
    private static final String PLAYERS_DETAILS_PATH = "/stats-centre/player-profile";

    /**
     * Joined into the tid value, where an empty list gives "null". It is filled only by
     * getMyTeamsIds.
     */
    private ArrayList<Integer> mTeamIDs = new ArrayList<Integer>();
    /**
     * Targeting values default to the literal string "null", which loadAd sends as is when the
     * setters are not called.
     */
    private String mAid = "null";
    private String mKw = "null";
    private String mContentType = "sec";
    private String mPath;
    private String mSection;
    /**
     * Advertising id; it stays null until a background fetch succeeds.
     */
    private String mAdInfoId;


    private AttributeSet attrs;


    public AdsView(Context context) {
        this(context, null);
    }

    public AdsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    protected void init(AttributeSet attrs) {
        this.attrs = attrs;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AdsView);
        try {
            // index 1: section, index 0: path
            mSection = typedArray.getString(1);
            mPath = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
        LogUtils.LOGE(TAG, "section: " + mSection + " path: " + mPath);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.theme_base_6));
        // Stops the banner and its children from taking focus.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        this.mAdManagerAdView = new AdManagerAdView(getContext());
        this.mAdManagerAdView.setAdSizes(AdSize.BANNER);
        // The unit id is the banner unit string, a "/", then the section attribute. String
        // concatenation turns a missing section into the text null.
        this.mAdManagerAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id) + "/" + mSection);
        addView(this.mAdManagerAdView);

        mErrorMessage = new TextView(getContext());
        mErrorMessage.setGravity(Gravity.BOTTOM);
        mErrorMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.test));
        mErrorMessage.setVisibility(GONE);

        isInEditMode();

        this.mAdManagerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Codes 0 to 3 each get a description; only code 3, no fill, posts a retry.
                switch (loadAdError.getCode()) {
                    case 0:
                        mErrorMessage.setText("Something happened internally; for instance, an invalid response was received from the ad server.");
                        break;
                    case 1:
                        mErrorMessage.setText("The ad request was invalid; for instance, the ad unit ID was incorrect.");
                        break;
                    case 2:
                        mErrorMessage.setText("The ad request was unsuccessful due to network connectivity.");
                        break;
                    case 3:
                        mErrorMessage.setText("The ad request was successful, but no ad was returned due to lack of ad inventory.");

                        // Retries after 10000 ms. With count at 4, the fifth retry is posted and
                        // count becomes 5; after that nothing more is queued until onResume sets
                        // count back to 0.
                        if (count < 5) {
                            count++;
                            handler.postDelayed(run, 10000);
                        }
                        break;
                    default:
                        mErrorMessage.setText("Unknown error");
                }
                LogUtils.LOGE(TAG, "Ad failed to load with Code: " + loadAdError.getCode() + " Try: " + count);
                mErrorMessage.setVisibility(VISIBLE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                LogUtils.LOGE(TAG, "Ad loaded");
                // A successful load clears and hides any earlier error text.
                mErrorMessage.setText(null);
                mErrorMessage.setVisibility(GONE);
            }
        });
    }


    /**
     * Guards the id fetch so overlapping reloadAd calls start at most one worker thread.
     */
    private boolean mIsRunning = false;
    /**
     * Built with no looper argument, so run executes reloadAd on the thread that created the view.
     * onPause and onDestroy remove this same Runnable instance.
     */
    private Handler handler = new Handler();
    Runnable run = this::reloadAd;

    /**
     * Called from the worker thread and posts back through the host Activity, so the view's
     * Context must be an Activity. A null info leaves mAdInfoId null; the ad still loads, with did
     * and did_hash sent as "null".
     */
    private void finished(AdvertisingIdClient.Info info) {
        ((Activity) getContext()).runOnUiThread(() -> {
            mIsRunning = false;
            if (info != null) {
                mAdInfoId = info.getId();
            }
            loadAd();
        });
    }


    /**
     * Load all the team ids for the tid gpt param
     */
    @Deprecated
    private void getMyTeamsIds() {
        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        // The ad is requested in onFinish, so it loads whether the id call succeeds or fails. A
        // null result adds nothing.
        APISeason.Teams.listIds(new BasicApiResponseHandler<ArrayList<Integer>>(getContext(), type, null, false) {
            @Override
            public void onSuccess(ArrayList<Integer> integers) {
                if (integers != null)
                    mTeamIDs.addAll(integers);
            }

            @Override
            public void onFinish() {
                loadAd();
            }
        });
    }


    /**
     * Set the article or media id into the gpt ad summary
     */
    public void setAid(String aId) {
        this.mAid = aId;
    }

    /**
     * Set the article or media type into the gpt ad summary
     */
    public void setContentType(String content) {
        this.mContentType = content;
    }

    /**
     * Set the key word string into the gpt ad summary
     */
    public void setKw(String title) {
        // Strips apostrophes, then turns each run of whitespace into one comma: "Big Match's  Day"
        // becomes "Big,Matchs,Day". The title must not be null.
        this.mKw = title.replaceAll("'", "").replaceAll("\\s+", ",");
    }


    /**
     * Fetches the advertising id on a background thread if it is not known yet, then loads the ad
     */
    public void reloadAd() {
        LogUtils.LOGE(TAG, "Reload: " + mAdInfoId);
        // A failed fetch leaves the id null, so each reload tries the fetch again until it
        // succeeds.
        if (mAdInfoId == null) {
            if (!mIsRunning) {
                mIsRunning = true;
                // getAdvertisingIdInfo blocks, so it runs off the UI thread. finished sits in
                // finally so the ad still loads when the fetch throws.
                new Thread(() -> {
                    AdvertisingIdClient.Info adInfo = null;
                    try {
                        adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finished(adInfo);
                    }
                }).start();

            }
        } else {
            loadAd();
        }
    }

    private void loadAd() {
        UserSession userSession = UserSession.getUserSession();
        // Without a user session no request is made, and the banner keeps whatever it last showed.
        if (userSession != null) {
            // The session's cpn fills eid, cpn and ppid. Keys with no source here are sent as the
            // literal string "null".
            AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder()
                    .addCustomTargeting("path", mPath)
                    .addCustomTargeting("section", mSection)
                    .addCustomTargeting("sec_id", "null")
                    .addCustomTargeting("pos", "leaderboard")
                    .addCustomTargeting("aid", mAid)
                    .addCustomTargeting("cont_type", mContentType)
                    .addCustomTargeting("kw", mKw)
                    .addCustomTargeting("vid", "null")
                    .addCustomTargeting("eid", userSession.getCpn())
                    .addCustomTargeting("cpn", userSession.getCpn())
                    .addCustomTargeting("ppid", userSession.getCpn())
                    .addCustomTargeting("om_v_id", "null")
                    .addCustomTargeting("om_s_id", "null")
                    .addCustomTargeting("om_ses_id", "null")
                    .addCustomTargeting("log", "1")
                    .addCustomTargeting("did", getAdInfoId(false))
                    .addCustomTargeting("did_hash", getAdInfoId(true))
                    .addCustomTargeting("mid", getMatchIds())
                    .addCustomTargeting("tid", getTeamIds())
                    .addCustomTargeting("player_id", "null")
                    .addCustomTargeting("ft", getFavouriteTeam(userSession))
                    .addCustomTargeting("isMiniLeague", !userSession.isJoinedToMini() ? "0" : "1")
                    .addCustomTargeting("pform", getPform())
                    .addCustomTargeting("st", getSubscriptionType(userSession))
                    .addCustomTargeting("sp", "null")
                    .addCustomTargeting("env", DreamTeamApplication.getEnvironment().toLowerCase())
                    .addCustomTargeting("av", "14.01.71");


            this.mAdManagerAdView.loadAd(builder.build());
        }
    }

    private String getSubscriptionType(UserSession userSession) {
        return "null";
    }


    /**
     * Get device info mobile or tablet
     */
    public String getPform() {
        return Utility.isTablet(getContext()) ? "tablet" : "mobile";
    }

    /**
     * get comma separated team id
     */
    public String getTeamIds() {
        // Arrays.toString gives "[3, 8]"; removing the brackets leaves "3, 8", keeping the space
        // after each comma.
        return mTeamIDs.size() > 0 ? Arrays.toString(mTeamIDs.toArray()).replaceAll("[\\[\\]]", "") : "null";
    }

    /**
     * get user favourite team id
     */
    public String getFavouriteTeam(UserSession userSession) {
        // A supported team id of zero or less counts as no favourite.
        return userSession.getTeamSupported() > 0 ? String.valueOf(userSession.getTeamSupported()) : "null";
    }

    /**
     * get device add id in plain text or hashed value
     */
    public String getAdInfoId(boolean isHashed) {
        // A null or empty id gives "null" for both the plain and the hashed value.
        if (!TextUtils.isEmpty(mAdInfoId)) {
            return isHashed ? Sha1.getHash(mAdInfoId) : mAdInfoId;
        } else {
            return "null";
        }
    }

    /**
     * Appends each active match id of the current round followed by a comma, so active ids 5 and 7
     * give "5,7,". No round, or no active match, gives "null".
     */
    public String getMatchIds() {
        Round round = RoundsSeasonRepository.getCurrentRound();
        String matchIds = "";
        if (round != null) {
            ArrayList<Match> matches = new ArrayList<>(round.getMatches());
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).isActive()) {
                    matchIds += matches.get(i).getId();
                    if (!TextUtils.isEmpty(matchIds))
                        matchIds += ",";
                }
            }
        }

        if (TextUtils.isEmpty(matchIds))
            matchIds = "null";

        return matchIds;
    }

    public void onPause() {
        // Drops any queued no-fill retry before pausing, so no reload fires while paused.
        if (this.handler != null && this.run != null) {
            this.handler.removeCallbacks(this.run);
        }

        if (this.mAdManagerAdView != null) {
            this.mAdManagerAdView.pause();
        }
    }

    public void onResume() {
        if (this.mAdManagerAdView != null) {
            this.mAdManagerAdView.resume();
            // Each resume starts a fresh budget of five retries, hides the old error and starts a
            // new load.
            count = 0;
            mErrorMessage.setText(null);
            mErrorMessage.setVisibility(GONE);
            reloadAd();
        }
    }

    public void onDestroy() {
        // Pending retries are removed first so no reload runs against the destroyed banner.
        if (this.handler != null && this.run != null) {
            this.handler.removeCallbacks(this.run);
        }

        if (this.mAdManagerAdView != null) {
            this.mAdManagerAdView.destroy();
        }
    }
}
