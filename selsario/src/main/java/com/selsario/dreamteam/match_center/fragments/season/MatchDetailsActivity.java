/*
 * Hosts the match details screen for one match. The static helpers put the match id, round id and
 * an optional theme style into an intent, and onCreate reads them back, applies the theme and
 * places a MatchDetailsFragment in the content. The ad view follows the activity's resume, pause
 * and destroy calls. The toolbar is titled after creation. A result with UPDATE_CODE is passed on
 * to whichever OnDataUpdatedListener is registered at that moment.
 */
package com.selsario.dreamteam.match_center.fragments.season;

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

    public static Intent newIntent(Context context){
        return new Intent(context, MatchDetailsActivity.class);
    }

    /**
     * The caller's theme style travels with the intent so the screen and its fragments match it;
     * the two-argument overload omits it, so onCreate falls back to Theme_DT_Main.
     */
    public static void startActivity(Activity activity, Match match, int theme){
        Intent intent = newIntent(activity);
        intent.putExtra("match_id", match.getId());
        intent.putExtra("round_id", match.getRound());
        intent.putExtra("theme", theme);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, Match match){
        Intent intent = newIntent(activity);
        intent.putExtra("match_id", match.getId());
        intent.putExtra("round_id", match.getRound());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setTheme must run before setContentView so the layout inflates with the chosen style.
        int theme = getIntent().getIntExtra("theme", R.style.Theme_DT_Main);
        setTheme(theme);
        setContentView(R.layout.match_details_activity);

        // Missing extras default to round 1 and match 1, not 0.
        mRoundId = getIntent().getIntExtra("round_id", 1);
        mMatchId = getIntent().getIntExtra("match_id", 1);

        // For the weekly navigation-drawer theme the stepper layout replaces the one just set, and
        // the fragment is placed into whichever layout is current.
        if (theme == R.style.Theme_DT_WeeklyNavDrawer)
            setContentView(R.layout.base_stepper_activity);

        replaceContentBackstack(MatchDetailsFragment.newInstance(mRoundId, mMatchId, theme), "match");

        // Null when the current layout has no view with this id, which is why the lifecycle
        // methods below check it.
        mAdsView = (AdsView) findViewById(R.id.add_view);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setToolbarTitle(R.string.match_centre);
        // The subtitle is set only for positive round ids; round 3 gives "Game Week 3".
        if (mRoundId > 0)
            setToolbarSubtitle(String.format("Game Week %d", mRoundId));
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result triggers a refresh only for UPDATE_CODE and only while a listener is set, which
        // MatchDetailsFragment does between onResume and onPause.
        if (requestCode == UPDATE_CODE && mOnDataUpdatedListener != null)
            mOnDataUpdatedListener.onUpdated();
    }

    /**
     * Passing null unregisters the current listener.
     */
    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }
}
