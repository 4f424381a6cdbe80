/*
 * A step in a stepper flow that shows the league-creation form for a tournament league and reuses
 * it to restart an existing league. An optional league arrives in the arguments. If there is none,
 * an empty league is used. The league and the inflated view go to a presenter that owns the form.
 * Activity results, scrolling and the step's data load are forwarded to that presenter. Back
 * closes the host activity, and this step reports that it can be both backed out of and skipped.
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
import com.selsario.dreamteam.first_journey.restore.presenters.RestoreLeagueTournamentPresenter;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;

public class RestoreLeagueTournamentFragment extends BaseStepperFragment {
    private static final String TAG = LogUtils.makeLogTag(RestoreLeagueTournamentFragment.class);

    private RestoreLeagueTournamentPresenter mPresenter;
    /**
     * Set from the arguments at construction time, and replaced by a blank league in onViewCreated
     * when no league was passed.
     */
    private LeagueTournament mLeague;

    /**
     * Without a league, the bundle has no "league" key, so setArguments stores null and the form
     * later starts from an empty league.
     */
    public static RestoreLeagueTournamentFragment newInstance() {
        Bundle args = new Bundle();
        RestoreLeagueTournamentFragment fragment = new RestoreLeagueTournamentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static RestoreLeagueTournamentFragment newInstance(LeagueTournament league) {
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        RestoreLeagueTournamentFragment fragment = new RestoreLeagueTournamentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reading the league here rather than in onCreate means the field is already filled when a
        // newInstance factory returns, before any view exists.
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fallback keeps the presenter from ever receiving a null league.
        if (mLeague == null) {
            mLeague = new LeagueTournament();
        }
        // The presenter is created only once the view exists, so callers below that run earlier
        // must check it for null.
        mPresenter = new RestoreLeagueTournamentPresenter(this, view, mLeague);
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
        // Records the screen view, refills the form from the league through the presenter, then
        // scrolls the form back to the top.
        TealiumHelper.Season.trackScreenLeaguesCreate();
        if (mPresenter != null) mPresenter.resetSettings();
        scrollToTop();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the whole flow instead of stepping to the previous fragment.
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
