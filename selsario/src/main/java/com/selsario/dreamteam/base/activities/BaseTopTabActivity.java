/*
 * Hosts tab fragments in a ViewPager linked to a material TabLayout, with optional icon tabs.
 * onCreate sets a fixed layout and creates PrimaryPagerAdapter. onPostCreate calls getViewPager,
 * which binds the adapter and, through getTabLayout, links the tabs to the pager. Subclasses add
 * pages with addTabFragment, and when the base activity is a BaseNavigationActivity each tab gets
 * a custom view with an icon and a title. The selected tab index is saved under SELECTED_TAB and
 * restored onto the pager.
 */
package com.selsario.dreamteam.base.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTopTabActivity extends BaseTabActivity {

    private static final String TAG = LogUtils.makeLogTag(BaseTopTabActivity.class);

    private ViewPager mViewPager;

    /**
     * The adapter that supplies the fragments hosted by the {@link ViewPager}.
     */
    protected PrimaryPagerAdapter mPagerAdapter;

    protected TabLayout mTabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the pager and tabs are looked up by id.
        setContentView(R.layout.base_top_navigation_activity);

        // Create the adapter that will return a fragment for each tab.
        mPagerAdapter = new PrimaryPagerAdapter(getSupportFragmentManager());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        getViewPager();
    }

    protected ViewPager getViewPager() {
        if (mViewPager == null) {
            // Set up the ViewPager with the sections adapter.
            mViewPager = (ViewPager) findViewById(R.id.viewpager);

            if (mViewPager != null) {
                mViewPager.setAdapter(mPagerAdapter);
                mViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.fragment_page_margin));
                mViewPager.setPageMarginDrawable(R.drawable.page_margin);

                // Tabs are linked only after the pager has its adapter, since setupWithViewPager
                // builds the tabs from that adapter.
                getTabLayout();
            }
        }
        return mViewPager;
    }

    protected TabLayout getTabLayout() {
        // Lazy and cached: setupWithViewPager runs only the first time the tab view is found.
        if (mTabLayout == null) {

            mTabLayout = (TabLayout) findViewById(R.id.tabs);

            if (mTabLayout != null)
                setupWithViewPager();
        }
        return mTabLayout;
    }

    protected void setupWithViewPager(){
        // Notifying first makes the adapter report its current page count before the tabs are
        // built from it.
        mPagerAdapter.notifyDataSetChanged();
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Acts only when the tapped tab differs from the page shown and the pager
                // implements Confirmable; otherwise nothing extra happens.
                if(tab.getPosition() != mViewPager.getCurrentItem() && mViewPager instanceof Confirmable) {
                    // Re-attach the tabs to the pager once the pager confirms the change.
                    if(((Confirmable) mViewPager).confirm())
                    mTabLayout.setupWithViewPager(mViewPager);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Swiping between pages moves the tab indicator to match.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // More than five tabs scroll horizontally, and up to five keep a fixed width; six tabs
        // give MODE_SCROLLABLE. The count is taken at setup time.
        if (mTabLayout.getTabCount() > 5)
            getTabLayout().setTabMode(TabLayout.MODE_SCROLLABLE);
        else
            getTabLayout().setTabMode(TabLayout.MODE_FIXED);
    }

    protected void addTabFragment(Fragment fragment, String title) {
        // Defaults are icon 0 and highlight false.
        addTabFragment(fragment, title, 0, false);
    }

    protected void addTabFragment(Fragment fragment, String title, int icon) {
        addTabFragment(fragment, title, icon, false);
    }

    protected void addTabFragment(Fragment fragment, String title, int icon, boolean website) {
        // The last flag is stored as the page's highlight value.
        mPagerAdapter.addFragment(fragment, title, icon, website);
        mPagerAdapter.notifyDataSetChanged();

        // Custom tab views are applied only under BaseNavigationActivity, and every tab gets one
        // again on each add, not only the new one.
        if (getBaseActivity() instanceof BaseNavigationActivity && getViewPager() != null && mTabLayout != null) {
            // getViewPager sets mTabLayout, even when tabs are added before onPostCreate.
            for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                // Each index below getTabCount is expected to return a tab.
                mTabLayout.getTabAt(i).setCustomView(getPagerAdapter().getTabView(getBaseActivity(), i));
            }
        }


    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // The tab layout's position is saved, but restore applies it to the pager, and the linked
        // page listener then moves the tab.
        if (mTabLayout != null)
            savedInstanceState.putInt(SELECTED_TAB, mTabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (mViewPager != null)
            mViewPager.setCurrentItem(savedInstanceState.getInt(SELECTED_TAB));
    }

    @Override
    public Fragment getCurrentFragment() {

        // Returns null before the tabs exist or when no tab is selected, that is, at position -1.
        if (mTabLayout == null || mTabLayout.getSelectedTabPosition() < 0) return null;
        return mPagerAdapter.getItem(mTabLayout.getSelectedTabPosition());
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class PrimaryPagerAdapter extends FragmentPagerAdapter {

        /**
         * Four parallel lists: index i of each describes page i, and addFragment keeps their
         * lengths equal.
         */
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        private final List<Integer> mFragmentIcons = new ArrayList<>();
        private final List<Boolean> mFragmentHighlights = new ArrayList<>();

        public PrimaryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title, int icon, boolean highlight) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
            mFragmentIcons.add(icon);
            mFragmentHighlights.add(highlight);
        }

        public View getTabView(Context context, int position) {
            // Inflated with mTabLayout as parent for layout params but not attached, because the
            // caller sets it as a tab's custom view.
            View v = LayoutInflater.from(context).inflate(R.layout.tab, mTabLayout, false);

            ImageView icon = (ImageView) v.findViewById(android.R.id.icon1);
            TextView text = (TextView) v.findViewById(android.R.id.text2);

            text.setGravity(Gravity.CENTER);

            // Uses the icon resource stored for this position.
            icon.setImageResource(mFragmentIcons.get(position));

            text.setText(mFragmentTitles.get(position));
            return v;
        }


        @Override
        public Fragment getItem(int position) {

            // Positions past the end return null instead of throwing.
            if (position < mFragments.size())
                return mFragments.get(position);
            else
                return null;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }

        public void clearAll() {

            for (Fragment fragment : mFragments) {
                // Each fragment is removed in its own committed transaction before the lists are
                // emptied; this method does not call notifyDataSetChanged, so callers must do that
                // themselves.
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            mFragments.clear();
            mFragmentTitles.clear();
            mFragmentIcons.clear();
            mFragmentHighlights.clear();
        }
    }

    public PrimaryPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }


}
