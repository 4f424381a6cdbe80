/*
 * Drives the team screen before the tournament, where the weekly and tournament score rows are
 * hidden and a value or budget row is shown instead. It extends the base team presenter's
 * setViews, setViewsValues and onTeamUpdate cycle. After each view fill and team update it
 * recomputes the team's prototype values and then refreshes the value and budget text through
 * setBudget. It registers itself for autofill results, and when an autofill asks for a save it
 * also saves the team.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.dialogs.team_over_budget.tournament.TeamOverBudgetDialog;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamPreTournamentFragment;

import timber.log.Timber;

public class PreTournamentTeamPresenter extends BaseTeamPresenter implements View.OnClickListener,
        TeamOptionsPresenter.OnTeamOptionsPresenter {

    private TextView mTeamBudget;
    private TextView mTeamValue;

    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mTournamentScoreLayout;
    private LinearLayout mValueLayout;
    private LinearLayout mBudgetLayout;

    private boolean check=true;

    /**
     * The game week is the current round's id at construction time; it does not follow later round
     * changes.
     */
    public PreTournamentTeamPresenter(Fragment fragment, View mTeamContainer, TeamTournament team, boolean onlyEdit) {
        super(fragment, mTeamContainer, team, RoundsTournamentRepository.getCurrentRound().getId(), onlyEdit);
        // Registers this object so onAutoFilled below runs when an autofill completes.
        setOnTeamOptionsPresenter(this);
    }

    @Override
    protected void setViews(View view) {
        super.setViews(view);

        mWeeklyScoreLayout = view.findViewById(R.id.weekly_score_layout);
        mTournamentScoreLayout = view.findViewById(R.id.season_score_layout);
        mValueLayout = view.findViewById(R.id.value_layout);
        mBudgetLayout = view.findViewById(R.id.budget_layout);
        mTeamBudget = view.findViewById(R.id.team_budget);
        mTeamValue = view.findViewById(R.id.team_value);
        // The fixtures strip is set to tournament mode for the current week and expanded. This
        // lookup is not null-checked, so the layout must contain R.id.fixtures.
        FixturesView fixtures = view.findViewById(R.id.fixtures);
        fixtures.setGameType(GameType.tournament);
        fixtures.setGameWeek(gameWeek);
        fixtures.expand(0, 0);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();
        mWeeklyScoreLayout.setVisibility(View.GONE);
        mTournamentScoreLayout.setVisibility(View.GONE);
        // Recomputed before setBudget reads the team's value and over-budget state, so the figures
        // shown match the current selection.
        mTeam.recalculatePrototypeValues();
        setBudget();
        mAdapter.setIsCreate(true);
    }

    @Override
    public TeamTournament getTeam() {
        return mTeam;
    }

    @Override
    protected void onTeamUpdate(boolean selectTeam) {
        super.onTeamUpdate(selectTeam);
        ((TeamPreTournamentFragment)getFragment()).updateButtons();
        mTeam.recalculatePrototypeValues();
        setBudget();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 2000 only refreshes the budget text; it does not recompute prototype values
        // first.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            setBudget();
        }
    }

    /**
     * Prototype teams show the value row and hide the budget row, and saved teams the reverse.
     * Both branches write the same value and remaining-budget text. Text is set only while an
     * activity is attached, because formatting uses it as the Context.
     */
    private void setBudget() {
        if (getTeam().isPrototype()) {
            mValueLayout.setVisibility(View.VISIBLE);
            mBudgetLayout.setVisibility(View.GONE);
            if (getActivity() != null) {
                if (getTeam().isOverBudget()) {
                    // An over-budget prototype opens this dialog every time setBudget runs, for
                    // example after each team update. Its callbacks leave the team unchanged, and
                    // the listener writes nothing when parcelled.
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
        // Logged at error level on every call, whether or not a save follows.
        Timber.e("save: "+save);
        setBudget();

        // Saves only on request. Autofill started from the options dialog passes false, so the
        // filled team is shown but not saved here.
        if (save) {
            saveTeam();
        }
    }
}
