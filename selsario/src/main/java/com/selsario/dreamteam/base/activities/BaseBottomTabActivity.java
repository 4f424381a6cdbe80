/*
 * Hosts tab screens in a ViewPager2 whose pages change only through an AHBottomNavigation bar,
 * because swiping is turned off. onCreate builds the PrimaryPagerAdapter, pages are registered
 * through addTabFragment, and onPostCreate then binds the pager. Binding the pager also binds the
 * bar, which gets one tab item for each page registered so far. Tab taps move the pager, and the
 * pager's page-selected callback updates the toolbar title, the subtitle and the highlighted tab.
 * The selected tab index is saved and restored when the activity is recreated.
 */
package com.selsario.dreamteam.base.activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.OnNavigateToScreenListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.stats_center.fragments.statscenter.StatscenterFragment;

import java.util.ArrayList;
import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

/**
 * Base activity with bottom navigation tabs backed by a ViewPager2
 */
public abstract class BaseBottomTabActivity extends BaseTabActivity {
    private static final String TAG = LogUtils.makeLogTag(BaseBottomTabActivity.class);

    protected AHBottomNavigation mTabLayout;

    protected ViewPager2 mViewPager;

    /**
     * Created in onCreate, so addTabFragment can only be called after super.onCreate has run.
     */
    protected PrimaryPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPagerAdapter = new PrimaryPagerAdapter(this);
    }

    /**
     * Binding happens here, after the subclass's onCreate, so the tab bar is built from the pages
     * added by then. Pages added later get a page in the pager but no bottom-bar item, since
     * addTabFragment does not add one.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getViewPager();
    }

    /**
     * Finds the pager in the layout and wires it on the first call only; later calls return the
     * cached view. Returns null, and wires nothing, when the layout has no R.id.viewpager.
     */
    public ViewPager2 getViewPager() {
        if (mViewPager == null) {
            mViewPager = findViewById(R.id.viewpager);
            if (mViewPager != null) {
                mViewPager.setAdapter(mPagerAdapter);
                // With swiping disabled, pages change only through the tab bar or setCurrentItem.
                mViewPager.setUserInputEnabled(false);
                mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps the toolbar text and the highlighted tab in step with the page,
                        // whichever way the page changed.
                        setCurrentTitleByPosition(position);
                        mTabLayout.setCurrentItem(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {


                    }
                });

                final Resources res = getResources();
                int fragmentPageMargin = res.getDimensionPixelSize(R.dimen.fragment_page_margin);
                // Puts fragment_page_margin pixels of space between neighbouring pages.
                mViewPager.setPageTransformer(new MarginPageTransformer(fragmentPageMargin));

                // The bar is bound only after the pager exists, because its tab listener drives
                // mViewPager.
                getTabLayout();
            }
        }
        return mViewPager;
    }

    /**
     * A null or empty title or subtitle at this position leaves that toolbar text as the previous
     * page set it. For example, a page added with only a tab name changes neither line.
     */
    protected void setCurrentTitleByPosition(int position) {
        String fragmentTitles = mPagerAdapter.getTitle(position);
        LOGE(TAG, "title: " + fragmentTitles);
        if (!TextUtils.isEmpty(fragmentTitles)) {
            this.setToolbarTitle(fragmentTitles);
        }
        String fragmentSubtitles = mPagerAdapter.getSubTitle(position);
        if (!TextUtils.isEmpty(fragmentSubtitles)) {
            this.setToolbarSubtitle(fragmentSubtitles);
        }
    }

    /**
     * Finds the bottom bar and runs setupWithViewPager the first time it is found. Returns null
     * when the layout has none.
     */
    public AHBottomNavigation getTabLayout() {
        if (mTabLayout == null) {
            mTabLayout = (AHBottomNavigation) findViewById(R.id.bottom_navigation);
            if (mTabLayout != null) {
                setupWithViewPager();
            }
        }
        return mTabLayout;
    }

    protected void setupWithViewPager() {
        mTabLayout.setOnTabSelectedListener((position, wasSelected) -> {
            if (!wasSelected) {
                // A new tab moves the pager only when the pager is not already on that page. So a
                // tab change that follows a page change neither moves the pager again nor
                // re-notifies the fragment.
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);

                    // createFragment returns the fragment shown on that page, so that is the one
                    // notified.
                    if (mPagerAdapter.createFragment(position) instanceof OnNavigateToScreenListener) {
                        ((OnNavigateToScreenListener) mPagerAdapter.createFragment(position)).onNavigateToScreen();
                    }

                }
            } else {
                // Tapping the current tab again asks its fragment to scroll to the top, if it is a
                // BaseFragment or a StatscenterFragment.
                if (mPagerAdapter.createFragment(position) instanceof BaseFragment) {
                    ((BaseFragment) mPagerAdapter.createFragment(position)).scrollToTop();
                }
                if (mPagerAdapter.createFragment(position) instanceof StatscenterFragment) {
                    ((StatscenterFragment) mPagerAdapter.createFragment(position)).scrollToTop();
                }
            }
            return true;
        });
        // Tab items are added once, here, in page order, so tab index i matches page i. With no
        // pages, the bar stays empty and no title is set.
        if (mPagerAdapter.getItemCount() > 0) {
            // Set title of current fragment
            this.setCurrentTitleByPosition(0);
            for (int i = 0; i < mPagerAdapter.getItemCount(); i++) {
                mTabLayout.addItem(mPagerAdapter.getTabItem(i));
            }
        }

        // The active tab uses the theme accent, inactive tabs use the fixed theme_base_7 colour,
        // and notification badges use the primary colour.
        mTabLayout.setAccentColor(ViewUtils.getThemeColor(this, R.attr.colorAccent));
        final int lightThemeBaseColorTwo = ContextCompat.getColor(this, R.color.theme_base_7);
        mTabLayout.setInactiveColor(lightThemeBaseColorTwo);
        mTabLayout.setNotificationBackgroundColor(ViewUtils.getThemeColor(this, R.attr.colorPrimary));
        mTabLayout.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        mTabLayout.setUseElevation(true, getResources().getDimension(R.dimen.app_bar_elevation));
        // Keeps the bar fixed in place instead of letting it slide with scrolling content.
        mTabLayout.setBehaviorTranslationEnabled(false);
    }


    /**
     * The overloads fill in missing arguments. For example, addTabFragment(f, "Home", icon) stores
     * a null title, a null subtitle and highlight false, so switching to that page leaves the
     * toolbar text unchanged.
     */
    protected void addTabFragment(Fragment fragment, String tab_name, int icon) {
        addTabFragment(fragment, tab_name, icon, null);
    }

    protected void addTabFragment(Fragment fragment, String tab_name, int icon, String title) {
        addTabFragment(fragment, tab_name, icon, title, null);

    }

    protected void addTabFragment(Fragment fragment, String tab_name, int icon, String title, String subtitle) {
        addTabFragment(fragment, tab_name, icon, title, subtitle, false);
    }

    protected void addTabFragment(Fragment fragment, String tab_name, int icon, String title, String subtitle, boolean isHighLight) {
        mPagerAdapter.addFragment(fragment, tab_name, icon, title, subtitle, isHighLight);
        // Tells the pager that the page count changed; the tab bar is not updated here.
        mPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // SELECTED_TAB comes from the parent class, and nothing is saved when the layout has no
        // bottom bar.
        if (mTabLayout != null)
            outState.putInt(SELECTED_TAB, mTabLayout.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // getViewPager() binds the pager and the bar first if needed, so the stored index is
        // applied to a bar that is already wired up.
        if (getViewPager() != null && mTabLayout != null)
            mTabLayout.setCurrentItem(savedInstanceState.getInt(SELECTED_TAB));
    }

    @Override
    public Fragment getCurrentFragment() {

        // Returns the fragment for the pager's current page, preferring the instance restored by
        // the fragment manager. Returns null when there is no pager.
        if (getViewPager() != null && getViewPager().getCurrentItem() >= 0)
            return mPagerAdapter.createFragment(getViewPager().getCurrentItem());
        return null;
    }

    /**
     * Parallel lists indexed by position. addFragment and clearAll keep them the same length, so
     * any index valid for mFragments is valid for all of them. The adapter hands out the stored
     * instances rather than building new ones, or the ones the fragment manager restored.
     */
    public class PrimaryPagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTabname = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        private final List<String> mFragmentSubitles = new ArrayList<>();
        private final List<Integer> mFragmentIcons = new ArrayList<>();
        private final List<Boolean> mFragmentHighlights = new ArrayList<>();

        public PrimaryPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void addFragment(Fragment fragment, String tabName, int icon, String title, String subtitle, boolean isHighLight) {
            mFragments.add(fragment);
            mFragmentTabname.add(tabName);
            mFragmentTitles.add(title);
            mFragmentSubitles.add(subtitle);
            mFragmentIcons.add(icon);
            mFragmentHighlights.add(isHighLight);
        }

        public AHBottomNavigationItem getTabItem(int position) {
            // The icon is a resource id, paired with the tab name at the same index.
            return new AHBottomNavigationItem(mFragmentTabname.get(position), mFragmentIcons.get(position));
        }


        /**
         * Returns the tab label, not the toolbar title.
         */
        public CharSequence getPageTitle(int position) {
            return mFragmentTabname.get(position);
        }

        public String getTitle(int position) {
            return mFragmentTitles.get(position);
        }

        public String getSubTitle(int position) {
            return mFragmentSubitles.get(position);
        }

        /**
         * Empties all six lists together to keep them parallel. The pager is not notified here.
         */
        public void clearAll() {
            mFragments.clear();
            mFragmentTabname.clear();
            mFragmentTitles.clear();
            mFragmentSubitles.clear();
            mFragmentIcons.clear();
            mFragmentHighlights.clear();
        }

        @Override
        public Fragment createFragment(int position) {
            // After recreation the pager shows the fragments restored under its "f" + id tags,
            // not the new instances stored again by the subclass.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + getItemId(position));
            // With the default item ids, position 2 looks up tag "f2". When no fragment has that
            // tag, the instance stored at index 2 is returned.
            return restored != null ? restored : mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The same count bounds the loop that adds tab items in setupWithViewPager.
            return mFragments.size();
        }
    }

    public PrimaryPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

}
