/*
 * Hosts the season league creation form. It inflates the form layout and gives the view and a
 * league to CreateLeaguePresenter; the league is either the one passed in or a new blank one.
 * Activity results, scroll requests and data reloads are then forwarded to that presenter. If the
 * layout contains a FreshEightWidget, it is loaded with the user's supported squad.
 */
package com.selsario.dreamteam.game_season.leagues.create.fragments;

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
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.create.presenters.CreateLeaguePresenter;

public class CreateLeagueFragment extends BaseFormFragment {
    private static final String TAG = LogUtils.makeLogTag(CreateLeagueFragment.class);
    private FreshEightWidget mFreshEightWidget;
    private LeagueSeason mLeague;
    private CreateLeaguePresenter mPresenter;

    public static CreateLeagueFragment newInstance() {

        Bundle args = new Bundle();

        CreateLeagueFragment fragment = new CreateLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the league under the "league" key, which is the same key setArguments reads back.
     */
    public static CreateLeagueFragment newInstance(LeagueSeason league) {
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        CreateLeagueFragment fragment = new CreateLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This runs whenever arguments are set. After the no-argument factory it leaves mLeague null,
     * and onViewCreated then supplies a blank LeagueSeason.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_fragment, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // The presenter needs a league object to fill in, so a new blank one is used when none was
        // passed.
        if (mLeague == null) {
            mLeague = new LeagueSeason();
        }
        mPresenter = new CreateLeaguePresenter(this, view, mLeague);

        if (mFreshEightWidget != null) {
            Squad squad = null;
            // A supported team id of zero or less skips the squad lookup, and the widget is then
            // loaded with a null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, squad);
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Depends on mPresenter, which is only created in onViewCreated.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scrollToTop() {
        mPresenter.scrollToTop();
    }

    @Override
    public void loadData() {
        TealiumHelper.Season.trackScreenLeaguesCreate();

        // loadData can run before the view exists. The screen is always tracked, but the form is
        // reset and scrolled only once the presenter has been built.
        if (mPresenter != null) {
            mPresenter.resetSettings();
            scrollToTop();
        }
    }
}
