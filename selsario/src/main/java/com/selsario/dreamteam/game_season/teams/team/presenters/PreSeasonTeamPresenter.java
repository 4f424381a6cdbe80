/*
 * Presenter for building and editing a season team for the current round: it binds the score,
 * value, budget and action views, hides the score rows, and keeps the money display and buttons in
 * step with the team. Each team change runs onTeamUpdate, which refreshes the skip/confirm
 * buttons, recalculates the team's prototype values, and then redraws value and budget through
 * setBudget. The presenter registers itself for autofill results, so an autofill from the options
 * dialog redraws the budget and, when asked, saves the team.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.dialogs.team_over_budget.tournament.TeamOverBudgetDialog;
import com.selsario.dreamteam.game_season.data.TeamSeason;

import timber.log.Timber;

public class PreSeasonTeamPresenter extends BaseTeamPresenter implements View.OnClickListener, TeamOptionsPresenter.OnTeamOptionsPresenter {
    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mSeasonScoreLayout;

    private LinearLayout mValueLayout;
    private TextView mTeamValue;
    private LinearLayout mBudgetLayout;
    private TextView mTeamBudget;

    private Button buttonClearTeam;
    private Button buttonAutoFill;
    private Button buttonSkip;
    private Button buttonConfirmTeam;
    private boolean check = true;

    public PreSeasonTeamPresenter(Fragment fragment, View titleView, TeamSeason team, boolean edit) {
        // The game week is fixed to the id of the current season round, not passed in by the
        // caller.
        super(fragment, titleView, team, RoundsSeasonRepository.getCurrentRound().getId(), edit);

        // Routes onAutoFilled callbacks to this presenter so autofill results refresh the budget.
        setOnTeamOptionsPresenter(this);
    }

    @Override
    protected void setViews(View v) {
        super.setViews(v);

        mWeeklyScoreLayout = v.findViewById(R.id.weekly_score_layout);
        mSeasonScoreLayout = v.findViewById(R.id.season_score_layout);
        mValueLayout = v.findViewById(R.id.value_layout);
        mBudgetLayout = v.findViewById(R.id.budget_layout);

        mTeamBudget = v.findViewById(R.id.team_budget);
        mTeamValue = v.findViewById(R.id.team_value);

        buttonClearTeam = v.findViewById(R.id.button_clear_team);
        buttonAutoFill = v.findViewById(R.id.button_auto_fill);
        buttonSkip = v.findViewById(R.id.button_skip_team);
        buttonConfirmTeam = v.findViewById(R.id.button_confirm_team);


        // The layout must contain R.id.fixtures, since the view is used without a null check; it
        // is set to the season game type and this presenter's game week.
        FixturesView fixturesView = v.findViewById(R.id.fixtures);
        fixturesView.setGameType(GameType.season);
        fixturesView.setGameWeek(gameWeek);
        fixturesView.expand(0, 0);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();

        mWeeklyScoreLayout.setVisibility(View.GONE);
        mSeasonScoreLayout.setVisibility(View.GONE);

        // Values are recalculated before setBudget so the value and budget text reflect the
        // current players.
        mTeam.recalculatePrototypeValues();
        setBudget();

        mAdapter.setIsCreate(true);
    }

    @Override
    public TeamSeason getTeam() {
        return mTeam;
    }

    @Override
    protected void onTeamUpdate(boolean isFirst) {
        super.onTeamUpdate(isFirst);
        // Buttons are refreshed first, then values are recalculated before setBudget reads them.
        updateButtons();

        getTeam().recalculatePrototypeValues();
        setBudget();
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);

        // Only request 2000 with RESULT_OK refreshes the budget; other results are left to the
        // base class.
        if (requestCode == 2000 && responseCode == Activity.RESULT_OK) {
            setBudget();
        }
    }

    public void updateButtons() {
        // An empty team shows only Skip. Otherwise Confirm is shown and enabled only while the
        // team has unsaved updates; a full team reads "Confirm" when updated and "Confirmed" when
        // not, and a partial team reads "Save". For example, a full team with no pending changes
        // shows a disabled "Confirmed" button.
        if (getTeam().isEmpty()) {
            buttonSkip.setVisibility(View.VISIBLE);
            buttonConfirmTeam.setVisibility(View.GONE);

        } else {
            buttonSkip.setVisibility(View.GONE);
            buttonConfirmTeam.setVisibility(View.VISIBLE);
            buttonConfirmTeam.setEnabled(getTeam().isUpdated());

            Timber.e("Update buttons updated: " + getTeam().isUpdated() + " button enabled " + buttonConfirmTeam.isEnabled());
            if (getTeam().isFull()) {
                buttonConfirmTeam.setText(getTeam().isUpdated() ? "Confirm" : "Confirmed");
            } else {
                buttonConfirmTeam.setText("Save");
            }
        }
    }

    private void setBudget() {
        // A prototype team shows the value row and hides the budget row, while other teams do the
        // opposite. Both texts are set in either branch, so the hidden row also stays current.
        // Nothing is drawn, and the over-budget dialog is not shown, while the presenter has no
        // activity.
        if (getTeam().isPrototype()) {
            mValueLayout.setVisibility(View.VISIBLE);
            mBudgetLayout.setVisibility(View.GONE);

            if (getActivity() != null) {
                if (getTeam().isOverBudget()) {
                    // The over-budget dialog is shown again on every call while the team stays
                    // over budget.
                    TeamOverBudgetDialog.showDialog(getFragment().getChildFragmentManager(), new TeamOverBudgetDialog.TeamOverBudgetDialogListener() {
                        @Override
                        public void onAccept() {

                        }

                        @Override
                        public void onClose() {

                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });
                }
                mTeamValue.setText(TextFormatters.getPounds(getTeam().getValue(), getActivity()));
                mTeamBudget.setText(getTeam().getRemainingBudgetString(getActivity()));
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
    public void onAutoFilled(boolean save) {
        Timber.e("save: " + save);
        setBudget();
        // The budget is redrawn before any save, so the display reflects the autofilled players
        // even when save is false.
        if (save) {
            saveTeam(false);
        }
    }
}
