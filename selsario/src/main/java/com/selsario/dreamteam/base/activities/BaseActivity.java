/*
 * Shared base for the app's screens. After a subclass sets its layout, it finds and caches the app
 * bar, toolbar, collapsing toolbar and banner ad views. It puts titles, a timer, a live-match
 * badge and colour themes on the toolbar. onResume and onPause attach and detach the app bar
 * listener, the repository refresh, the banner and the MobileCore lifecycle in matching pairs. A
 * tap on the live badge arrives in onActivityResult as VIEW_MATCH_CENTRE, where game activities
 * switch to their match centre and other activities pass the result back and finish.
 */
package com.selsario.dreamteam.base.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.adobe.marketing.mobile.MobileCore;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.RepositoryController;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.BaseFileProvider;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

/**
 * A class from which other main activities should inherit. Handles the Action Bar
 * moving up and down.
 */
public abstract class BaseActivity extends SuperBaseActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Milliseconds. onPostCreate uses the fade-in value to animate main_content from fully
     * transparent to opaque.
     */
    public static final int MAIN_CONTENT_FADEIN_DURATION = 250;
    public static final int MAIN_CONTENT_FADEOUT_DURATION = 150;
    public static final int START_ACTIVITY = 404;
    /**
     * onResume uses this as both the request code and the result code when it calls
     * onActivityResult after the repository reports new data.
     */
    public static final int UPDATE_CODE = 777 ;
    /**
     * Result code that asks the activity stack to show the match centre. onActivityResult and the
     * live badge's click listener act on it.
     */
    public static final int VIEW_MATCH_CENTRE = 775;
    /**
     * Static, so one flag is shared by every instance. onResume sets it to true and onPause sets
     * it to false, so it reflects whichever activity ran one of those last.
     */
    public static boolean resumed;

    private static final String TAG = makeLogTag(BaseActivity.class);
    /**
     * Holds the last resource id passed to setTheme. It stays 0 until setTheme is called.
     */
    public int mThemeId;
    private TextView mTitle;
    private TextView mSubitle;
    private TextView mTimer;
    private TextView mLive;
    private AppBarLayout mAppBarLayout;
    private AdManagerAdView mAdManagerAdView;
    private Toolbar mActionBarToolbar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private Toast mExitToast;

    /**
     * listeners for enable swipe action
     */
    private final List<OnSwipeEnabledListener> mListeners = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove activity transition
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate, so a layout set by a subclass in onCreate is already
        // inflated for these lookups. The first call to getAdManagerAdView also starts the banner
        // load.
        setupCollapsingToolbarLayout();
        getAdManagerAdView();
        // Shows or hides the badge for the live game the repository holds at this moment. onResume
        // refreshes it when new data arrives.
        setToolbarLive(RoundsSeasonRepository.getLiveGame());

        final View mainContent = findViewById(R.id.main_content);
        // Fade in the main_content view so it does not jump while the AppBar draws.
        if (mainContent != null) {
            mainContent.setAlpha(0.0f);
            mainContent.animate().alpha(1.0f).setDuration(MAIN_CONTENT_FADEIN_DURATION);
        } else {
            LOGE(TAG, "No view with ID main_content to fade in.");
        }
    }

    /**
     * Sets up the CollapsingToolbarLayout if the current activity has one.
     */
    protected void setupCollapsingToolbarLayout() {
        // Stays null when the layout has no collapsing_toolbar. getCollapsingToolbarLayout repeats
        // the lookup on every call while the field is null.
        mCollapsingToolbarLayout =
                findViewById(R.id.collapsing_toolbar);
    }

    /**
     * Returns the {@link CollapsingToolbarLayout}, if the activity has one.
     * Warning: If you need to use this reference to make modifications it may be null at the time
     * {@link #setupCollapsingToolbarLayout} is called.
     * This method will recheck if the variable is null and call that method if necessary.
     *
     * @return {@link CollapsingToolbarLayout} or null.
     */
    public CollapsingToolbarLayout getCollapsingToolbarLayout() {
        if (mCollapsingToolbarLayout == null) {
            setupCollapsingToolbarLayout();
        }
        return mCollapsingToolbarLayout;
    }

    /**
     * Set the title on the toolbar.
     */
    public void setToolbarTitle(CharSequence title) {
        // setTitle changes the activity title and leads to onTitleChanged. A toolbar_title view
        // takes the text if the layout has one, otherwise the collapsing toolbar does. If neither
        // exists, only the activity title changes.
        setTitle(title);
        // The cached mTitle is what setToolbarTheme and setToolbarLightTheme recolour, so a title
        // view is recoloured only after this method has run at least once.
        mTitle = findViewById(R.id.toolbar_title);
        LOGE(TAG, "title1 " + mTitle);
        if (mTitle != null) {
            mTitle.setText(title);
        } else {
            if (getCollapsingToolbarLayout() != null) {
                getCollapsingToolbarLayout().setTitle(title);
            }
        }
    }

    public void setToolbarTitle(int resid) {
        setToolbarTitle(getString(resid));
    }

    /**
     * Set the subtitle on the toolbar.
     */
    public void setToolbarSubtitle(CharSequence subtitle) {
        // If the layout has no toolbar_subtitle view, the call has no visible effect.
        mSubitle = findViewById(R.id.toolbar_subtitle);
        if (mSubitle != null) {
            mSubitle.setText(subtitle);
        }
    }

    public void setToolbarSubtitle(int resid) {
        setToolbarSubtitle(getString(resid));
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        LOGE(TAG, "onTitleChanged: " + title);
    }

    @Override
    public void setTheme(int resid) {
        super.setTheme(resid);
        mThemeId = resid;
    }

    /**
     * With a match, tapping the badge in PlayerDetailsActivity returns VIEW_MATCH_CENTRE to the
     * caller and finishes. In any other activity it calls onActivityResult directly, with request
     * code 776, so the routing there runs in this activity. A null match hides the badge and
     * removes its click listener.
     */
    public void setToolbarLive(final Match match) {
        mLive = findViewById(R.id.toolbar_live);
        if (mLive != null) {
            if (match != null) {
                mLive.setVisibility(View.VISIBLE);
                mLive.setOnClickListener(view -> {
                    if (getBaseActivity() instanceof PlayerDetailsActivity) {
                        getBaseActivity().setResult(VIEW_MATCH_CENTRE);
                        finish();
                    } else {
                        getBaseActivity().onActivityResult(776, VIEW_MATCH_CENTRE, new Intent());
                    }
                });
            } else {
                mLive.setVisibility(View.GONE);
                mLive.setOnClickListener(null);
            }
        }
    }

    public void setToolbarTimer(CharSequence timer, int themeID) {
        // Found once and then cached, unlike the title and subtitle, which are looked up again on
        // every call.
        if (mTimer == null) {
            mTimer = findViewById(R.id.toolbar_timer);
        }
        if (mTimer != null) {
            mTimer.setText(timer);
            // A null or empty timer hides the view, and any other text shows it.
            mTimer.setVisibility(TextUtils.isEmpty(timer) ? View.GONE : View.VISIBLE);
            // themeID is read as a colour resource id, and 0 falls back to text_color. For
            // example, setToolbarTimer("", 0) hides the timer and sets its colour to text_color.
            mTimer.setTextColor(ContextCompat.getColor(this,
                    themeID == 0 ? R.color.text_color : themeID));
        }
    }

    public void setToolbarTheme(boolean secondary) {

        if (getSupportActionBar() != null) {
            // secondary chooses the light back icon, the actionbar text colour and the
            // colorSecondary family. Otherwise the dark icon and the primary colours are used.
            getSupportActionBar().setHomeAsUpIndicator(secondary ? R.drawable.ic_back_light : R.drawable.ic_back_dark);
        }

        LOGE(TAG, "title " + mTitle);
        if (mTitle != null) {
            mTitle.setTextColor(ContextCompat.getColor(this,
                    secondary ? R.color.text_color_actionbar : R.color.text_color_primary));
        }
        // Both calls below need the layout to contain a toolbar_actionbar view.
        getActionBarToolbar().setTitleTextColor(ContextCompat.getColor(this,
                secondary ? R.color.text_color_actionbar : R.color.text_color_primary));
        getActionBarToolbar().setBackgroundColor(ViewUtils.getThemeColor(this,
                secondary ? R.attr.colorSecondary : R.attr.colorPrimary));

        // The status bar colour can only be set from API 21 on. The
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is what lets setStatusBarColor take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window =
                    getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ViewUtils.getThemeColor(this,
                    secondary ? R.attr.colorSecondaryDark : R.attr.colorPrimaryDark));
        }
    }

    /**
     * Sets the same back icon and text colours as setToolbarTheme(true), but leaves the toolbar
     * background and the status bar colour unchanged.
     */
    public void setToolbarLightTheme() {


        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        }

        LOGE(TAG, "title " + mTitle);
        if (mTitle != null) {
            mTitle.setTextColor(ContextCompat.getColor(this,
                    R.color.text_color_actionbar));
        }
        getActionBarToolbar().setTitleTextColor(ContextCompat.getColor(this,
                R.color.text_color_actionbar));
    }

    /**
     * Gives anonymous callbacks, such as the interstitial load callback, a reference to the
     * activity, because inside them `this` refers to the callback object.
     */
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            // The parent intent is only logged. Up always finishes this activity instead of
            // starting the parent, so it behaves like leaving the current screen.
            case android.R.id.home:
                final Intent upIntent = NavUtils.getParentActivityIntent(this);
                LOGE(TAG, "NavUtils: " + upIntent);
                if (upIntent != null) {
                    LOGE(TAG, "recreate: " + NavUtils.shouldUpRecreateTask(this, upIntent));
                }

                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(final int layoutResID) {
        // Looks up the app bar and toolbar right after the layout is inflated. The toolbar
        // therefore becomes the support action bar before onPostCreate and before subclass code
        // sets titles. Only this int overload does these lookups.
        super.setContentView(layoutResID);
        getAppBarLayout();
        getActionBarToolbar();
    }

    /**
     * Loads a Google Ad Manager interstitial ad and shows it once it has loaded.
     */
    public void loadAdManagerInterstitialAd() {

        // The ad unit id is the banner unit id with "/ad-feature" appended. The ad is shown in
        // this activity as soon as it loads, and a failed load is only logged.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(
                getApplicationContext(),
                getResources().getString(R.string.banner_ad_unit_id) + "/ad-feature",
                adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd adManagerInterstitialAd) {
                        super.onAdLoaded(adManagerInterstitialAd);
                        Timber.e("AdManagerInterstitialAd loaded");
                        adManagerInterstitialAd.show(getBaseActivity());
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Timber.e("AdManagerInterstitialAd failed " + loadAdError.getCode()  + " :: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * The first successful lookup configures the banner and starts loading it. Later calls return
     * the cached view. Returns null while the layout has no publisherAdView.
     */
    protected AdManagerAdView getAdManagerAdView() {
        if (mAdManagerAdView == null) {
            mAdManagerAdView = findViewById(R.id.publisherAdView);
            if (mAdManagerAdView != null) {
                setAdManagerAdView(mAdManagerAdView);
            }
        }
        return mAdManagerAdView;
    }

    /**
     * This method will take a Google AdManagerAdView and configure it properly
     */
    protected void setAdManagerAdView(final AdManagerAdView adView) {

        // The builder is kept so that each retry in the listener below builds a new request with
        // the same settings.
        final AdManagerAdRequest.Builder publisherAdRequestBuilder = new AdManagerAdRequest.Builder();
        adView.loadAd(publisherAdRequestBuilder.build());
        adView.setAdListener(new AdListener() {
            // Counts no-fill retries. A successful load resets it to 0, so each new run of
            // failures gets its own retries.
            int count = 0;

            @Override
            public void onAdFailedToLoad(final LoadAdError errorCode) {
                super.onAdFailedToLoad(errorCode);
                LOGE(TAG, "Ads: errorCode: " + errorCode.getCode() + " try: " + count);
                // Only a no-fill error triggers a retry, and other errors leave the view as it is.
                // Trace: the first three no-fills run with count 0, 1 and 2 and each reloads the
                // ad. The fourth no-fill finds count 3, hides the banner and shrinks the
                // collapsing toolbar.
                if (errorCode.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                    if (count < 3) {
                        adView.loadAd(publisherAdRequestBuilder.build());
                        count += 1;
                    } else {
                        adView.setVisibility(View.GONE);
                        // This path needs a collapsing toolbar in the layout. The new height comes
                        // from getCollapsingToolbarBannerErrorHeight and only takes effect after
                        // requestLayout.
                        getCollapsingToolbarLayout().getLayoutParams().height
                                = getCollapsingToolbarBannerErrorHeight();
                        getCollapsingToolbarLayout().requestLayout();
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                LOGE(TAG, "Ads: Loaded");
                count = 0;
            }
        });
    }

    /**
     * Resolves the theme attribute collapsingToolbarLayoutMinHeight to pixels using the display
     * metrics. When the theme does not define it, the thrown exception is caught inside this
     * method, logged, and the collapsing_toolbar_banner_error_height dimension is used instead.
     */
    protected int getCollapsingToolbarBannerErrorHeight() {
        try {
            final TypedValue typedValue = new TypedValue();
            if (getTheme().
                    resolveAttribute(R.attr.collapsingToolbarLayoutMinHeight, typedValue, true)) {
                return (int) typedValue.getDimension(getResources().getDisplayMetrics());
            } else {
                throw new IllegalStateException(
                        "Expected theme to define collapsingToolbarLayoutMinHeight.");
            }
        } catch (IllegalStateException e) {
            LOGE(TAG, e.getMessage());
            return getResources()
                    .getDimensionPixelSize(R.dimen.collapsing_toolbar_banner_error_height);
        }
    }

    /**
     * Cached after the first successful lookup. Returns null when the layout has no appbar.
     */
    protected AppBarLayout getAppBarLayout() {
        if (mAppBarLayout == null) {
            mAppBarLayout = findViewById(R.id.appbar);
        }
        return mAppBarLayout;
    }

    /**
     * On first discovery the toolbar becomes the support action bar, with the back indicator shown
     * and the default title hidden. Titles then go through setToolbarTitle's own views.
     */
    protected Toolbar getActionBarToolbar() {
        LOGE(TAG, "getActionBarToolbar 1 " + mActionBarToolbar);
        if (mActionBarToolbar == null) {
            mActionBarToolbar =
                    findViewById(R.id.toolbar_actionbar);
            LOGE(TAG, "getActionBarToolbar 2 " + mActionBarToolbar);
            if (mActionBarToolbar != null) {
                mActionBarToolbar
                        .setNavigationContentDescription(
                                getResources().getString(R.string.navdrawer_description_a11y));
                setSupportActionBar(mActionBarToolbar);
                // getSupportActionBar is used without a null check here because
                // setSupportActionBar has just installed the toolbar.
                final ActionBar ab = getSupportActionBar();
                ab.setHomeAsUpIndicator(R.drawable.ic_back_light); // set a custom icon for the default home button
                ab.setDisplayShowHomeEnabled(true);
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setDisplayShowTitleEnabled(false);
            }
        }
        return mActionBarToolbar;
    }

    /**
     * The home button is turned on or off on whatever support action bar exists. Disabling it also
     * sets a start inset of 30 pixels, so the toolbar content does not sit against the edge
     * without a navigation icon.
     */
    public void enableBackButton(boolean enabled) {
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(enabled);
            ab.setDisplayHomeAsUpEnabled(enabled);
            if (!enabled && mActionBarToolbar != null) {
                mActionBarToolbar.setContentInsetsRelative(30, 0);
                mActionBarToolbar.setContentInsetStartWithNavigation(30);
            }
        }
    }

    /**
     * The closed spinner uses custom_spinner_item and the open list uses
     * custom_spinner_dropdown_item. Each element is shown as the text of its toString.
     */
    protected <T> void setSpinnerAdapter(final T[] countryList, final Class<T> cls, final Spinner countrySpinner) {
        final ArrayAdapter<T> countryAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_item, countryList); //selected item will look like a spinner set from XML
        countryAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        countrySpinner.setAdapter(countryAdapter);
    }

    /**
     * Works the same as the array overload, for a list of items.
     */
    protected <T> void setSpinnerAdapter(final ArrayList<T> countryList, final Class<T> cls, final Spinner countrySpinner) {
        final ArrayAdapter<T> countryAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_item, countryList); //selected item will look like a spinner set from XML
        countryAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        countrySpinner.setAdapter(countryAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added here and removed in onPause, so swipe listeners only hear offset changes while
        // this activity is in the foreground.
        if (getAppBarLayout() != null) {
            getAppBarLayout().addOnOffsetChangedListener(this);
        }

        // Each resume replaces the repository's single listener, so updates go to the activity
        // currently in front. On an update the live badge is refreshed and onActivityResult is
        // called with UPDATE_CODE and null data, so subclasses can reload.
        RepositoryController.setOnDataUpdatedListener(updated -> {
            if (updated) {
                setToolbarLive(RoundsSeasonRepository.getLiveGame());
                onActivityResult(UPDATE_CODE, UPDATE_CODE, null);
            }
        });
        // Paired with RepositoryController.pause in onPause.
        RepositoryController.resume(BaseActivity.this);

        if (mAdManagerAdView != null) {
            mAdManagerAdView.resume();
        }
        resumed = true;

        // register AdobeMobile with next line
        MobileCore.setApplication(this.getApplication());
        // Starts the MobileCore lifecycle with no extra context data. It is paired with
        // lifecyclePause in onPause.
        MobileCore.lifecycleStart(null);
    }

    @Override
    public void onPause() {
        // These teardown steps run before super.onPause, in the reverse of the order onResume
        // used.
        RepositoryController.pause();
        BasicHttpClient.updateUserAgent();
        if (getAppBarLayout() != null) {
            getAppBarLayout().removeOnOffsetChangedListener(this);
        }
        if (mAdManagerAdView != null) {
            mAdManagerAdView.pause();
        }
        resumed = false;
        MobileCore.lifecyclePause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity is destroyed. It does nothing when the layout
        // never had one.
        if (mAdManagerAdView != null) {
            mAdManagerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded, so listeners receive true only then.
        // For example, an offset of -40 gives false.
        final int size = mListeners.size();
        for (int i = 0; i < size; i++) {
            final OnSwipeEnabledListener listener = mListeners.get(i);
            if (listener != null) {
                listener.onSwipeEnabled(appBarLayout, verticalOffset == 0);
            }
        }
    }

    /**
     * Adds a listener to the list that allows us to relay the swipe enabled event.
     *
     * @param listener listner.
     */
    public void addOnSwipeEnabledListener(final OnSwipeEnabledListener listener) {
        // Null and duplicate listeners are ignored, so each listener is called once per offset
        // change.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * Remove an added listener from the list.
     *
     * @param listener listener.
     */
    public void removeOnOffsetChangedListener(final OnSwipeEnabledListener listener) {
        // Counterpart of addOnSwipeEnabledListener. Removing a listener that was never added does
        // nothing.
        if (listener != null) {
            mListeners.remove(listener);
        }
    }

    public void setScrollFlags(CollapsingToolbarLayout mCollapsingToolbarLayout) {

    }

    public void replaceContent(final Fragment fragment) {
        // Does nothing when the layout has no content container.
        if (findViewById(R.id.content) == null) {
            return;
        }

        // Every replacement is pushed onto the back stack without a name. commitAllowingStateLoss
        // lets the commit go through after the state is saved, but the change can then be lost if
        // the activity is restored.
        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void replaceContentBackstack(final Fragment fragment, final String backstack) {
        if (findViewById(R.id.content) == null) {
            return;
        }

        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.content, fragment)
                .addToBackStack(backstack)
                .commitAllowingStateLoss();
        // Applies the transaction at once, so the fragment is attached when the method returns.
        // replaceContent leaves its transaction pending.
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Built once and reused, so repeated back presses act on the same toast instance.
     */
    public Toast getExitToast() {
        if (mExitToast == null) {
            mExitToast = ToastCustom.makeNeutralText(getApplicationContext(), R.string.back_press_exit_message, Toast.LENGTH_SHORT);
        }
        return mExitToast;
    }

    @Override
    public void onBackPressed() {
        // The first fragment added by replaceContent is itself a back-stack entry. With one entry
        // left, back finishes the activity instead of popping to an empty container. For example,
        // a count of 2 pops to 1, and a count of 1 finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {// on home will finish activity
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().executePendingTransactions();
        } else {
            finish();
        }
    }

    public void setScreenShotAvailable(final boolean flag) {
        // Needs a share_screenshot view in the layout. The click listener is set even when the
        // view is hidden.
        findViewById(R.id.share_screenshot).setVisibility(flag ? View.VISIBLE : View
                .GONE);
        findViewById(R.id.share_screenshot).setOnClickListener(v -> checkPermissionAndTakeScreenShot());
    }

    public void checkPermissionAndTakeScreenShot() {
        // If the permission is already granted, the screenshot is taken at once. Otherwise it is
        // taken later from onRequestPermissionsResult, and only if the user grants the permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The request is made whether or not a rationale is due. Its code 123 must stay in step
            // with the check in onRequestPermissionsResult.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            }
        } else {
            takeScreenShot();
        }
    }

    public void takeScreenShot() {
        Date now = new Date();
        // hh is the 12-hour clock, so a morning and an evening capture can share a prefix.
        // createTempFile adds its own unique part, so file names still do not clash.
        String timeStamp = DateFormat.format("yyyy_MM_dd_hh_mm_ss", now).toString();
        try {
            // create bitmap screen capture
            View rootView = getWindow().getDecorView().getRootView();
            // With the drawing cache on, getDrawingCache renders the whole window. createBitmap
            // copies that image before the cache is turned off and its bitmap may be released.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);

            // The JPEG goes to the app's own Pictures folder on external storage.
            File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = File.createTempFile(timeStamp, ".jpg", folder);
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                // Compressed at quality 100. The finally block closes the stream even when
                // compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }

            // Any Throwable is caught and printed, including OutOfMemoryError and file errors. A
            // failure therefore shows no share sheet and no message.
            openScreenshot(file);
        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }
    }

    private void openScreenshot(File imageFile) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // A content URI with a read grant lets the receiving app read a file kept in this app's
        // private folder. The authority string chooses which provider issues the URI.
        Uri uri = BaseFileProvider.getUriForFile(this, "com.yoc.dreamteam.fileprovider", imageFile);
        shareIntent.setType("image/jpeg");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Dream Team World Cup has landed. Join here https://fantasy-team.example/g/");
        startActivity(Intent.createChooser(shareIntent, "Share team via"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only one permission is requested. A denial does
        // nothing.
        if (requestCode == 123 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takeScreenShot();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 123 also starts a capture here. This matches the code used by
        // checkPermissionAndTakeScreenShot.
        if (requestCode == 123) {
            takeScreenShot();
        } else if (resultCode == VIEW_MATCH_CENTRE) {
            // EducationActivity ignores the match-centre request. Game activities switch to their
            // match centre. Any other activity passes the result on to its caller and finishes, so
            // the result travels down the stack until a game activity handles it.
            if (getBaseActivity() instanceof EducationActivity) {
                return;
            }
            if (getBaseActivity() instanceof SeasonGameActivity) {
                ((SeasonGameActivity) getBaseActivity()).switchToMatchCentre();
            } else if (getBaseActivity() instanceof WeeklyGameActivity) {
                ((WeeklyGameActivity) getBaseActivity()).switchToMatchCentre();
            } else {
                setResult(VIEW_MATCH_CENTRE);
                finish();
            }
        }
    }

    protected void setBackgroundImage(String url, final ImageView mPlayWeeklyImg) {
        LOGE(TAG, "Background " + url);
        // A custom target puts the image into the view's background instead of its src. Using the
        // view's context ties the load to that view's lifecycle.
        Glide.with(mPlayWeeklyImg.getContext())
                .load(url)
                .into(new ImageViewTarget<Drawable>(mPlayWeeklyImg) {
                    @Override
                    protected void setResource(final Drawable resource) {
                        mPlayWeeklyImg.setBackground(resource);
                    }
                });
    }

    protected void setImage(String url, final ImageView mPlayWeeklyImg) {
        LOGE(TAG, "Image " + url);
        // The fixed signature becomes part of Glide's cache key. The same drawable is shown while
        // loading and on error.
        RequestOptions requestOptions = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.header_bg_weekender)
                .error(R.drawable.header_bg_weekender);

        // With the application context, the request is not cancelled when this activity goes away.
        Glide.with(DreamTeamApplication.getContext())
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mPlayWeeklyImg);
    }

    protected void updateWeeklyBack(ImageView mPlayWeeklyImg) {
        final SettingsBanner settingsBanner = SettingsBanner.getSettings();
        if (settingsBanner != null) {
            try {
                // The banner JSON maps screen density names to image paths. Each URL is the
                // server's images base followed by the path for this device's density. If settings
                // are null nothing loads. Any exception along the chain, such as a null part or a
                // missing density key, is printed, and none of the loads that follow it run.
                final JsonObject object = settingsBanner.getPitchView().getWeekly().getTopBanner().getWeeklyTop().getImage();
                setBackgroundImage(ServerConfig.getConfig().getImagesUrl() + object.getAsJsonPrimitive(ViewUtils.getDensityName(DreamTeamApplication.getContext())).getAsString(), mPlayWeeklyImg);
                setImage(ServerConfig.getConfig().getImagesUrl() + object.getAsJsonPrimitive(ViewUtils.getDensityName(DreamTeamApplication.getContext())).getAsString(), mPlayWeeklyImg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An interface that a manager of an activity with an AppBarLayout can use to notify subviews
     * whether the AppBarLayout is fully expanded, e.g. to decide if swipe to refresh should be
     * enabled or not.
     */
    public interface OnSwipeEnabledListener {
        /**
         * Called when the offset of the AppBarLayout changes.
         *
         * @param appBarLayout {@link AppBarLayout} notifying of an offset change.
         * @param enabled true when the vertical offset of the {@link AppBarLayout} is zero.
         */
        void onSwipeEnabled(AppBarLayout appBarLayout, boolean enabled);
    }
}
