/*
 * Final screen of the season league flow, built on BaseCompleteFragment, which calls the hooks
 * overridden here. It refetches the league from the season API and passes the response to
 * setLeagueInfo, or the locally held mLeague when the response body is null. It also logs the join
 * to Tealium and Branch, places the sponsor widgets, and routes the invite and about actions. The
 * create flag, true by default, decides both whether a private league is looked up by code and
 * whether inviting friends steps backward or forward in the BaseStepperActivity host.
 */
package com.selsario.dreamteam.game_season.leagues.create.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseCompleteFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;

import io.branch.referral.util.BranchEvent;

public class CompleteFragment extends BaseCompleteFragment<LeagueSeason> {

    /**
     * Only the title is stored; no "league" key is set, so any league must come from elsewhere.
     */
    public static CompleteFragment newInstance(String title) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves create at its default of true.
     */
    public static CompleteFragment newInstance(LeagueSeason league, String title) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This factory sets create from the given flag.
     */
    public static CompleteFragment newInstance(LeagueSeason league, String title, boolean create) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        args.putString("title", title);
        fragment.setArguments(args);

        // Set directly on the instance after setArguments, so the flag is not part of the
        // arguments bundle.
        fragment.create = create;
        return fragment;
    }

    /**
     * Defaults to true, so fragments built by the two shorter factories take the create path.
     */
    private boolean create = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_complete_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SunBetsWidget) getView().findViewById(R.id.sunbets)).setLocation(1);

        // The widget is optional in the layout and is only loaded when it is found.
        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);
        if (mFreshEightWidget != null) {
            // A supported team id above 0 is resolved through SquadsRepository; an id of 0 or less
            // passes a null squad to the widget.
            Squad squad = (UserSession.getUserSession().getTeamSupported() > 0) ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, squad);
        }
    }

    private FreshEightWidget mFreshEightWidget;

    /**
     * Besides the Tealium screen event, logs a Branch event whose name and alias depend on
     * privacy: a private league logs "Joined Private League" with the alias
     * "joined_private_league". The Branch part is skipped when the fragment has no activity.
     */
    @Override
    protected void trackScreenLeagueJoinConfirmationSuccess(LeagueSeason league) {
        TealiumHelper.Season.trackScreenLeagueJoinConfirmationSuccess(league);

        if (getActivity() != null) {
            new BranchEvent((league.isPrivate()) ? "Joined Private League" : "Joined Public League")
                    .addCustomDataProperty("game_type", "season")
                    .setCustomerEventAlias((league.isPrivate()) ? "joined_private_league" : "joined_public_league")
                    .logEvent(getActivity());
        }
    }

    @Override
    protected void getLeague(LeagueSeason league) {
        // A successful call with a null body falls back to mLeague, so setLeagueInfo always
        // receives the freshest league available.
        BasicApiResponseHandler<LeagueSeason> handler = new BasicApiResponseHandler<LeagueSeason>
                (getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true) {
            @Override
            public void onSuccess(LeagueSeason result) {
                if (result != null) {
                    setLeagueInfo(result);
                } else {
                    setLeagueInfo(mLeague);
                }
            }
        };

        // Only a private league reached on the create path is fetched by its code. Public leagues,
        // and any league when create is false, are fetched by numeric id.
        if (league.isPrivate() && create)
            APISeason.Leagues.showByCode(league.getCode(), handler);
        else
            APISeason.Leagues.show(league.getId(), handler);
    }

    /**
     * Id-only variant with the same fallback; mLeague may itself be null if the fragment was built
     * without a league.
     */
    @Override
    protected void getLeague(int id) {
        APISeason.Leagues.show(id,
                new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true) {
                    @Override
                    public void onSuccess(LeagueSeason result) {
                        if (result != null) {
                            setLeagueInfo(result);
                        } else {
                            setLeagueInfo(mLeague);
                        }
                    }
                }
        );
    }

    @Override
    protected void inviteFriends() {
        // Writes mLeague back into the arguments so the step reached through nextFragment gets the
        // current league; prevFragment is called without arguments.
        getArguments().putParcelable("league", mLeague);
        if (create)
            ((BaseStepperActivity) getActivity()).prevFragment();
        else
            ((BaseStepperActivity) getActivity()).nextFragment(getArguments());
    }

    @Override
    protected void aboutLeague() {
        // The activity is only marked finishing here and still serves as a context for starting
        // LeagueActivity in the same call, with 0 as the last argument.
        getActivity().finish();
        LeagueActivity.startActivity(getActivity(), mLeague, 0);
    }

    @Override
    public boolean isCanBack() {
        return true;
    }
}
