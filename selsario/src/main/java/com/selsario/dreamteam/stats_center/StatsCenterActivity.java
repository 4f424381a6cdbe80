/*
 * Hosts the season stats center: on creation it shows a SeasonStatsCenterFragment in the simple
 * navigation layout and starts loading an interstitial ad. A listener registered through
 * setmOnDataUpdatedListener is told to refresh whenever a result comes back for UPDATE_CODE.
 */
package com.selsario.dreamteam.stats_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.stats_center.fragments.SeasonStatsCenterFragment;

public class StatsCenterActivity extends BaseNavigationActivity {

    private static final String TAG = LogUtils.makeLogTag(StatsCenterActivity.class);

    /**
     * Holds at most one listener. Registering again replaces it, and it stays null until something
     * registers.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;

    public static Intent newIntent(Context context) {
        return new Intent(context, StatsCenterActivity.class);
    }

    public static void startActivity(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_simple_navigation_activity);
        replaceContent(SeasonStatsCenterFragment.newInstance());
        loadAdManagerInterstitialAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any other request code only reach the superclass. With no listener
        // registered, the update is dropped.
        if(requestCode == UPDATE_CODE){
            if(mOnDataUpdatedListener != null){
                mOnDataUpdatedListener.onUpdated();
            }
        }
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }

    @Override
    protected int getSelfNavDrawerItem() {
        return R.id.nav_stats_center;
    }

    @Override
    protected void showDot(boolean show) {

    }
}
