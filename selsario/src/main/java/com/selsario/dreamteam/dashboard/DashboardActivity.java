/*
 * Hosts the dashboard screen inside the navigation shell. It fills the base navigation layout,
 * sets the toolbar title, clears the subtitle, marks the dashboard drawer entry as current and
 * places a new DashboardFragment in the content area. The static helpers build the launch intent
 * with a first-journey flag, and one of them also adds a push deep link string.
 */
package com.selsario.dreamteam.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dashboard.fragments.DashboardFragment;

public class DashboardActivity extends BaseNavigationActivity {

    private static final String EXTRA_FIRST_JOURNEY = "first_journey";
    private static final String EXTRA_PUSH_DEEP_LINK = "push_deep_link";

    private static final String TAG = LogUtils.makeLogTag(DashboardActivity.class);

    public static Intent newIntent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }

    /**
     * This overload needs an Activity and sends only the first-journey flag, so no push extra is
     * set.
     */
    public static void startActivity(final Activity context, boolean first_journey) {
        Intent intent = DashboardActivity.newIntent(context);
        intent.putExtra(EXTRA_FIRST_JOURNEY, first_journey);
        context.startActivity(intent);
    }

    /**
     * This overload accepts any Context and also stores the push string under its own extra key.
     * That makes it usable from places that hold no Activity.
     */
    public static void startActivity(final Context context, boolean first_journey, String push) {
        Intent intent = DashboardActivity.newIntent(context);
        intent.putExtra(EXTRA_FIRST_JOURNEY, first_journey);
        intent.putExtra(EXTRA_PUSH_DEEP_LINK, push);
        context.startActivity(intent);
    }

    /**
     * Tells the base navigation activity which drawer item belongs to this screen, so that item is
     * the one marked as current.
     */
    @Override
    protected int getSelfNavDrawerItem() {
        return R.id.nav_dashboard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_navigation_activity);

        setToolbarTitle(R.string.dashboard_title);
        setToolbarSubtitle(null);

        getIntent().getBooleanExtra(EXTRA_FIRST_JOURNEY, false);

        replaceContent(DashboardFragment.newInstance());
    }

    /**
     * Back works as a two-press exit. The first press shows the exit toast. A second press while
     * that toast's view is still shown cancels the toast and finishes the activity. A press after
     * the toast has gone starts over.
     */
    @Override
    public void onBackPressed() {
        if (getExitToast().getView().isShown()) {
            getExitToast().cancel();
            finish();
        } else {
            getExitToast().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void showDot(boolean show) {

    }
}
