/*
 * Shows the confirmation screen after a tournament team is entered, and turns each button tap into
 * a result code that finishes the hosting activity. The team comes from the arguments or the saved
 * state; it fills the name label, drives the tracking calls and is passed back when the team is
 * viewed. Typing a pin of four or more characters runs a league search, and when the reply holds
 * exactly one league the Enter button is enabled and that league is kept for the Enter handler.
 * onViewCreated must run findViews before setViewsValues, which attaches listeners to the views it
 * found.
 */
package com.selsario.dreamteam.game_tournament.teams.create.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.first_journey.FirstJourneyTournamentActivity;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.create.CreateTeamActivity;
import com.loopj.android.http.RequestParams;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;

public class TeamConfirmationFragment extends BaseFragment implements StepperInterface,View.OnClickListener {

    private Button btLeagueJoin, btAddAnoutherTeam, btCreateTeam, btViewteam, btEnter;

    private EditText etPin;

    /**
     * The confirmed team, or null if neither the arguments nor the saved state carried one; the
     * name label, tracking, Branch event and widget player are all skipped when it is null.
     */
    private TeamTournament mTeam = null;
    /**
     * Starts as a newly constructed league and is replaced only by the single match of a pin
     * search; the Enter handler sends whatever it holds.
     */
    private LeagueTournament pinLeague = new LeagueTournament();
    /**
     * Raised by each getLeagues call; a reply whose captured number no longer matches this value
     * is dropped.
     */
    private int mSearchSeq = 0;
    private FreshEightWidget mFreshEightWidget;

    /**
     * Stores the flag under "can_skip"; setArguments reads the team from the "team" key, so a
     * caller that wants a team shown must put it there.
     */
    public static TeamConfirmationFragment newInstance(boolean can_skip) {
        TeamConfirmationFragment fragment = new TeamConfirmationFragment();
        Bundle args = new Bundle();
        args.putBoolean("can_skip", can_skip);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the team each time arguments are set, so mTeam can be known before the view exists.
     * The bundle is read without a null check, so it must not be null.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);

