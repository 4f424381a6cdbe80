/*
 * Shows child fragments as pages of a ViewPager with a PagerTabStrip title bar, using a pager
 * adapter on the child fragment manager that subclasses fill through addTabFragment. The adapter
 * is made in onViewCreated; onActivityCreated then finds and configures the pager and strip and
 * restores the saved page index. On save, the current pager item is written to the state bundle.
 */
package com.selsario.dreamteam.base.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabStripFragment extends BaseFragment {
    private static final String TAG = LogUtils.makeLogTag(BaseTabStripFragment.class);
    public static String SELECTED_TAB = "SELECTED_TAB";

    private NestedPagerAdapter mPagerAdapter;
    private PagerTabStrip mPagerTitleStrip;
    private ViewPager mViewPager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPagerAdapter = new NestedPagerAdapter(getChildFragmentManager());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupViewPager();
        if (savedInstanceState != null && mViewPager != null) {
            LOGE(TAG, "selected: " + savedInstanceState.getInt(SELECTED_TAB));
            // Runs after setupViewPager so the pager has its adapter; with no saved key, getInt
            // gives 0, the first page.
            mViewPager.setCurrentItem(savedInstanceState.getInt(SELECTED_TAB));
        }
    }

    protected ViewPager setupViewPager() {
        // Before the view exists this does nothing and returns null, so getViewPager can try again
        // later.
        if (getView() != null) {
            mViewPager = (ViewPager) getView().findViewById(R.id.fragment_viewpager);
            if (mViewPager != null) {

                mViewPager.setAdapter(mPagerAdapter);
                mViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.fragment_page_margin));
                mViewPager.setPageMarginDrawable(R.drawable.page_margin);
            }

            mPagerTitleStrip = (PagerTabStrip) getView().findViewById(R.id.pager_title_strip);
            if (mPagerTitleStrip != null) {
                ((ViewPager.LayoutParams) mPagerTitleStrip.getLayoutParams()).isDecor = true;
            }
        }
        return mViewPager;
    }

    protected void addTabFragment(Fragment fragment, String title) {
        LOGE(TAG, "add tab: " + title);
        mPagerAdapter.addFragment(fragment, title);
        mPagerAdapter.notifyDataSetChanged();
    }

    public ViewPager getViewPager() {
        // Runs setupViewPager on demand while the pager is still unset; the result can still be
        // null if the view or pager is missing.
        return mViewPager == null ? setupViewPager() : mViewPager;
    }

    public NestedPagerAdapter getViewPagerAdapter() {
        return mPagerAdapter;
    }

    public BaseFragment getCurrentFragment() {
        // Reads the adapter's stored instance for the current page rather than going through
        // instantiateItem; mViewPager must already be set.
        return (BaseFragment) mPagerAdapter.getItem(mViewPager.getCurrentItem());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mViewPager != null) {
            // Saves the pager item itself, since this variant has no tab widget to read a position
            // from.
            outState.putInt(SELECTED_TAB, mViewPager.getCurrentItem());
        }
    }

    public class NestedPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public NestedPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Out-of-range positions are clamped: zero or below gives the first fragment, past the
            // end gives the last. With three fragments, position 5 returns index 2 and -1 returns
            // index 0; an empty list still throws.
            if (position > 0) {
                if (mFragments.size() > position) {
                    return mFragments.get(position);
                } else {
                    return mFragments.get(mFragments.size() - 1);
                }
            } else {
                return mFragments.get(0);
            }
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
