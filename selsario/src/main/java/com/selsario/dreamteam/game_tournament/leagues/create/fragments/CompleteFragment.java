/*
 * Final step of the tournament league flow, built on BaseCompleteFragment and typed to
 * LeagueTournament. It sets up an ad view and a FreshEight widget, forwards lifecycle calls to the
 * ad view, and fetches the league from APITournament. Each fetch shows a progress dialog and
 * passes the result, or the base class's mLeague when the result is null, to setLeagueInfo. The
 * create flag decides how a private league is fetched and whether "invite friends" steps back or
 * forward in the BaseStepperActivity. Join tracking goes to Tealium and to a Branch event.
 */
package com.selsario.dreamteam.game_tournament.leagues.create.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseCompleteFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;

public class CompleteFragment extends BaseCompleteFragment<LeagueTournament> {

    /**
     * Package-private and assigned in onViewCreated; the lifecycle methods null-check it because
     * they can run when no view was created.
     */
    AdsView mAdsView;

    private FreshEightWidget mFreshEightWidget;

    /**
     * Defaults to true, so the one-argument and two-argument factories both behave as the create
     * flow.
     */
    private boolean create = true;


    /**
     * Puts only a title in the arguments, with no "league" entry.
     */
    public static CompleteFragment newInstance(String title) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CompleteFragment newInstance(LeagueTournament tournamentLeague, String title) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", tournamentLeague);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This overload sets create from the given flag.
     */
    public static CompleteFragment newInstance(LeagueTournament tournamentLeague, String title, boolean create) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", tournamentLeague);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        // create is kept on the fragment object itself, not in the arguments bundle.
        fragment.create = create;
        return fragment;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.tournament_league_create_complete_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        mAdsView = view.findViewById(R.id.add_view);

        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // The ad id and content type are set only when arguments exist. The keyword is set only
        // when a non-null "title" was supplied.
        String kw = null;
        if (getArguments() != null) {
            kw = getArguments().getString("title");
            mAdsView.setAid("d.dreamteamfc.app/my-team");
            mAdsView.setContentType("art");
            if (kw != null) {
                mAdsView.setKw(kw);
            }
        }


        if (mFreshEightWidget != null) {
            Squad squad = null;
            // The supported team id is looked up only when it is positive. For zero or a negative
            // id the widget is loaded with a null squad.
            if(UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, squad);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad view is resumed after super.onResume, but paused and destroyed before the
        // matching super calls, so it stops before the fragment does.
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void trackScreenLeagueJoinConfirmationSuccess(LeagueTournament league) {
        TealiumHelper.Tournament.trackScreenLeagueJoinConfirmationSuccess(league);
        if (getActivity() != null) {
            new BranchEvent(league.isPrivate() ? "Joined Private League" : "Joined Public League")
                    .addCustomDataProperty("game_type", "tournament")
                    .setCustomerEventAlias(league.isPrivate() ? "joined_private_league" : "joined_public_league")
                    .logEvent(getActivity());
        }
    }

    @Override
    protected void getLeague(LeagueTournament tournamentLeague) {
        APIResponseListener<LeagueTournament> apiResponseListener = new APIResponseListener<LeagueTournament>(getContext(), LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onSuccess(LeagueTournament object) {
                // A null body from a successful call falls back to mLeague, so setLeagueInfo
                // always gets called on success.
                if (object != null) {
                    setLeagueInfo(object);
                } else {
                    setLeagueInfo(mLeague);
                }
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }

            // onStart and onFinish open and close the progress dialog as a pair. Casting
            // getContext() to AppCompatActivity requires the host to be an AppCompatActivity.
            @Override
            public void onStart() {
                DialogFactory.showProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
            }

            @Override
            public void onFinish() {
                DialogFactory.dismissProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
            }
        };

        // Only a private league in the create flow is fetched by its code. Example: a private
        // league with create=false, or any public league, is fetched by id.
        if (tournamentLeague.isPrivate() && create) {
            APITournament.Leagues.showByCode(tournamentLeague.getCode(), apiResponseListener);
        } else {
            APITournament.Leagues.show(tournamentLeague.getId(), apiResponseListener);
        }

    }

    @Override
    protected void getLeague(int id) {

        APIResponseListener<LeagueTournament> apiResponseListener = new APIResponseListener<LeagueTournament>(getContext(), LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onSuccess(LeagueTournament object) {
                if (object != null) {
                    setLeagueInfo(object);
                } else {
                    setLeagueInfo(mLeague);
                }
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }

            @Override
            public void onStart() {
                DialogFactory.showProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
            }

            @Override
            public void onFinish() {
                DialogFactory.dismissProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
            }
        };

        APITournament.Leagues.show(id, apiResponseListener);
    }

    @Override
    protected void inviteFriends() {
        // Writes the current league back into this fragment's own arguments bundle. In the create
        // flow the stepper goes to the previous step; otherwise that same bundle is passed forward
        // with nextFragment.
        getArguments().putParcelable("league", mLeague);
        if (create) {
            ((BaseStepperActivity) getActivity()).prevFragment();
        } else {
            ((BaseStepperActivity) getActivity()).nextFragment(getArguments());
        }
    }

    @Override
    protected void aboutLeague() {
        // The host activity is finished first and then used to start LeagueActivity with mLeague
        // and 0; the call still goes through getActivity() on the same fragment.
        getActivity().finish();
        LeagueActivity.startActivity(getActivity(), mLeague, 0);
    }

    @Override
    public boolean isCanBack() {
        return true;
    }
}
