/*
 * Hosts tab fragments in a ViewPager with a PagerTabStrip title bar. onCreate creates the
 * NestedPagerAdapter, subclasses add pages through addTabFragment, and onPostCreate finds the
 * pager, attaches the adapter and marks the strip as a pager decoration. The selected page index
 * is saved and restored under SELECTED_TAB.
 */
package com.selsario.dreamteam.base.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseTabStripActivity extends BaseTabActivity {

    private static final String TAG = LogUtils.makeLogTag(BaseTopTabActivity.class);

    /**
     * The adapter that supplies the fragments hosted by the {@link ViewPager}.
     */
    protected NestedPagerAdapter mPagerAdapter;

    private ViewPager mViewPager;

    private PagerTabStrip mPagerTitleStrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the adapter that will return a fragment for each tab.
        mPagerAdapter = new NestedPagerAdapter(getSupportFragmentManager());
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);


        // Called for its side effects: once the layout exists, it binds the adapter and configures
        // the title strip.
        getViewPager();
    }

    protected ViewPager getViewPager() {
        // Pager setup runs only once; later calls return the cached pager.
        if (mViewPager == null) {
            // Set up the ViewPager with the sections adapter.
            mViewPager = (ViewPager) findViewById(R.id.viewpager);

            if (mViewPager != null) {
                mViewPager.setAdapter(mPagerAdapter);
                mViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.fragment_page_margin));
                mViewPager.setPageMarginDrawable(R.drawable.page_margin);
            }
        }

        // Unlike the pager, the strip is looked up again on every call.
        mPagerTitleStrip = (PagerTabStrip) findViewById(R.id.pager_title_strip);
        if (mPagerTitleStrip != null) {
            ViewPager.LayoutParams titleLayoutParams = ((ViewPager.LayoutParams) mPagerTitleStrip.getLayoutParams());
            // isDecor makes the ViewPager lay the strip out as a fixed decoration rather than
            // treating it as a page.
            titleLayoutParams.isDecor = true;
        }


        return mViewPager;
    }

    protected void addTabFragment(Fragment fragment, String title) {
        mPagerAdapter.addFragment(fragment, title);
        // Notifying after each add keeps getCount in step with the list, so the pager shows the
        // new page.
        mPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Nothing is saved when there is no pager; a later getInt on restore then returns 0, the
        // first tab.
        if (mViewPager != null)
            savedInstanceState.putInt(SELECTED_TAB, mViewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (mViewPager != null)
            mViewPager.setCurrentItem(savedInstanceState.getInt(SELECTED_TAB));
    }

    public class NestedPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Parallel lists: index i of each describes page i.
         */
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public NestedPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            // Fragments stay in the list, so getItem returns the same instance for a position each
            // time.
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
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


    @Override
    public Fragment getCurrentFragment(){      return  mPagerAdapter.getItem(mViewPager.getCurrentItem());   }

    public NestedPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
}
