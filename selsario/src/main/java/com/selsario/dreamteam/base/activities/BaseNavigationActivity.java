/*
 * Adds drawer navigation on top of the bottom-tab base. setContentView installs a menu icon as the
 * home indicator and picks up the drawer layout. Drawer item ids pass through
 * onNavDrawerItemClicked to goToNavDrawerItem, which does one of four things: replaces this screen
 * with the dashboard, opens a screen together with its parent back stack, opens the profile, or
 * logs out. Most launches are delayed, and the main content fades out first. Debug builds also ask
 * for external-storage write permission at startup, and a chat menu item opens the drawer's end
 * side when a chat layout is set.
 */
package com.selsario.dreamteam.base.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selsario.dreamteam.ProjectConstants;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.OnPermissionRequestResultListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.content_hub.ContentHubActivity;
import com.selsario.dreamteam.dashboard.DashboardActivity;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.selsario.dreamteam.help.HelpActivity;
import com.selsario.dreamteam.match_center.MatchCenterActivity;
import com.selsario.dreamteam.profile.ProfileActivity;
import com.selsario.dreamteam.stats_center.StatsCenterActivity;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class BaseNavigationActivity extends BaseBottomTabActivity {

    private static final String TAG = LogUtils.makeLogTag(BaseNavigationActivity.class);
    public static final int PERMISSIONS_REQUEST_WRITE = 121;
    /**
     * Delay before launching an item that is not special. It is longer than the 150 ms content
     * fade, so the fade finishes first.
     */
    private static final int NAVDRAWER_LAUNCH_DELAY = 250;
    /**
     * Default value of getSelfNavDrawerItem. It matches no drawer id, so no item counts as the
     * current screen.
     */
    protected static final int NAVDRAWER_ITEM_INVALID = -1;
    protected static final int NAVDRAWER_ITEM_DASHBOARD = R.id.nav_dashboard;
    public static final int NAVDRAWER_ITEM_WEEKENDER = R.id.nav_weekender;
    protected static final int NAVDRAWER_ITEM_TOURNAMENT = R.id.nav_tournament;
    protected static final int NAVDRAWER_ITEM_EUROPE = R.id.nav_europe;
    protected static final int NAVDRAWER_ITEM_STATS_CENTER = R.id.nav_stats_center;
    protected static final int NAVDRAWER_ITEM_NEWS_CENTER = R.id.nav_news_center;
    protected static final int NAVDRAWER_ITEM_SEASON  = R.id.nav_season;
    protected static final int NAVDRAWER_ITEM_MATCH_CENTER = R.id.nav_match_center;
    protected static final int NAVDRAWER_ITEM_ACCOUNT = R.id.nav_account;
    protected static final int NAVDRAWER_ITEM_LOGOUT = R.id.nav_logout;
    protected static final int NAVDRAWER_ITEM_HELP = R.id.nav_help;
    private Handler mHandler;
    public DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;
    private ScrimInsetsFrameLayout mChatLayout;
    private Menu mMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on the main thread in onCreate, so delayed drawer launches run on the UI thread.
        mHandler = new Handler();

        // Write permission is requested only in debug builds.
        if (ProjectConstants.DEBUG) {
            requestWritePermission();
        }

    }

    /**
     * Overrides must call super, because this installs the menu home icon and looks up
     * mDrawerLayout, which the drawer methods use. mDrawerLayout stays null if the layout has no
     * drawer_layout.
     */
    @CallSuper
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        setCustomHome(R.drawable.ic_menu);
        mDrawerLayout = findViewById(R.id.drawer_layout);
    }

    /**
     * Does nothing when there is no action bar; otherwise it also hides the action bar title.
     */
    public void setCustomHome(@DrawableRes int resID) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(resID);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Registers permissionListener first so the result reaches it. Nothing happens when permission
     * is already granted. Otherwise, if the system asks for a rationale, a dialog is shown and its
     * accept button sends the request; if not, the request is sent at once.
     */
    public void requestWritePermission() {
        setOnPermissionRequestResultListener(permissionListener);
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(BaseNavigationActivity.this, R.style.Theme_DT_AlertDialog);
                builder.setTitle("Logs")
                        .setMessage("Write to card. Debug only feature. You will be able find a thegame-*date*.log file on your phone after crash")
                        .setNegativeButton("CANCEL", (dialogInterface, i) -> dialogInterface.cancel())
                        .setPositiveButton("ACCEPT", (dialogInterface, i) -> sendRequestPermissions()).show();
            } else {
                sendRequestPermissions();
            }
        }
    }

    /**
     * Reacts only to request code 121, PERMISSIONS_REQUEST_WRITE.
     */
    OnPermissionRequestResultListener permissionListener = (requestCode, permissions, grantResults) -> {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_WRITE: {
                if (grantResults.length > 0) {
                    int storagePermission = grantResults[0];
                } else {
                    // permission was not granted
                }
            }
        }
    };

    private void sendRequestPermissions() {
        // Runtime permission requests exist from API 23 onward. On older versions the call is
        // skipped, because permissions there are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_WRITE);
        }
    }


    private void startAccountActivity() {
        ProfileActivity.startActivity(this);
    }

    /**
     * Click listener that opens the profile screen, the same as the account drawer item.
     */
    View.OnClickListener mStartAccountListener = v -> {
        startAccountActivity();
    };

    /**
     * Tapping the entry for the current screen only closes the drawer. Logout and account run at
     * once. Any other item fades the main content to transparent over 150 ms and launches after
     * 250 ms.
     */
    private void onNavDrawerItemClicked(final int itemId) {
        if (itemId == getSelfNavDrawerItem()) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        if (isSpecialItem(itemId)) {
            goToNavDrawerItem(itemId);
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToNavDrawerItem(itemId);
                }
            }, NAVDRAWER_LAUNCH_DELAY);
            View mainContent = findViewById(R.id.main_content);
            if (mainContent != null) {
                mainContent.animate().alpha(0).setDuration(150);
            }
        }
    }

    /**
     * Dashboard starts and then finishes this activity, while most other items go through
     * createBackStack. Ids with no case, such as the weekender and Europe entries, do nothing.
     */
    public void goToNavDrawerItem(int item) {
        switch (item) {
            case NAVDRAWER_ITEM_DASHBOARD:
                startActivity(DashboardActivity.newIntent(this));
                finish();
                break;
            case NAVDRAWER_ITEM_SEASON:
                createBackStack(SeasonGameActivity.newIntent(this));
                break;
            case NAVDRAWER_ITEM_TOURNAMENT:
                createBackStack(TournamentGameActivity.newIntent(this));
                break;
            case NAVDRAWER_ITEM_MATCH_CENTER:
                createBackStack(MatchCenterActivity.newIntent(this));
                break;
            case NAVDRAWER_ITEM_STATS_CENTER:
                createBackStack(StatsCenterActivity.newIntent(this));
                break;
            case NAVDRAWER_ITEM_NEWS_CENTER:
                createBackStack(ContentHubActivity.newIntent(this));
                break;
            case NAVDRAWER_ITEM_HELP:
                createBackStack(HelpActivity.newIntent(this));
                break;
            case NAVDRAWER_ITEM_ACCOUNT:
                startAccountActivity();
                break;
            case NAVDRAWER_ITEM_LOGOUT:
                logout();
                break;

        }
    }

    /**
     * Returns -1 by default. An override that returns a drawer id makes tapping that entry only
     * close the drawer.
     */
    protected int getSelfNavDrawerItem() {
        return NAVDRAWER_ITEM_INVALID;
    }

    private void startHelpActivity() {
        HelpActivity.startActivity(this);
    }

    /**
     * Starts the target together with the parent chain declared for it, so Back from the target
     * walks up through its declared parents.
     */
    public void createBackStack(Intent intent) {
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder
                .addNextIntentWithParentStack(intent);
        taskStackBuilder.startActivities();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The chat menu is inflated only when a chat layout exists. True is returned either way,
        // so the menu is shown, empty if nothing was inflated.
        if (mChatLayout != null) {
            getMenuInflater().inflate(R.menu.chat_menu, menu);
            mMenu = menu;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The chat action is consumed even when no chat layout exists; all other items fall
        // through to the parent.
        if (id == R.id.action_chat) {
            if (mChatLayout != null) {
                mDrawerLayout.openDrawer(GravityCompat.END);
            }
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * These two items skip the fade and the delay in onNavDrawerItemClicked.
     */
    private boolean isSpecialItem(int itemId) {
        return itemId == R.id.nav_logout
                || itemId == R.id.nav_account;
    }

}
