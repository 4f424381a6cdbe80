/*
 * A step in a stepper flow that shows the league-creation form for a weekly league and reuses it
 * to restart an existing league. The fragment takes an optional league from its arguments and
 * builds an empty league when none is given. It passes the league and the inflated view to a
 * presenter that owns the form, and it forwards activity results, scrolling and the step's data
 * load to that presenter. Back closes the host activity. Unlike the tournament step, this one
 * reports that it cannot be backed out of or skipped.
 */
package com.selsario.dreamteam.first_journey.restore.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseStepperFragment;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.first_journey.restore.presenters.RestoreLeagueWeeklyPresenter;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class RestoreLeagueWeeklyFragment extends BaseStepperFragment {
    private static final String TAG = LogUtils.makeLogTag(RestoreLeagueWeeklyFragment.class);

    private RestoreLeagueWeeklyPresenter mPresenter;
    /**
     * Holds the league being restarted, or null until onViewCreated substitutes a blank one.
     */
    private LeagueWeekly mLeague;

    public static RestoreLeagueWeeklyFragment newInstance() {
        Bundle args = new Bundle();
        RestoreLeagueWeeklyFragment fragment = new RestoreLeagueWeeklyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static RestoreLeagueWeeklyFragment newInstance(LeagueWeekly league) {
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        RestoreLeagueWeeklyFragment fragment = new RestoreLeagueWeeklyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Filled as soon as a newInstance factory sets the bundle, so onViewCreated sees the
        // passed league.
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.weekly_league_create_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mLeague == null) {
            mLeague = new LeagueWeekly();
        }
        // Built only after the view is inflated, which is why scrollToTop and loadData guard
        // against a null presenter.
        mPresenter = new RestoreLeagueWeeklyPresenter(this, view, mLeague);
        ((TextView) view.findViewById(R.id.create)).setText("Restart League & Send Invites");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scrollToTop() {
        if (mPresenter != null) mPresenter.scrollToTop();
    }

    @Override
    public void loadData() {
        // Logs the weekly screen view, resets the form fields from the league, then scrolls up.
        TealiumHelper.Weekly.trackScreenLeaguesCreate();
        if (mPresenter != null) mPresenter.resetSettings();
        scrollToTop();
    }

    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public boolean isCanBack() {
        // Stepper flags: this step offers neither back nor skip navigation.
        return false;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

}
