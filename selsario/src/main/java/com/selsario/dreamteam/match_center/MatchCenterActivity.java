/*
 * Hosts the match centre screen inside the navigation drawer shell, choosing the season or weekly
 * match centre fragment from a theme id passed as an intent extra. A missing extra falls back to
 * the main theme and so to season mode; any other theme selects weekly mode, which may also apply
 * the weekender background. Both modes log an analytics screen event for the current ranking
 * round. Results arriving with UPDATE_CODE are forwarded to the listener registered through
 * setmOnDataUpdatedListener.
 */
package com.selsario.dreamteam.match_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;

/**
 * Match centre activity with nav drawer.
 */
public class MatchCenterActivity extends BaseNavigationActivity {
    private static final String TAG = LogUtils.makeLogTag(MatchCenterActivity.class);

    /**
     * Null until a listener is registered; onActivityResult checks it before calling.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;

    /**
     * Activity launch intent.
     *
     * @param context context
     * @return intent
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MatchCenterActivity.class);
    }

    /**
     * Start activity.
     *
     * @param context context
     */
    public static void startActivity(Context context) {
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }
    /**
     * The theme travels as the "theme" extra and is read back in onCreate to pick the mode.
     */
    public static void startActivity(Context context, int theme) {
        Intent intent = newIntent(context);
        intent.putExtra("theme", theme);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.match_centre_activity);

        // Example: startActivity(context) adds no extra, so the default Theme_DT_Main is returned
        // and season mode is used.
        int theme = getIntent().getIntExtra("theme", R.style.Theme_DT_Main);

        TextView live = (TextView) findViewById(R.id.toolbar_live);
        // The live toolbar entry is shown disabled on this screen.
        live.setEnabled(false);
        loadAdManagerInterstitialAd();
        // replace content fragment according to season or weekly mode
        if (theme != R.style.Theme_DT_Main) {// weekly mode
            TealiumHelper.Weekly.trackWeekenderScreenMatchCentreActivity(RoundsWeeklyRepository.getCurrentRoundIdForRanking(), this);
            ImageView backImage = findViewById(R.id.image_top_back);
            // The back image is only updated when the layout contains it and the weekender
            // background setting is on.
            if (backImage != null && SettingsBanner.isWeekenderBackgroundEnabled()) {
                updateWeeklyBack(backImage);
            }
            // Fully qualified names distinguish the two fragment classes that share the simple
            // name MatchCenterFragment.
            replaceContent(com.selsario.dreamteam.match_center.fragments.weekly.MatchCenterFragment.newInstance(false));
        } else {    // season mode
            TealiumHelper.Season.trackSeasonScreenMatchCentreActivity(RoundsSeasonRepository.getCurrentRoundIdForRanking(), this);
            replaceContent(com.selsario.dreamteam.match_center.fragments.season.MatchCenterFragment.newInstance(false));
        }
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText("MATCH CENTRE");
    }

    @Override
    protected int getSelfNavDrawerItem() {
        return R.id.nav_match_center;
    }

    /**
     * Intentionally does nothing for this screen.
     */
    @Override
    protected void showDot(boolean showDot) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.LOGE(TAG, "onActivityResult: " + requestCode);
        // Only UPDATE_CODE results notify the listener; other request codes are just logged.
        if (requestCode == UPDATE_CODE && mOnDataUpdatedListener != null) {
            mOnDataUpdatedListener.onUpdated();
        }
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }
}
