/*
 * Shows the last screen of the tournament league flow. It recovers the league, first from the
 * field, then saved state, then arguments, and writes the league's name into the header texts. It
 * then fetches fresh league data from the API and adds a card for it, falling back to the held
 * league when the response is null. A progress dialog is shown while the request runs. The buttons
 * either finish the activity or open the league screen, and back and skip both return false.
 */
package com.selsario.dreamteam.game_tournament.leagues.create.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.CompeteFreeLeague;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity;

import java.util.ArrayList;

/**
 * Last step of the flow, with back disabled. Its buttons either close the activity or open the
 * league.
 */
public class CompleteNewFragment extends BaseFragment implements View.OnClickListener, StepperInterface {


    private TextView mHeaderTitle, mHeaderSubtitle;

    private FrameLayout mCardPlaceholder;
    private Button mCreateLeague, mAddTeams, mViewLeague;

    private TextView mWelcomeText;

    private LeagueTournament mLeague;

    /**
     * The bundle is empty, so the setArguments call below leaves mLeague null until a league
     * arrives through saved state or the arguments.
     */
    public static CompleteNewFragment newInstance() {
        CompleteNewFragment fragment = new CompleteNewFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // Every call overwrites mLeague, with null when the bundle has no "league" entry, and a
        // null bundle would throw here.
        mLeague = args.getParcelable("league");
    }

    /**
     * Saved so the league survives recreation, because newInstance builds arguments without one.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.season_league_create_complete_new_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Saved state is used only if setArguments found no league. Reading the arguments again
        // then covers a league put into the same bundle after setArguments ran.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        // Tracking receives mLeague even if it is null, but the name lookups below dereference it
        // and require a league by this point.
        TealiumHelper.Tournament.trackScreenLeagueJoinConfirmationSuccess(mLeague);

        mHeaderTitle = (TextView) view.findViewById(R.id.header_title);
        mHeaderSubtitle = (TextView) view.findViewById(R.id.header_subtitle);

        mCardPlaceholder = (FrameLayout) view.findViewById(R.id.league_card_placeholder);

        mCreateLeague = (Button) view.findViewById(R.id.create_a_league);
        mAddTeams = (Button) view.findViewById(R.id.add_more_teams);
        mViewLeague = (Button) view.findViewById(R.id.view_league);

        mWelcomeText = (TextView) view.findViewById(R.id.welcome_title);

        mCreateLeague.setOnClickListener(this);
        mAddTeams.setOnClickListener(this);
        mViewLeague.setOnClickListener(this);

        // The league name is passed as the format argument of both strings. These texts use the
        // league held locally, and the fetch below only adds a card without rewriting them.
        mHeaderSubtitle.setText(String.format(getString(R.string.complete_league_subtitle), mLeague.getName()));
        mWelcomeText.setText(String.format(getString(R.string.complete_league_welcome), mLeague.getName()));

        // The request is sent on every view creation, so each recreation of the view starts a
        // fresh lookup.
        getTournamentLeague(mLeague);
    }

    private void getTournamentLeague(LeagueTournament tournamentLeague) {
        // onStart and onFinish cast this context to AppCompatActivity to show and dismiss the
        // progress dialog, so the host must be one and the fragment must be attached while the
        // request runs.
        APIResponseListener<LeagueTournament> apiResponseListener = new APIResponseListener<LeagueTournament>(getContext(), LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onSuccess(LeagueTournament object) {
                if (object != null) {
                    setLeagueInfo(object);
                } else {
                    // A null body keeps the league already held, so a card is still shown.
                    setLeagueInfo(mLeague);
                }
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                // Errors are only toasted and no card is added, so the placeholder stays empty.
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

        // Private leagues are looked up by code, all others by id.
        if (tournamentLeague.isPrivate()) {
            APITournament.Leagues.showByCode(tournamentLeague.getCode(), apiResponseListener);
        } else {
            APITournament.Leagues.show(tournamentLeague.getId(), apiResponseListener);
        }

    }

    /**
     * Each call adds another card and never clears the placeholder, so repeated successful lookups
     * stack cards.
     */
    private void setLeagueInfo(LeagueTournament league) {

        // The card is built from the activity, so this must run while the fragment is attached.
        CompeteFreeLeague league_free_card = new CompeteFreeLeague(getActivity());
        league_free_card.setLeague(league);
        mCardPlaceholder.addView(league_free_card);

    }


    @Override
    public void onClick(View view) {

        // Clicks from any other view id fall through with no action.
        switch (view.getId()) {
            case R.id.create_a_league:
                createLeague();
                break;
            case R.id.view_league:
                aboutLeague();
                break;
            case R.id.add_more_teams:
                addTeams();
                break;
        }

    }

    /**
     * Closing the activity ends the flow and returns to whatever screen lies beneath it.
     */
    private void createLeague() {
        getActivity().finish();
    }

    private void aboutLeague() {
        // finish() only schedules teardown, so the activity is still a usable context for starting
        // LeagueActivity with mLeague and 0.
        getActivity().finish();
        LeagueActivity.startActivity(getActivity(), mLeague, 0);
    }

    private void addTeams() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean isCanBack() {
        // Back is refused for this step, and the empty onBackPressed adds no handling of its own.
        return false;
    }

    @Override
    public boolean isCanSkip() {
        // Skipping is refused too, so this step can only be left through its buttons.
        return false;
    }

    @Override
    public void onBackPressed() {

    }
}
