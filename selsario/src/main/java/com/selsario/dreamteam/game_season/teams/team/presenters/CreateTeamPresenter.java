/*
 * Drives the screen for building a new season team. It binds the field, fixtures and budget views,
 * and on each team change it keeps the Skip/Save/Confirm buttons and the value or budget readout
 * in step with the team. On save it posts the team to the create endpoint, unless the team is over
 * the cap. A successful create raises the session's season-team count, logs analytics and a Branch
 * event, and may start a league join from a deep link. It then either advances the surrounding
 * stepper or finishes the activity with the new team as its result.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.first_journey.FirstJourneySeasonActivity;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_season.teams.create.fragments.CreateTeamFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import io.branch.referral.util.BranchEvent;

import java.util.List;

public class CreateTeamPresenter extends BaseTeamPresenter implements View.OnClickListener, TeamOptionsPresenter.OnTeamOptionsPresenter {
    private static final String TAG = LogUtils.makeLogTag(CreateTeamPresenter.class);

    private TextView mTeamValue;
    private TextView mTeamBudget;
    private FreshEightWidget mFreshEightWidget;

    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mSeasonScoreLayout;
    private LinearLayout mValueLayout;
    private LinearLayout mBudgetLayout;
    private NestedScrollView mNestedScrollView;
    private AppBarLayout mAppBarLayout;


    private Button buttonClearTeam;
    private Button buttonSkip;
    private Button buttonAutoFill;
    private Button buttonConfirmTeam;

    /**
     * Guards against a second create request while one is in flight. It is cleared when a request
     * is sent and set back in both response callbacks, so repeated taps on confirm send only one
     * request at a time.
     */
    private boolean check = true;

    public CreateTeamPresenter(Fragment fragment, View titleView, TeamSeason team, boolean isClient) {
        // The game week is always the current round's id, since this constructor takes no week
        // argument.
        super(fragment, titleView, team, RoundsSeasonRepository.getCurrentRound().getId(), isClient);

        // Passes this presenter as its own options listener; onAutoFilled below implements that
        // interface.
        setOnTeamOptionsPresenter(this);
    }

    @Override
    protected void setViews(View view) {
        super.setViews(view);

        mWeeklyScoreLayout = view.findViewById(R.id.weekly_score_layout);
        mSeasonScoreLayout = view.findViewById(R.id.season_score_layout);
        mValueLayout = view.findViewById(R.id.value_layout);
        mBudgetLayout = view.findViewById(R.id.budget_layout);
        mNestedScrollView = view.findViewById(R.id.team_field);
        mAppBarLayout = view.findViewById(R.id.appbar_id);
        mTeamBudget = view.findViewById(R.id.team_budget);
        mTeamValue = view.findViewById(R.id.team_value);
        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);

        buttonClearTeam = view.findViewById(R.id.button_clear_team);
        buttonAutoFill = view.findViewById(R.id.button_auto_fill);
        buttonSkip = view.findViewById(R.id.button_skip_team);
        buttonConfirmTeam = view.findViewById(R.id.button_confirm_team);

        // The fixtures strip is held only in a local variable. It is set up once here with the
        // team and week and not touched again.
        FixturesView mFixtures = view.findViewById(R.id.fixtures);
        mFixtures.setTeam(mTeam);
        mFixtures.setGameWeek(gameWeek);
        mFixtures.expand(0, 0f);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();

        // All four score and money rows start hidden. setBudget then makes one of the value or
        // budget rows visible, depending on whether the team is a prototype.
        mValueLayout.setVisibility(View.GONE);
        mBudgetLayout.setVisibility(View.GONE);
        mWeeklyScoreLayout.setVisibility(View.GONE);
        mSeasonScoreLayout.setVisibility(View.GONE);

        // Values are recalculated before setBudget, so the value and remaining budget shown match
        // the current picks.
        mTeam.recalculatePrototypeValues();

        setBudget();

        mAdapter.setIsCreate(true);
    }

    @Override
    protected void setViewsActions() {
        super.setViewsActions();
    }

    public TeamSeason getTeam() {
        return mTeam;
    }

    /**
     * Runs after each team change: the base update first, then the buttons and budget are
     * refreshed from the new team state.
     */
    @Override
    protected void onTeamUpdate(boolean finishing) {
        super.onTeamUpdate(finishing);
        updateButtons();

        setBudget();
    }


    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();

        if (mFreshEightWidget != null) {
            // The supported squad is looked up only when the session holds a positive id. For zero
            // or below, null is passed to the widget.
            Squad team = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            Player highlightPlayer = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, team, highlightPlayer);
        }

        setBudget();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2000 with RESULT_OK refreshes the budget here. Every other result is
        // left to the base class alone.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            setBudget();
        }
    }

    public void updateButtons() {
        // An empty team offers only Skip. Otherwise Confirm replaces Skip, labelled Confirm when
        // the team is full and Save when it is partly filled.
        if (getTeam().isEmpty()) {
            buttonSkip.setVisibility(View.VISIBLE);
            buttonConfirmTeam.setVisibility(View.GONE);
        } else {
            buttonSkip.setVisibility(View.GONE);
            buttonConfirmTeam.setVisibility(View.VISIBLE);
            buttonConfirmTeam.setText(getTeam().isFull() ? "Confirm" : "Save");
        }
    }

    /**
     * Prototype teams show the value row and hide the budget row; other teams do the reverse. Both
     * text views are filled in either branch, but only while an activity is present, so a detached
     * call only toggles visibility.
     */
    private void setBudget() {
        if (getTeam().isPrototype()) {
            mValueLayout.setVisibility(View.VISIBLE);
            mBudgetLayout.setVisibility(View.GONE);

            if (getActivity() != null) {
                mTeamValue.setText(TextFormatters.getPounds(getTeam().getValue(), getActivity()));
                mTeamBudget.setText(getTeam().getRemainingBudgetString(getActivity()));

                // 50000000 is the £50m cap named in the save alert. A value of 50000001 turns the
                // value text theme_accent_2, while exactly 50000000 keeps the normal text colour.
                if (getTeam().getValue() > 50000000) {
                    mTeamValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
                } else {
                    mTeamValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color));
                }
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

    @Override
    protected void saveConfirmed(boolean finishing) {
        // While detached, nothing is saved and no alert is shown.
        if (getActivity() != null) {
            // Over-cap teams are never sent. The indefinite alert's Review action dismisses it,
            // scrolls the field to the top and expands the app bar, so the user can edit the team.
            if (getTeam().getValue() > 50000000) {
                Snackbar snackbar = SnackbarCustom.alert(getActivity().findViewById(R.id.main_content), "YOUR TEAM IS OVER BUDGET\nYour team is currently over the maximum budget of £50m. Please review your team to bring it within the £50m value in order to save it.", Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("Review", v -> {
                    if (snackbar.isShown()) {
                        snackbar.dismiss();
                        if (mNestedScrollView != null) mNestedScrollView.smoothScrollTo(0, 0);
                        if (mAppBarLayout != null) mAppBarLayout.setExpanded(true, true);
                    }
                });
                snackbar.show();
            } else if (check) {
                check = false;
                // trigger team creation
                APISeason.Teams.create(getTeam().toRequestParams(), new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), true) {
                    @Override
                    public void onSuccess(TeamSeason team) {
                        check = true;
                        // A success response with a null body is reported as a generic error
                        // rather than treated as a created team.
                        if (team != null) {
                            onCreateSuccess(team);
                        } else if (CreateTeamPresenter.this.getFragment() != null && CreateTeamPresenter.this.getFragment().getView() != null) {
                            SnackbarCustom.alert(CreateTeamPresenter.this.getFragment().getView(), "Something went wrong", 0);
                        }
                    }

                    @Override
                    public void onErrors(List<APIError> apiErrors) {
                        // Errors turn saving back on, so the user can retry after reading the
                        // toasts.
                        check = true;
                        toastErrors(CreateTeamPresenter.this.getActivity(), apiErrors);
                    }
                });
            }
        }
    }

    protected void onCreateSuccess(TeamSeason createdTeam) {
        // Track team creation
        UserSession userSession = UserSession.getUserSession();
        // The session is read, incremented and written back, so the new count is stored through
        // setUserSession.
        userSession.setNumSeasonTeams(userSession.getNumSeasonTeams() + 1);
        UserSession.setUserSession(userSession);

        TealiumHelper.Season.trackActionConfirm(createdTeam);

        if (getActivity() != null) {
            // Trigger Branch event
            new BranchEvent("Created Team")
                    .addCustomDataProperty("Team", getTeam().getName())
                    .addCustomDataProperty("game_type", "season")
                    .setCustomerEventAlias("created_team")
                    .logEvent(getActivity());
        }

        // A league join starts only from a first-journey activity launched with a deep_link extra
        // that contains join.
        if ((getActivity() instanceof FirstJourneySeasonActivity) && getActivity().getIntent().hasExtra("deep_link") && getActivity().getIntent().getStringExtra("deep_link").contains("join")) {
            String deepLink = getActivity().getIntent().getStringExtra("deep_link");
            try {
                // The league id is the text between join/ and ?code. For .../join/42?code=x the
                // start is indexOf("join/")+5 and the end is the ?, which gives 42. Without ?code
                // the end index is -1 and substring throws; a non-numeric id throws
                // NumberFormatException. Both are only logged.
                String id = deepLink.substring(deepLink.indexOf("join/") + 5, deepLink.indexOf("?code"));
                JoinLeagueSequenceActivity.getLeagueAndStart(getFragment(), Integer.parseInt(id));
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                LogUtils.LOGE(TAG, "Unreadable join deep link: " + deepLink);
            }
        }
        // Inside a stepper with steps left, a CreateTeamFragment receives the created team through
        // nextStep, and any other fragment just advances. Outside one, the activity returns the
        // team in the team extra with RESULT_OK and finishes.
        if ((getActivity() instanceof BaseStepperActivity) && ((BaseStepperActivity) getActivity()).hasNext()) {
            if (getFragment() instanceof CreateTeamFragment) {
                ((CreateTeamFragment) getFragment()).nextStep(createdTeam);
            } else {
                ((BaseStepperActivity) getActivity()).nextFragment();
            }
        } else if (getActivity() != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("team", createdTeam);
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        }

    }

    @Override
    public void onAutoFilled(boolean finishing) {
        LogUtils.LOGE(TAG, "save: " + finishing);
        setBudget();

        // A finishing auto-fill saves the team at once, after the budget has been refreshed.
        if (finishing) {
            saveTeam(false);
        }

    }
}
