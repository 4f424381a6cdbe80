/*
 * Runs the season team screen for one game week. The constructor binds the views and then
 * refreshes the header and the scores. Autofill and clear edit the shared TeamSeason model in
 * place and mark it updated, and onTeamUpdate turns that into adapter, budget and confirm-button
 * state. Player picks and formation changes come back through onActivityResult, which either sends
 * a trade through makeTrade or rolls the edit back. notifyTeamUpdated switches the layout between
 * preseason and season, and it keeps a remembered weekly score so it can show the change since the
 * last refresh.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;

import java.util.List;

import timber.log.Timber;

public class TeamPresenter extends BaseTeamPresenter {


    private Integer mGWPoints = null;
    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mSeasonScoreLayout;
    private LinearLayout mValueLayout;
    private LinearLayout mBudgetLayout;

    private TextView mWeeklyScore;
    private TextView mWeeklyScoreChange;
    private TextView mSeasonScore;
    private TextView mTeamBudget;
    private TextView mTeamValue;
    private Button mTeamAutoFill;
    private Button mTeamClear;
    private Button buttonConfirmTeam;
    private FreshEightWidget mFreshEightWidget;

    private Spinner teamStructureSpinner;

    /**
     * updateGameWeek and notifyTeamUpdated run only after the base constructor returns.
     * notifyTeamUpdated reads the spinner and layouts assigned in setViews, so those must be bound
     * by then.
     */
    public TeamPresenter(Fragment fragment, View view, TeamSeason team, int gameWeek, boolean isCoach) {
        super(fragment, view, team, gameWeek, isCoach);
        updateGameWeek();
        notifyTeamUpdated();
    }

    private void updateGameWeek() {
        mGameWeek.setText(String.format("GW/%d", gameWeek));
    }


    @Override
    public void setViews(View view) {
        super.setViews(view);

        // Every lookup below casts without a null check, so each id must exist in the inflated
        // layout. The FreshEight widget is the one view later code null-checks.
        mWeeklyScoreLayout = (LinearLayout) view.findViewById(R.id.weekly_score_layout);
        mSeasonScoreLayout = (LinearLayout) view.findViewById(R.id.season_score_layout);
        mValueLayout = (LinearLayout) view.findViewById(R.id.value_layout);
        mBudgetLayout = (LinearLayout) view.findViewById(R.id.budget_layout);

        Timber.e("mValueLayout" +  mValueLayout + " mBudgetLayout " + mBudgetLayout);

        mWeeklyScore = (TextView) view.findViewById(R.id.weekly_score);
        mWeeklyScoreChange = (TextView) view.findViewById(R.id.weekly_score_change);
        mSeasonScore = (TextView) view.findViewById(R.id.season_score);
        mTeamBudget = (TextView) view.findViewById(R.id.team_budget);
        mTeamValue = (TextView) view.findViewById(R.id.team_value);
        mTeamAutoFill = (Button) view.findViewById(R.id.button_auto_fill);
        mTeamClear = (Button) view.findViewById(R.id.button_clear_team);
        buttonConfirmTeam = (Button) view.findViewById(R.id.button_confirm_team);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);
        teamStructureSpinner = (Spinner) view.findViewById(R.id.team_structure_spinner);


        // With the single '|' all three operands are always evaluated, including the
        // getSeasonPoints call. For example, transfersLeft 3 in round 2 hides both buttons.
        // transfersLeft -1 keeps them visible whatever the round.
        boolean started = mTeam.isStarted();

        if (mTeam.getTransfersLeft() != -1 && (started
                | RoundsSeasonRepository.getCurrentRound().getId() > 1
                | mTeam.getSeasonPoints(RoundsSeasonRepository.getCurrentRound().getId()) > 0)) {
            mTeamAutoFill.setVisibility(View.GONE);
            mTeamClear.setVisibility(View.GONE);
        }
        mTeamAutoFill.setOnClickListener(this);
        mTeamClear.setOnClickListener(this);


        ((FixturesView) view.findViewById(R.id.fixtures)).setGameWeek(gameWeek);
        ((FixturesView) view.findViewById(R.id.fixtures)).expand(0, 0);
    }

    @Override
    protected void setViewsActions() {
        super.setViewsActions();
    }


    /**
     * notifyTeamUpdated runs before the request, so the views show the current team. The success
     * handler only copies lineup, formation and players into mTeam and sets the updated flag; it
     * does not refresh any view itself. A full team sends no request at all.
     */
    public void autoFillTeam() {

        notifyTeamUpdated();

        if (!mTeam.isFull()) {
            TealiumHelper.Season.trackActionAutofill(mTeam);
            APISeason.Teams.autofill(mTeam.toAutofillRequestParams(4), new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), false) {
                @Override
                public void onSuccess(TeamSeason curentTeam) {
                    mTeam.setLineup(curentTeam.getLineup());
                    mTeam.setFormation(curentTeam.getFormation());
                    mTeam.setTeamPlayers(curentTeam.getTeamPlayers());

                    mTeam.setUpdated(true);
                }

                @Override
                public void onErrors(List<APIError> errors) {
                    toastErrors(getContext(), errors);
                }
            });
        }
    }

    /**
     * Empties every slot but keeps the slots and their positions, so the team can be filled again.
     * This method only sets the updated flag and refreshes no view itself.
     */
    private void clearTeam() {

        Timber.e("clearTeam");

        for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()){
            teamPlayer.setPlayer(null);
        }

        mTeam.setUpdated(true);

    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();

        Timber.e("preseason: " + RoundsSeasonRepository.isPreseason());
        // In preseason, the structure spinner and the budget are shown and the scores are hidden.
        // In season the reverse holds. The value layout is hidden in both branches.
        if (RoundsSeasonRepository.isPreseason()) {
            teamStructureSpinner.setVisibility(View.VISIBLE);
            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.GONE);
            mSeasonScoreLayout.setVisibility(View.GONE);

        } else {
            Timber.e("season: " + getTeam().getTransfersValue());

            teamStructureSpinner.setVisibility(View.GONE);
            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.GONE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);
        }

        mGameWeek.setText(String.format("GW/%d", gameWeek));

        // Runs before setBudget, which reads the remaining-budget and team-value strings from the
        // team.
        mTeam.recalculatePrototypeValues();

        setBudget();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only autofill and clear are handled here. Every other click is left to the base class.
        switch (v.getId()) {
            case R.id.button_auto_fill:
                autoFillTeam();
                break;

            case R.id.button_clear_team:
                clearTeam();
                break;
        }
    }


    @Override
    protected void onTeamUpdate(boolean onLoad) {
        super.onTeamUpdate(onLoad);

        mAdapter.notifyDataSetChanged();
        setBudget();
        // Confirm is enabled only when the team has unsaved edits and every slot is filled. A full
        // team that has not changed stays disabled.
        buttonConfirmTeam.setEnabled(getTeam().isUpdated() && getTeam().isFull());
    }

    private void setBudget() {
        String userBudget = getTeam().getRemainingBudgetString(getActivity());
        String teamValue = getTeam().getTeamValueString(getActivity());
        mTeamBudget.setText(userBudget);
        mTeamValue.setText(teamValue);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.e("onActivityResult " + requestCode + " " + resultCode);

        // The formation comes back as an enum ordinal, so "new_formation" 2 means
        // Formation.values()[2], and -1 means no change (null). data is read without a check here,
        // so this result must carry an Intent.
        if (requestCode == 2002) {
            TeamSeason.Formation newFormation = null;
            int formateId = data.getIntExtra("new_formation", -1);
            if (formateId != -1) {
                newFormation = TeamSeason.Formation.values()[formateId];
            }
            int removeId = data.getIntExtra("remove_id", -1);
            ((TeamActivity) getActivity()).transferPlayer(removeId, newFormation);
        } else if (requestCode == 2003) {
            // A confirmed pick fills the slot held in mTeamPlayer and sends the swap to the
            // server. A player_id of 0 skips the trade but still clears the selection.
            if (resultCode == Activity.RESULT_OK) {
                int playerId = data.getIntExtra("player_id", 0);
                Timber.e("playerId = " + playerId);
                if (playerId != 0) {
                    int oldId = data.getIntExtra("old_player_id", 0);
                    Timber.e("oldPlayerId = " + oldId);
                    Player player = PlayersSeasonRepository.findPlayerById(playerId);
                    if (mTeamPlayer != null) {
                        mTeamPlayer.setPlayer(player);
                    }

                    makeTrade(oldId, playerId);

                }
                mTeamPlayer = null;
                notifyDataSetChanged();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancelling rolls back the formation chosen during the pick. A missing
                // "old_formation" sets it to null.
                int formateId = data.getIntExtra("old_formation", -1);
                int oldId = data.getIntExtra("old_player_id", 0);
                TeamSeason.Formation oldFormation = null;

                if (formateId != -1) {
                    oldFormation = TeamSeason.Formation.values()[formateId];
                }

                // The old player counts as still present if any slot holds his id. Otherwise the
                // block below puts him back.
                getTeam().setFormation(oldFormation);

                mTeamPlayer = null;
                boolean inLinup = false;
                for (TeamPlayer teamPlayer : getTeam().getTeamPlayers()) {
                    if (teamPlayer.getPlayer() != null && teamPlayer.getPlayer().getId() == oldId) {
                        inLinup = true;
                    }
                }

                // Put the original player back into the first free slot matching one of his positions
                if (!inLinup) {
                    Player player = PlayersSeasonRepository.findPlayerById(oldId);
                    for (TeamPlayer teamPlayer : getTeam().getTeamPlayers()) {
                        if (player != null && teamPlayer.getPlayer() == null && player.getPositions().contains(teamPlayer.getPosition())) {
                            teamPlayer.setPlayer(player);
                            break;
                        }
                    }
                }

                // The lineup is recalculated and the team is stored back into the fragment
                // arguments, so those arguments carry the restored team.
                getTeam().recalculateLineup();

                getFragment().getArguments().putParcelable("team", getTeam());

                getTeam().printLineup("zxcvbnm");

                notifyTeamUpdated();
            }

        } else if (requestCode == 2001) {

            // Same confirm handling as request 2003, with no formation involved.
            if (resultCode == Activity.RESULT_OK) {
                int playerId = data.getIntExtra("player_id", 0);
                Timber.e("playerId = " + playerId);
                if (playerId != 0) {
                    int oldId = data.getIntExtra("old_player_id", 0);
                    Timber.e("oldPlayerId = " + oldId);
                    Player player = PlayersSeasonRepository.findPlayerById(playerId);
                    if (mTeamPlayer != null) {
                        mTeamPlayer.setPlayer(player);
                    }

                    makeTrade(oldId, playerId);

                }
                mTeamPlayer = null;
                notifyDataSetChanged();

            } else if (resultCode == Activity.RESULT_CANCELED) {


                // On cancel, the player found by old_player_id goes back into the selected slot.
                // If the repository has no such player, the slot is set to null.
                int oldId = data.getIntExtra("old_player_id", 0);

                Player player = PlayersSeasonRepository.findPlayerById(oldId);

                if (mTeamPlayer != null) {
                    mTeamPlayer.setPlayer(player);
                }

                mTeamPlayer = null;

                getTeam().recalculateLineup();

                getFragment().getArguments().putParcelable("team", getTeam());

                notifyDataSetChanged();

            }

        } else if (requestCode == 2000) {
            // Only the budget text is refreshed after this result, and only on RESULT_OK.
            if (resultCode == Activity.RESULT_OK) {
                setBudget();
            }
        }

        // This runs for every request code. It hides autofill and clear after round 1 or once this
        // round has points, unless transfersLeft is -1, without the isStarted check used in setViews.
        if (mTeam.getTransfersLeft() != -1 && ((RoundsSeasonRepository.getCurrentRound().getId() > 1) ||
                mTeam.getSeasonPoints(RoundsSeasonRepository.getCurrentRound().getId()) > 0)) {
            mTeamAutoFill.setVisibility(View.GONE);
            mTeamClear.setVisibility(View.GONE);

        }

    }



    /**
     * Chooses the endpoint from the team state. A team with id 0, any preseason round, or a team
     * not yet started is saved whole through Teams.update. Otherwise only the swap of oldId for
     * playerId, with the current formation, goes through Transfers.make. For example, a new team
     * with id 0 always takes the update path.
     */
    private void makeTrade(final int oldId, int playerId) {

        TealiumHelper.Season.trackActionTransferMake(getTeam());

        BasicApiResponseHandler handler = new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), true) {
            @Override
            public void onSuccess(TeamSeason curentTeam) {
                // On success the server's team replaces the local values and the updated flag is
                // cleared. The adapter is then rebound to that team before the views refresh.
                getTeam().cloneValues(curentTeam);

                getTeam().setUpdated(false);

                mAdapter.setTeam(getTeam());

                notifyTeamUpdated();

                joinPromoLeague();

            }

            @Override
            public void onErrors(List<APIError> errors) {
                toastErrors(TeamPresenter.this.getActivity(), errors);
                // On failure the old player goes back into mTeamPlayer, if that field is still set
                // when this callback runs. The lineup is recalculated and the fragment arguments
                // are updated, as on cancel.
                Player player1 = PlayersSeasonRepository.findPlayerById(oldId);
                if (mTeamPlayer != null) {
                    mTeamPlayer.setPlayer(player1);
                }
                mTeamPlayer = null;

                getTeam().recalculateLineup();

                getFragment().getArguments().putParcelable("team", getTeam());

                notifyDataSetChanged();
            }
        };
        if (getTeam().getId() == 0 || RoundsSeasonRepository.isPreseason() || !getTeam().isStarted()) {
            APISeason.Teams.update(getTeam().toRequestParams(), handler);
        } else {
            APISeason.Transfers.make(getTeam().getId(), playerId, oldId, getTeam().getFormation(), handler);
        }
    }


    private void joinPromoLeague() {

        // Opens EducationActivity after a successful trade only when the session has a non-zero
        // weekly team id.
        if (UserSession.getUserSession().getWeeklyTeamId() != 0) {
            EducationActivity.startActivity(getActivity(), true);
        }

    }

    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();

        int teamWeeklyScore;
        if (RoundsSeasonRepository.isPreseason()) {
            teamStructureSpinner.setVisibility(View.VISIBLE);
            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.GONE);
            mSeasonScoreLayout.setVisibility(View.GONE);

        } else {
            teamStructureSpinner.setVisibility(View.GONE);
            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.GONE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);


            // While the round is active the weekly score is worked out from the live player data;
            // otherwise the stored score for that week is used. The season figure adds the score
            // earned before this week. For example, 12 this week plus 340 before gives 352.
            if (RoundsSeasonRepository.findRoundById(gameWeek).isActive()) {
                teamWeeklyScore = getTeam().calculateWeeklyScore(gameWeek);
            } else {
                teamWeeklyScore = getTeam().getWeeklyScore(gameWeek);
            }


            int teamTotalScore = teamWeeklyScore + getTeam().getSeasonPreGWScore(gameWeek);

            // A hyphen means no score recorded yet for the week. A recorded 0 still shows "0".
            if (!getTeam().hasWeeklyScore(gameWeek) && teamWeeklyScore == 0) {
                mWeeklyScore.setText(R.string.hyphen);
            } else {
                mWeeklyScore.setText(String.valueOf(teamWeeklyScore));
            }
            if (getTeam().hasActivePlayers(gameWeek)) {
                mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
            } else {
                mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary));
            }
            // mGWPoints lives as long as this presenter. The first refresh only records it and
            // hides the change label. A later, different value shows the signed change: 10 then 14
            // shows "+4" in accent 5, and 14 then 11 shows "-3" in accent 2. A negative number
            // already carries its minus sign. The new value then becomes the baseline.
            if (mGWPoints == null) {
                mGWPoints = teamWeeklyScore;
                mWeeklyScoreChange.setVisibility(View.GONE);
            } else if (mGWPoints != teamWeeklyScore) {
                mWeeklyScoreChange.setVisibility(View.VISIBLE);

                int weekly = teamWeeklyScore - mGWPoints;
                String sign = "";
                if (weekly > 0) {
                    sign = "+";
                }
                String result = sign + weekly;

                mWeeklyScoreChange.setText(result);

                if (weekly > 0) {
                    mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
                } else {
                    mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
                }

                mGWPoints = teamWeeklyScore;
            } else {
                mWeeklyScoreChange.setVisibility(View.GONE);
            }

            mSeasonScore.setText(String.valueOf(teamTotalScore));
        }

        if (mFreshEightWidget != null) {
            // A squad is passed only when the session has a supported team id above 0. The widget
            // also gets the team's highest player.
            Squad squad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            Player player = getTeam().getHighestPlayer();

            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, squad, player);
        }
    }

    /**
     * The last match status seen by dataUpdated. It stays null until the first call.
     */
    private Match.MatchStatus matchStatus = null;

    @Override
    public void dataUpdated() {


        Match match = RoundsSeasonRepository.getCurrentRound().getCurrentMatch();

        Timber.e("dataUpdated");

        if (matchStatus == null) {
            matchStatus = match.getStatus();
        }

        if (match.isActive() || !matchStatus.equals(match.getStatus())) {
            matchStatus = match.getStatus();
            notifyTeamUpdated();
        }
    }

    /**
     * Reports the model's unsaved-edit flag, the same flag that gates the confirm button.
     */
    public boolean isUpdated() {
        return getTeam().isUpdated();
    }
}
