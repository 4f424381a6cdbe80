/*
 * Shows a two-tab pager of news lists and passes one theme resource id from its factory arguments
 * into each tab fragment it creates. The base tab fragment supplies the pager adapter and the
 * current tab. loadData fills the adapter once, and scrollToTop forwards to whichever tab is
 * showing.
 */
package com.selsario.dreamteam.content_hub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class ContentHubFragment extends BaseTabFragment {
    private static final String TAG = LogUtils.makeLogTag(ContentHubFragment.class);
    private int mThemeId = R.style.Theme_DT_Main;

    public static ContentHubFragment newInstance() {
        return newInstance(R.style.Theme_DT_Main);
    }

    public static ContentHubFragment newInstance(int themeId) {
        ContentHubFragment contentHubFragment = new ContentHubFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("theme", themeId);
        contentHubFragment.setArguments(bundle);

        return contentHubFragment;
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // Reads the theme back whenever arguments are set, so the value stored by newInstance is
        // ready before loadData builds the tabs. Without a "theme" key it falls back to the main
        // theme.
        mThemeId = bundle.getInt("theme", R.style.Theme_DT_Main);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_pager_with_tabs, container, false);
    }

    @Override
    public void scrollToTop() {
        // Before any tab exists there is nothing to scroll, so the call is skipped.
        if (getCurrentFragment() != null) {
            getCurrentFragment().scrollToTop();
        }
    }

    @Override
    public void loadData() {
        // Tabs are added only when the adapter exists and is still empty, so repeated loadData
        // calls never append a second pair of tabs.
        if (getViewPagerAdapter() != null && getViewPagerAdapter().getCount() == 0) {
            addTabFragment(NewsGossipsFragment.newInstance(mThemeId), "News and Gossip");
            addTabFragment(FantasyNewsFragment.newInstance(mThemeId), "Fantasy News");
        }
    }


}
