/*
 * Hosts the match details screen. The intent carries the match id, the round id and optionally a
 * theme; onCreate reads them and hands them to a MatchDetailsFragment placed on the back stack.
 * The toolbar shows the match centre title with the game week as subtitle, and the ad banner
 * follows the activity lifecycle. Results with the update request code are passed on to the
 * registered listener.
 */
package com.selsario.dreamteam.match_center.fragments.tournament;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;

public class MatchDetailsActivity extends BaseSecondaryActivity {
    private static final String TAG = LogUtils.makeLogTag(MatchDetailsActivity.class);
    private int mRoundId;
    private int mMatchId;
    private AdsView mAdsView;

    private OnDataUpdatedListener mOnDataUpdatedListener;

    public static Intent newIntent(Context context) {
        return new Intent(context, MatchDetailsActivity.class);
    }

    /**
     * Without a theme extra, onCreate falls back to the tournament theme.
     */
    public static void startActivity(Activity activity, Match match) {
        Intent Intent = newIntent(activity);
        Intent.putExtra("match_id", match.getId());
        Intent.putExtra("round_id", match.getRound());
        activity.startActivity(Intent);
    }

    public static void startActivity(Activity activity, Match match, int themeId) {
        Intent intent = newIntent(activity);
        intent.putExtra("match_id", match.getId());
        intent.putExtra("round_id", match.getRound());
        intent.putExtra("theme_id", themeId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tournament_match_details_activity);

        // Missing extras default to 1 for both ids; the theme goes into the inherited mThemeId.
        mRoundId = getIntent().getIntExtra("round_id", 1);
        mMatchId = getIntent().getIntExtra("match_id", 1);
        mThemeId = getIntent().getIntExtra("theme_id", R.style.Theme_DT_Tournament);

        replaceContentBackstack(MatchDetailsFragment.newInstance(mRoundId, mMatchId, mThemeId), "match");

        mAdsView = findViewById(R.id.add_view);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbarTitle(R.string.match_centre);
        // Only positive round ids get a subtitle; round 3 shows "Game Week 3".
        if (mRoundId > 0) {
            setToolbarSubtitle(String.format("Game Week %d", mRoundId));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // findViewById returns null when the layout lacks the id, so each lifecycle method checks
        // the ad view first.
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 777 is the request code used when opening match details
        if (requestCode == UPDATE_CODE) {
            // A result with no listener registered is ignored.
            if (mOnDataUpdatedListener != null){
                mOnDataUpdatedListener.onUpdated();
            }
        }
    }

    /**
     * Only one listener is held; a new one replaces the old, and null stops notifications.
     */
    public void setOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }
}
