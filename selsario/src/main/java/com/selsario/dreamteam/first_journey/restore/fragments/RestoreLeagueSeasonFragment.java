/*
 * Settings step for restarting a season league, built from the league passed in its arguments and
 * driven by RestoreLeagueSeasonPresenter. onViewCreated creates the presenter on the inflated
 * season-create layout and relabels its create button. Activity results, scrolling and loadData's
 * settings reset are all forwarded to that presenter.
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
import com.selsario.dreamteam.first_journey.restore.presenters.RestoreLeagueSeasonPresenter;
import com.selsario.dreamteam.game_season.data.LeagueSeason;

public class RestoreLeagueSeasonFragment extends BaseStepperFragment {

    private static final String TAG = LogUtils.makeLogTag(RestoreLeagueSeasonFragment.class);

    private LeagueSeason mLeague;
    private RestoreLeagueSeasonPresenter mPresenter;

    public RestoreLeagueSeasonFragment() {
    }

    public static RestoreLeagueSeasonFragment newInstance() {
        Bundle arguments = new Bundle();
        RestoreLeagueSeasonFragment fragment = new RestoreLeagueSeasonFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static RestoreLeagueSeasonFragment newInstance(LeagueSeason league) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("league", league);
        RestoreLeagueSeasonFragment fragment = new RestoreLeagueSeasonFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        mLeague = (LeagueSeason) arguments.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a league, an empty LeagueSeason is used, so the presenter always receives a
        // non-null league.
        if (mLeague == null) {
            mLeague = new LeagueSeason();
        }
        mPresenter = new RestoreLeagueSeasonPresenter(this, view, mLeague);

        TextView btnCreate = view.findViewById(R.id.create);
        // Replaces the label of the create layout's button with restart wording, since this screen
        // reuses the create layout.
        btnCreate.setText("Restart League & Send Invites");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the presenter, which exists only once onViewCreated has run.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scrollToTop() {
        if (mPresenter != null) mPresenter.scrollToTop();
    }

    @Override
    public void loadData() {

        TealiumHelper.Season.trackScreenLeaguesCreate();
        if (mPresenter != null) {
            mPresenter.resetSettings();
        }
        scrollToTop();

    }

    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public boolean isCanBack() {
        return true;
    }

    @Override
    public boolean isCanSkip() {
        return true;
    }
}