        mTeam = bundle.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_team_confirmation_tournament, container, false);
    }

    /**
     * Uses the same "team" key as the arguments, so onViewCreated can restore the team after the
     * fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if(mTeam != null) {
            savedInstanceState.putParcelable("team", mTeam);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((BaseStepperActivity)getActivity()).setScreenShotAvailable(false);

        super.onViewCreated(view, savedInstanceState);

        // The saved state is tried only if the team is still missing, and the arguments after
        // that. A team already set by setArguments therefore takes priority over both.
        if(savedInstanceState != null && mTeam == null){
            mTeam = savedInstanceState.getParcelable("team");
        }

        if(mTeam == null && getArguments() != null) {
            mTeam = getArguments().getParcelable("team");
        }

        HasPixels.load11A((WebView) view.findViewById(R.id.has_pixels_web_view));

        // Must come before setViewsValues, which attaches listeners to the buttons and pin field
        // filled here.
        findViews(view);



        if (mTeam != null) {
            ((TextView) view.findViewById(R.id.team_name)).setText(mTeam.getName());
            TealiumHelper.Tournament.trackScreenTeamConfirmation(mTeam.getId(), mTeam.getName());

            // The Branch event is logged with the activity as context, so it is sent only while
            // the fragment is attached.
            if(getActivity() != null) {
                new BranchEvent("Team Entry Completed")
                        .addCustomDataProperty("Team", mTeam.getName())
                        .addCustomDataProperty("game_type", "tournament")
                        .setCustomerEventAlias("team_entry_completed")
                        .logEvent(getActivity());
            }

        }

        setViewsValues();

    }


    /**
     * mFreshEightWidget may be null if the layout lacks the widget; setViewsValues checks for
     * that.
     */
    private void findViews(View view) {
        btLeagueJoin = (Button) view.findViewById(R.id.button_join_league);
        btAddAnoutherTeam = (Button) view.findViewById(R.id.button_add_another_team);
        btCreateTeam = (Button) view.findViewById(R.id.button_create_league);
        btViewteam= (Button) view.findViewById(R.id.button_view_team);
        btEnter = (Button) view.findViewById(R.id.button_enter);
        etPin = (EditText) view.findViewById(R.id.et_pin);

        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);
    }

    private void setViewsValues() {
        btLeagueJoin.setOnClickListener(this);
        btAddAnoutherTeam.setOnClickListener(this);
        btCreateTeam.setOnClickListener(this);
        btViewteam.setOnClickListener(this);
        btEnter.setOnClickListener(this);

        etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RequestParams params = new RequestParams();
                // Reads the field's current text, not s, and trims it. For example, "  ab12 "
                // becomes "ab12", whose length of 4 starts a search with q=ab12, while "abc"
                // starts none.
                String pin = etPin.getText().toString().trim();

                // look up the league once the pin is long enough
                if (pin.length() > 3) {
                    params.put("q", pin);
                    getLeagues(params, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The widget is loaded only if present. The squad is looked up only when the user's
        // supported team id is above zero and is otherwise null; the player is the team's highest
        // player, or null without a team.
        if(mFreshEightWidget != null){
            Squad squad = null;

            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }

            Player player = null;
            if (mTeam != null) {
                player = mTeam.getHighestPlayer();
            }

            mFreshEightWidget.load(FreshEightWidget.GameType.tournament,FreshEightWidget.PageType.team,squad,player);
        }
    }

    @Override
    public void onClick(View v) {
        // each button finishes with its own result code for the calling activity
        switch (v.getId()){

            case R.id.button_join_league:


                Intent leaguenew = new Intent();
                getActivity().setResult(CreateTeamActivity.JOIN_LEAGUE, leaguenew);
                getActivity().finish();
                break;

            case R.id.button_add_another_team:

                Intent leaguefriend = new Intent();
                getActivity().setResult(CreateTeamActivity.CREATE_TEAM, leaguefriend);
                getActivity().finish();
                break;

            case R.id.button_create_league
                    :

                Intent leagueInvite = new Intent();
                getActivity().setResult(CreateTeamActivity.CREATE_LEAGUE, leagueInvite);
                getActivity().finish();

                break;


            case R.id.button_view_team:

                // Returns the team under the "team" extra so the caller can show it; the extra is
                // null if no team was loaded.
                Intent leagueP = new Intent();
                leagueP.putExtra("team", mTeam);
                getActivity().setResult(CreateTeamActivity.VIEW_TEAM, leagueP);

                getActivity().finish();
                break;

            case R.id.button_enter:
                if(pinLeague != null ) {

                    // In the first-journey flow the league goes to the activity's joinPin and this
                    // code does not finish the activity; otherwise the league is returned as the
                    // "league" extra with LEAGUE_ENTER and the activity finishes.
                    if(getActivity() instanceof FirstJourneyTournamentActivity)
                    {
                        ((FirstJourneyTournamentActivity)getActivity()).joinPin(pinLeague);
                    }else
                    {
                        Intent pinIntent = new Intent();
                        pinIntent.putExtra("league", pinLeague);
                        getActivity().setResult(CreateTeamActivity.LEAGUE_ENTER, pinIntent);
                        getActivity().finish();
                    }

                }
                break;
        }

    }


    public void getLeagues(RequestParams params, final boolean requestFocusQuery) {

        // Each call takes a new number. For example, typing "abcd" then "abcde" starts searches 1
        // and 2; if reply 1 arrives after reply 2, it is ignored because mSearchSeq is then 2.
        final int seq = ++mSearchSeq;
        APITournament.JoinsOld.list(0, params, new BasicApiResponseHandler<ArrayList<LeagueTournament>>(getActivity(), LeagueTournament.getType(), LeagueTournament.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueTournament> objects) {
                // Also drops replies that arrive after the view is gone, because the code below
                // looks up views through getView().
                if (getView() == null || seq != mSearchSeq) {
                    return;
                }
                if (objects != null ){


                    // Only an exact single match selects the pin bar and enables Enter. Zero or
                    // several matches, or a null list, deselect it and disable Enter, but leave
                    // pinLeague at its previous value.
                    if(objects.size()==1){
                        ((LinearLayout)getView().findViewById(R.id.team_pin_bar)).setSelected(true);
                        btEnter.setEnabled(true);
                        pinLeague = objects.get(0);


                        Log.e("tester22",pinLeague.toString());

                    }else{

                        ((LinearLayout)getView().findViewById(R.id.team_pin_bar)).setSelected(false);
                        btEnter.setEnabled(false);

                    }




                }else{
                    ((LinearLayout)getView().findViewById(R.id.team_pin_bar)).setSelected(false);
                    btEnter.setEnabled(false);

                }
            }
        });
    }


    /**
     * Left empty; this screen loads its content in onViewCreated.
     */
    @Override
    public void loadData() {

    }

    /**
     * Back finishes the activity without setting a result here, unlike the buttons in onClick.
     */
    @Override
    public void onBackPressed() {
        if (getActivity() != null){
            getActivity().finish();
        }
    }

    @Override
    public boolean isCanBack() {
        return true;
    }

    /**
     * Returns true whatever can_skip was passed to newInstance.
     */
    @Override
    public boolean isCanSkip() {
        return true;
    }
}
