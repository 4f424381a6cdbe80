/*
 * Reads a match id, round id and theme from the launching intent, applies the theme, and shows a
 * MatchDetailsFragment built from those values, with an optional weekly top banner image. The
 * toolbar title and a game week subtitle are set after creation. An ad view from the layout
 * follows the activity's resume, pause and destroy steps. A listener that the hosted fragment
 * registers is told when a result arrives for the update request code.
 */
package com.selsario.dreamteam.match_center.fragments.weekly;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;

/**
 * Shows one match's details in MatchDetailsFragment, themed from the intent.
 */
public class MatchDetailsActivity extends BaseSecondaryActivity {
    private static final String TAG = LogUtils.makeLogTag(MatchDetailsActivity.class);

    private AdsView mAdsView;
    private OnDataUpdatedListener mOnDataUpdatedListener;
    private int mMatchId;
    private int mRoundId;

    /**
     * The returned intent carries no extras, so if it is started as is, onCreate falls back to the
     * weekly theme, round 1 and match 1.
     */
    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, MatchDetailsActivity.class);
    }

    /**
     * The extra keys here must match those read in onCreate.
     */
    public static void startActivity(Activity activity, Match match, int theme) {
        Intent intent = newIntent(activity);
        intent.putExtra("match_id", match.getId());
        intent.putExtra("round_id", match.getRound());
        intent.putExtra("theme", theme);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is applied before setContentView so the inflated layout uses it.
        int theme = getIntent().getIntExtra("theme", R.style.Theme_DT_Weekly);
        setTheme(theme);

        setContentView(R.layout.match_details_activity);

        ImageView mPlayWeeklyImg = findViewById(R.id.image_top_back);
        // The banner is loaded only when the layout has this image view and the settings flag
        // enables it.
        if (mPlayWeeklyImg != null )
            if(SettingsBanner.isWeekenderBackgroundEnabled())
            updateWeeklyBack(mPlayWeeklyImg);
        // Missing extras default to round 1 and match 1.
        mRoundId = getIntent().getIntExtra("round_id", 1);
        mMatchId = getIntent().getIntExtra("match_id", 1);
        // The fragment gets the collapsible variant of the theme from ViewUtils, not the raw
        // theme, and is added under the tag "match".
        replaceContentBackstack(MatchDetailsFragment.newInstance(mRoundId, mMatchId,
                ViewUtils.getCollapsibleTheme(theme)), "match");

        // This may be null if the layout has no ad view, which is why each lifecycle method checks
        // it first.
        mAdsView = findViewById(R.id.add_view);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        // onPostCreate runs after onCreate, so mRoundId has already been read from the intent.
        super.onPostCreate(savedInstanceState);

        setToolbarTitle(R.string.match_centre);

        // Round 3 gives "Game Week 3"; a round id of 0 or less shows no subtitle.
        if( mRoundId > 0 )
            setToolbarSubtitle(String.format("Game Week %d", mRoundId));
    }

    @Override
    public void onResume() {
        super.onResume();

        if( mAdsView != null )
            mAdsView.onResume();
    }

    @Override
    public void onPause() {
        if( mAdsView != null )
            mAdsView.onPause();

        super.onPause();
    }

    @Override
    public void onDestroy() {

        if(mAdsView != null)
            mAdsView.onDestroy();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 777 notify the listener, and only if one is set.
        if (requestCode == UPDATE_CODE) {
            if( mOnDataUpdatedListener != null )
                mOnDataUpdatedListener.onUpdated();
        }
    }

    /**
     * MatchDetailsFragment sets this in its onResume and clears it to null in its onPause.
     */
    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }
    @Override
    protected void updateWeeklyBack(ImageView mPlayWeeklyImg) {
        SettingsBanner settings = SettingsBanner.getSettings();

        // With no settings, the image view keeps whatever the layout gave it.
        if( settings == null )
            return;
        try {

            // The image path is chosen by the device's density name. A missing step in this chain
            // throws, and the catch below leaves the image unchanged.
            String imageU = settings.getPitchView().getWeekly().getTopBanner().
                    getWeeklyTop().getImage().getAsJsonPrimitive(ViewUtils.getDensityName(DreamTeamApplication.getContext())).getAsString();

            // The same URL feeds both the background and the image.
            String imageUrl = ServerConfig.getConfig().getImagesUrl() + imageU;
            setBackgroundImage(imageUrl, mPlayWeeklyImg);
            setImage(imageUrl, mPlayWeeklyImg);


        } catch (Exception r){
            r.printStackTrace();

        }

    }
}
