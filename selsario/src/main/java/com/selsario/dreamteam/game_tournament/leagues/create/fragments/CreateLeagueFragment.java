/*
 * Runs the league-creation form screen. An optional league comes in through the fragment
 * arguments, and a blank one is used when none is given. Once the view exists, a
 * CreateLeaguePresenter is built over it, and activity results and scroll requests are forwarded
 * to that presenter. loadData records an analytics screen view when the host tournament activity's
 * pager is on index 2. It then has the presenter clear the form and fetch teams again. A widget,
 * if the layout has one, is loaded with the user's supported squad.
 */
package com.selsario.dreamteam.game_tournament.leagues.create.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.presenters.CreateLeaguePresenter;

public class CreateLeagueFragment extends BaseFormFragment {
    private static final String TAG = LogUtils.makeLogTag(CreateLeagueFragment.class);
    private CreateLeaguePresenter mPresenter;
    private LeagueTournament mLeague;
    private FreshEightWidget mFreshEightWidget;

    public CreateLeagueFragment() {
    }

    /**
     * Passes an empty Bundle so the setArguments override still runs. mLeague then ends up null
     * because the bundle has no "league" key.
     */
    public static CreateLeagueFragment newInstance() {
        Bundle args = new Bundle();
        CreateLeagueFragment fragment = new CreateLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CreateLeagueFragment newInstance(LeagueTournament league) {
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        CreateLeagueFragment fragment = new CreateLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the league as soon as arguments are attached, so mLeague is set before onViewCreated
     * runs. The bundle passed in must not be null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tournament_league_create_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // Falls back to a blank league so the presenter always gets a non-null league to fill in.
        if (mLeague == null) {
            mLeague = new LeagueTournament();
        }
        // The presenter exists only from this point on. onActivityResult and scrollToTop depend on
        // it, so they must come after view creation.
        mPresenter = new CreateLeaguePresenter(this, view, mLeague);

        if (mFreshEightWidget != null) {
            Squad squad = null;
            // Only a positive supported-team id is looked up. Otherwise the widget is loaded with
            // a null squad.
            if (UserSession.getUserSession().getTeamSupported()>0){
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, squad);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scrollToTop() {
        mPresenter.scrollToTop();
    }

    @Override
    public void loadData() {
        Activity activity = getBaseActivity();
        if (activity instanceof TournamentGameActivity) {
            TournamentGameActivity gameActivity = (TournamentGameActivity) activity;
            // The screen view is tracked only when the activity's pager is currently on page index
            // 2.
            if (gameActivity.getViewPager() != null && gameActivity.getViewPager().getCurrentItem() == 2) {
                TealiumHelper.Tournament.trackScreenLeaguesCreate();
            }
        }
        // loadData can run before onViewCreated. In that case the reset and scroll are skipped.
        if (mPresenter != null) {
            mPresenter.resetSettings();
            scrollToTop();
        }
    }
}
