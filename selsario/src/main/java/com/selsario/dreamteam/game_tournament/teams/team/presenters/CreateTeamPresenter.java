/*
 * Drives the tournament team-creation screen on top of BaseTeamPresenter. It hides the score rows
 * and shows either team value or remaining budget through setBudget, which reruns after every team
 * update, auto-fill and returning result. Saving first rejects teams valued over £50m, then
 * submits through APITournament.Teams.create, with the check flag blocking a second submit while
 * one is pending. A created team raises the session's team count, is logged as a Branch event and
 * may start a league join from a deep link. It then either advances the stepper or finishes the
 * activity with the team as result.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.first_journey.FirstJourneyTournamentActivity;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_tournament.teams.create.fragments.CreateTeamFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;

public class CreateTeamPresenter extends BaseTeamPresenter implements View.OnClickListener, TeamOptionsPresenter.OnTeamOptionsPresenter {

    private static final String TAG = LogUtils.makeLogTag(CreateTeamPresenter.class);

    private LinearLayout mWeeklyScoreLayout, mTournamentScoreLayout, mValueLayout, mBudgetLayout;
    private NestedScrollView mNestedScrollView;
    private AppBarLayout mAppBarLayout;
    private TextView mTeamBudget, mTeamValue;
    private FreshEightWidget mFreshEightWidget;
    /**
     * True when no create request is pending; cleared when a request is sent and set again in
     * onSuccess and onErrors.
     */
    private boolean check = true;

    /**
     * The base receives the current tournament round's id. Registering itself as options presenter
     * routes onAutoFilled here.
     */
    public CreateTeamPresenter(Fragment fragment, View header, TeamTournament team, boolean fullFixtures) {
        super(fragment, header, team, RoundsTournamentRepository.getCurrentRound().getId(), fullFixtures);
        setOnTeamOptionsPresenter(this);
    }

    @Override
    protected void setViews(View v) {
        super.setViews(v);
        mWeeklyScoreLayout = v.findViewById(R.id.weekly_score_layout);
        mTournamentScoreLayout = v.findViewById(R.id.season_score_layout);
        mValueLayout = v.findViewById(R.id.value_layout);
        mBudgetLayout = v.findViewById(R.id.budget_layout);
        mNestedScrollView = v.findViewById(R.id.team_field);
        mAppBarLayout = v.findViewById(R.id.appbar_id);
        mTeamBudget = v.findViewById(R.id.team_budget);
        mTeamValue = v.findViewById(R.id.team_value);
        mFreshEightWidget = v.findViewById(R.id.fresh_eight_widget);
        // The fixtures strip is set to the tournament game type and the base's gameWeek before it
        // is expanded.
        FixturesView fixtures = v.findViewById(R.id.fixtures);
        fixtures.setGameType(GameType.tournament);
        fixtures.setGameWeek(gameWeek);
        fixtures.expand(0,0);
    }

    /**
     * All four header rows are hidden first; setBudget then shows either the value row or the
     * budget row. Prototype values are recalculated before that, so the shown figures match the
     * current squad.
     */
    @Override
    protected void setViewsValues() {
        super.setViewsValues();
        mValueLayout.setVisibility(View.GONE);
        mBudgetLayout.setVisibility(View.GONE);
        mWeeklyScoreLayout.setVisibility(View.GONE);
        mTournamentScoreLayout.setVisibility(View.GONE);
        mTeam.recalculatePrototypeValues();
        setBudget();
        mAdapter.setIsCreate(true);
    }

    @Override
    protected void setViewsActions() {
        super.setViewsActions();
    }

    @Override
    public TeamTournament getTeam() {
        return mTeam;
    }

    /**
     * Assumes the host fragment is a CreateTeamFragment; any other fragment type makes this cast
     * throw.
     */
    @Override
    protected void onTeamUpdate(boolean b) {
        super.onTeamUpdate(b);
        ((CreateTeamFragment) getFragment()).updateButtons();
        setBudget();
    }

    /**
     * Reloads the FreshEight widget with the team's highest player. The supported team's squad is
     * passed only when the user supports a team (id above 0); otherwise squad stays null.
     */
    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();
        if (mFreshEightWidget != null) {
            Squad squad = null;
            if (UserSession.getUserSession().getTeamSupported() > 0)
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            Player player = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.team, squad, player);
        }
        setBudget();
    }

    /**
     * Only request code 2000 returning RESULT_OK refreshes the budget; other results are left to
     * the base.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            setBudget();
        }
    }

    /**
     * A prototype team shows its value row and other teams show the budget row. Both texts are
     * written either way, but only when an activity is attached.
     */
    private void setBudget() {
        if (getTeam().isPrototype()) {
            mValueLayout.setVisibility(View.VISIBLE);
            mBudgetLayout.setVisibility(View.GONE);
            if (getActivity() != null) {
                mTeamValue.setText(TextFormatters.getPounds(getTeam().getValue(), getActivity()));
                mTeamBudget.setText(getTeam().getRemainingBudgetString(getActivity()));
                // Highlight the value when it exceeds the £50m budget
                if (getTeam().getValue() > 50000000L)
                    mTeamValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
                else
                    mTeamValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color));
            }
        } else {
            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                mTeamValue.setText(TextFormatters.getPounds(getTeam().getValue(), getActivity()));
                mTeamBudget.setText(getTeam().getRemainingBudgetString(getActivity()));
            }
        }

    }

    /**
     * The comparison is strict: a value of 50,000,000 is saved, while 50,000,001 shows the
     * indefinite over-budget snackbar and sends nothing.
     */
    @Override
    protected void saveConfirmed() {
        if (getActivity() != null) {
            if (getTeam().getValue() > 50000000L) {
                final Snackbar snackbar = SnackbarCustom.alert(getActivity().findViewById(R.id.main_content), "YOUR TEAM IS OVER BUDGET\nYour team is currently over the maximum budget of \u00a350m. Please review your team to bring it within the \u00a350m value in order to save it.", Snackbar.LENGTH_INDEFINITE);
                // Review dismisses the snackbar, scrolls the field to the top and expands the app
                // bar, each only when that view was found.
                snackbar.setAction("Review", v -> {
                    if (snackbar.isShown()) {
                        snackbar.dismiss();
                        if (mNestedScrollView != null)
                            mNestedScrollView.smoothScrollTo(0, 0);
                        if (mAppBarLayout != null)
                            mAppBarLayout.setExpanded(true, true);
                    }
                });
                snackbar.show();
            } else {
                // A tap while a create request is pending does nothing, which keeps one team from
                // being created twice.
                if (check) {
                    check = false;
                    APITournament.Teams.create(getTeam().toRequestParams(), new APIResponseListener<TeamTournament>(getActivity(), TeamTournament.getInstance(), TeamTournament.class) {

                        @Override
                        public void onSuccess(TeamTournament result) {
                            // check is reset on both success and error, so saving can be retried.
                            check = true;
                            // Only a non-null result reaches onCreateSuccess. A null one builds an
                            // alert on the fragment view, when that view still exists.
                            if (result != null)
                                onCreateSuccess(result);
                            else {
                                if (getFragment() != null && getFragment().getView() != null)
                                    SnackbarCustom.alert(getFragment().getView(), "Something went wrong", Snackbar.LENGTH_LONG);
                            }
                        }

                        @Override
                        public void onErrors(ArrayList<APIError> errors) {
                            check = true;
                            toastErrors(getActivity(), errors);
                        }

                        // The progress dialog lives on the fragment's child fragment manager; it
                        // is opened in onStart and closed in onFinish.
                        @Override
                        public void onStart() {
                            DialogFactory.showProgressDialog(getFragment().getChildFragmentManager());
                        }

                        @Override
                        public void onFinish() {
                            DialogFactory.dismissProgressDialog(getFragment().getChildFragmentManager());
                        }
                    });
                }

            }
        }
    }

    /**
     * Runs the steps after a team is created: session count, analytics, optional league join, then
     * navigation.
     */
    protected void onCreateSuccess(TeamTournament result) {
        // The session is read, its tournament team count is raised by one, and it is written back
        // through setUserSession.
        UserSession us = UserSession.getUserSession();
        us.setNumTournamentTeams(us.getNumTournamentTeams() + 1);
        UserSession.setUserSession(us);

        if (getActivity() != null) {
            BranchEvent event = new BranchEvent("Created Team")
                    .addCustomDataProperty("Team", getTeam().getName())
                    .addCustomDataProperty("game_type", "tournament")
                    .setCustomerEventAlias("created_team");
            event.logEvent(getActivity());
        }

        // The deep link must have the form "join/<id>?code". For "app/join/42?code=AB" the id is
        // 42; without "?code" or with a non-numeric id, the link is logged and skipped.
        if (getActivity() instanceof FirstJourneyTournamentActivity && getActivity().getIntent().hasExtra("deep_link") &&
                getActivity().getIntent().getStringExtra("deep_link").contains("join")) {
            String deep = getActivity().getIntent().getStringExtra("deep_link");
            try {
                String id = deep.substring(deep.indexOf("join/") + 5, deep.indexOf("?code"));
                JoinLeagueSequenceActivity.getLeagueAndStart(getFragment(), Integer.parseInt(id));
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                LogUtils.LOGE(TAG, "Unreadable join deep link: " + deep);
            }
        }
        // Inside a stepper with a further step, a CreateTeamFragment gets the result through
        // nextStep and other fragments just advance. Outside one, the activity returns RESULT_OK
        // with the team under "team" and finishes.
        if (getActivity() instanceof BaseStepperActivity && ((BaseStepperActivity) getActivity()).hasNext()) {
            if (getFragment() instanceof CreateTeamFragment)
                ((CreateTeamFragment) getFragment()).nextStep(result);
            else
                ((BaseStepperActivity) getActivity()).nextFragment();
        } else if (getActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra("team", result);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onAutoFilled(boolean save) {
        LogUtils.LOGE(TAG,"save: "+ save);
        setBudget();
        if (save)
            saveTeam();
    }
}
