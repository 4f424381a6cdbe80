/*
 * Hosts child fragments as swipeable tabs. A pager adapter built on the child fragment manager
 * holds the pages, the ViewPager found in the layout shows them, and a TabLayout is bound to the
 * pager so tab and page move together. The adapter is created in onViewCreated and wired to the
 * pager in onActivityCreated, so subclasses can call addTabFragment only after onViewCreated. The
 * selected tab index is saved to the state bundle and restored once the pager is set up.
 */
package com.selsario.dreamteam.base.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.OnNavigateToScreenListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabFragment extends BaseFragment {
    private static final String TAG = LogUtils.makeLogTag(BaseTabFragment.class);
    /**
     * Bundle key for the selected tab index, written in onSaveInstanceState and read in
     * onActivityCreated.
     */
    public static String SELECTED_TAB = "SELECTED_TAB";

    protected NestedPagerAdapter mPagerAdapter;
    protected TabLayout mTabLayout;
    protected ViewPager mViewPager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here, before onActivityCreated, because setupViewPager attaches this adapter to
        // the pager.
        mPagerAdapter = new NestedPagerAdapter(getChildFragmentManager());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupViewPager();
        // Applied only after setupViewPager has given the pager its adapter; getInt yields 0 when
        // the key is absent, which selects the first tab.
        if (savedInstanceState != null && mViewPager != null) {
            LOGE(TAG, "selected: " + savedInstanceState.getInt(SELECTED_TAB));
            mViewPager.setCurrentItem(savedInstanceState.getInt(SELECTED_TAB));
        }
    }

    protected ViewPager setupViewPager() {
        // Needs the fragment's view; a layout without fragment_viewpager leaves the pager null and
        // skips all tab setup.
        mViewPager = (ViewPager) getView().findViewById(R.id.fragment_viewpager);
        if (mViewPager != null) {
            mViewPager.setAdapter(mPagerAdapter);

            mViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.fragment_page_margin));
            mViewPager.setPageMarginDrawable(R.drawable.page_margin);

            // Called for its side effect of finding the TabLayout and binding it to the pager.
            getTabLayout();
        }
        return mViewPager;
    }

    protected TabLayout getTabLayout() {
        // Lookup and binding happen once; later calls return the cached TabLayout, while a layout
        // without fragment_tabs leaves it null so the next call searches again.
        if (mTabLayout == null) {
            mTabLayout = (TabLayout) getView().findViewById(R.id.fragment_tabs);
            if (mTabLayout != null) {
                setupWithViewPager();
            }
        }
        return mTabLayout;
    }

    protected void setupWithViewPager() {
        mTabLayout.setupWithViewPager(mViewPager);

        // Clearing first leaves exactly one TabLayout page listener on the pager, so swiping a
        // page moves the tab indicator.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        // The tab count is read only at binding time: 5 or more tabs scroll, 4 or fewer share the
        // width, and tabs added later do not change the mode.
        if (mTabLayout.getTabCount() > 4) {
            getTabLayout().setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // instantiateItem returns the existing page fragment or creates it, so the newly
                // selected page is told through onNavigateToScreen when it implements that
                // interface.
                if (mPagerAdapter.instantiateItem(mViewPager, tab.getPosition()) instanceof OnNavigateToScreenListener) {
                    ((OnNavigateToScreenListener) mPagerAdapter.instantiateItem(mViewPager, tab.getPosition())).onNavigateToScreen();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    protected void addTabFragment(Fragment fragment, String title) {
        LOGE(TAG, "add tab: " + title);
        mPagerAdapter.addFragment(fragment, title);
        mPagerAdapter.notifyDataSetChanged();
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public NestedPagerAdapter getViewPagerAdapter() {
        return mPagerAdapter;
    }

    /**
     * Uses instantiateItem to reuse the live fragment for the current page; a page that is not a
     * BaseFragment throws ClassCastException.
     */
    public BaseFragment getCurrentFragment() {
        if (mViewPager != null) {
            return (BaseFragment) mPagerAdapter.instantiateItem(mViewPager, mViewPager.getCurrentItem());
        } else {
            return null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the tab position, which matches the pager item while the TabLayout is bound to
        // it.
        if (mTabLayout != null) {
            outState.putInt(SELECTED_TAB, mTabLayout.getSelectedTabPosition());
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i in
     * each list belongs to the same tab.
     */
    public class NestedPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments = new ArrayList<>();
        private List<String> mFragmentTitles = new ArrayList<>();

        public NestedPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; a position outside 0 to count-1 throws
            // IndexOutOfBoundsException.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
