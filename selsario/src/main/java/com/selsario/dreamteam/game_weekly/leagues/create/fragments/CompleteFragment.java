/*
 * Final step of the weekly league flows, filling in the hooks of BaseCompleteFragment. Its
 * factories store a title, and optionally the league, in the arguments; the create flag is kept in
 * a field. When asked for league data, it calls the weekly API and passes the loaded league to
 * setLeagueInfo, or mLeague if the response body is empty. The view sets a fixed location on one
 * widget and, if present, loads a second widget with the user's supported squad. The invite action
 * moves through the host stepper, and the view-league action replaces the host with the league
 * screen.
 */
package com.selsario.dreamteam.game_weekly.leagues.create.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseCompleteFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;

public class CompleteFragment extends BaseCompleteFragment<LeagueWeekly> {

    private FreshEightWidget mFreshEightWidget;

    /**
     * Defaults to true. Only the three-argument factory changes it, so instances from the other
     * two factories behave as in the create flow. The flag is kept in a field, not in the
     * arguments.
     */
    private boolean create = true;

    public static CompleteFragment newInstance(String title) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    public static CompleteFragment newInstance(LeagueWeekly league, String title) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    public static CompleteFragment newInstance(LeagueWeekly league, String title, boolean create) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        args.putString("title", title);
        fragment.setArguments(args);
        fragment.create = create;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.season_league_create_complete_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SunBetsWidget sunBetsWidget = (SunBetsWidget) getView().findViewById(R.id.sunbets);
        sunBetsWidget.setLocation(4);

        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);
        // The widget is optional in the layout, so it is loaded only when it is found.
        if (mFreshEightWidget != null) {
            Squad team = null;
            // A supported-team id of zero or less means no team is set, and the widget gets a null
            // team.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                team = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league, team);
        }
    }

    @Override
    protected void trackScreenLeagueJoinConfirmationSuccess(LeagueWeekly league) {
        TealiumHelper.Weekly.trackScreenLeagueJoinConfirmationSuccess(league);
    }

    @Override
    protected void getLeague(LeagueWeekly league) {

        BasicApiResponseHandler resp = new BasicApiResponseHandler<LeagueWeekly>(getActivity(),
                LeagueWeekly.class,
                LeagueWeekly.getInstance(),
                true) {
            @Override
            public void onSuccess(LeagueWeekly league) {
                if (league != null) {
                    setLeagueInfo(league);
                } else {
                    setLeagueInfo(mLeague);
                }
            }
        };

        // Private leagues in create mode are looked up by their code, and all others by id. For
        // example, a private league with create true calls showByCode, while a private league with
        // create false calls show with the id.
        if (league.isPrivate() && create) {
            APIWeekly.Leagues.showByCode(league.getCode(), resp);
        } else {
            APIWeekly.Leagues.show(league.getId(), resp);
        }
    }

    @Override
    protected void getLeague(int id) {
        APIWeekly.Leagues.show(id, new BasicApiResponseHandler<LeagueWeekly>(getActivity(),
                LeagueWeekly.class,
                LeagueWeekly.getInstance(),
                true) {
            @Override
            public void onSuccess(LeagueWeekly league) {
                if (league != null) {
                    setLeagueInfo(league);
                } else {
                    setLeagueInfo(mLeague);
                }
            }
        });
    }

    @Override
    protected void inviteFriends() {
        // Stores mLeague in this fragment's own arguments before navigating, so the bundle handed
        // to nextFragment carries the league. In create mode it steps back to the previous step
        // instead.
        getArguments().putParcelable("league", mLeague);
        if (create) {
            ((BaseStepperActivity) getActivity()).prevFragment();
        } else {
            ((BaseStepperActivity) getActivity()).nextFragment(getArguments());
        }
    }

    @Override
    protected void aboutLeague() {
        // finish() only schedules the end of the activity, so getActivity still returns it and can
        // start LeagueActivity right after.
        getActivity().finish();
        LeagueActivity.startActivity(getActivity(), mLeague, 0);
    }

    @Override
    public boolean isCanBack() {
        return true;
    }
}
