/*
 * Drives the tournament team screen for one game week. It extends the shared team presenter with
 * budget, value and score panels and with autofill, clear and confirm controls. The constructor
 * sets the week label and runs notifyTeamUpdated, which switches the panels between preseason
 * (structure spinner and budget) and in-season (weekly and tournament scores), updates the weekly
 * score change and loads the FreshEightWidget. Player swaps come back through onActivityResult: an
 * accepted pick is written into mTeamPlayer and sent to the server by makeTrade, while a cancel or
 * a failed request puts the previous player back, recalculates the lineup and stores the team in
 * the fragment arguments. dataUpdated redraws the screen while the current match is active or
 * after its status changes.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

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
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;

import java.util.ArrayList;

import timber.log.Timber;

public class TeamPresenter extends BaseTeamPresenter {

    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mTournamentScoreLayout;
    private LinearLayout mValueLayout;
    private LinearLayout mBudgetLayout;

    private TextView mWeeklyScore;
    private TextView mTournamentScore;
    private TextView mTeamBudget;
    private TextView mTeamValue;

    private Button mTeamAutoFill;
    private Button mTeamClear;
    private Button buttonConfirmTeam;

    private Spinner teamStructureSpinner;
    private FixturesView fixturesView;
    private FreshEightWidget mFreshEightWidget;
    private TextView mWeeklyScoreChange;

    /**
     * Weekly score seen at the last in-season refresh. It stays null until the first refresh, so
     * that refresh shows no change indicator and later ones compare against the stored value.
     */
    private Integer mGWPoints = null;

    /**
     * Both calls below dereference mGameWeek and the panel fields, so these must already be
     * non-null when the super constructor returns.
     */
    public TeamPresenter(Fragment fragment, View titleView, TeamTournament team, int gameWeek, boolean coach) {
        super(fragment, titleView, team, gameWeek, coach);
        updateGameWeek();
        notifyTeamUpdated();
    }

    /**
     * For game week 3 the label reads "GW/3".
     */
    private void updateGameWeek() {
        mGameWeek.setText(String.format("GW/%d", gameWeek));
    }

    @Override
    public void setViews(View v) {
        super.setViews(v);
        mWeeklyScoreLayout = (LinearLayout) v.findViewById(R.id.weekly_score_layout);
        mTournamentScoreLayout = (LinearLayout) v.findViewById(R.id.season_score_layout);
        mValueLayout = (LinearLayout) v.findViewById(R.id.value_layout);
        mBudgetLayout = (LinearLayout) v.findViewById(R.id.budget_layout);
        Timber.e("mValueLayout" + mValueLayout + " mBudgetLayout " + mBudgetLayout);
        mWeeklyScore = (TextView) v.findViewById(R.id.weekly_score);
        mWeeklyScoreChange = (TextView) v.findViewById(R.id.weekly_score_change);
        mTournamentScore = (TextView) v.findViewById(R.id.season_score);
        mTeamBudget = (TextView) v.findViewById(R.id.team_budget);
        mTeamValue = (TextView) v.findViewById(R.id.team_value);
        mTeamAutoFill = (Button) v.findViewById(R.id.button_auto_fill);
        mTeamClear = (Button) v.findViewById(R.id.button_clear_team);
        buttonConfirmTeam = (Button) v.findViewById(R.id.button_confirm_team);
        mFreshEightWidget = (FreshEightWidget) v.findViewById(R.id.fresh_eight_widget);
        teamStructureSpinner = (Spinner) v.findViewById(R.id.team_structure_spinner);
        fixturesView = (FixturesView) v.findViewById(R.id.fixtures);

        // Editing controls are hidden when transfers-left is not -1 and any one of these holds:
        // the current round id is above 1, the team has points in the current round, or the team
        // has started. For example, round 1 with 0 points and a team that has not started leaves
        // them visible.
        boolean hasStarted = mTeam.isStarted();
        // A transfers-left value of -1 keeps the editing buttons available
        if (mTeam.getTransfersLeft() != -1
                && (RoundsTournamentRepository.getCurrentRound().getId() > 1
                || mTeam.getTournamentPoints(RoundsTournamentRepository.getCurrentRound().getId()) > 0
                || hasStarted)) {
            mTeamAutoFill.setVisibility(View.GONE);
            mTeamClear.setVisibility(View.GONE);
            buttonConfirmTeam.setVisibility(View.GONE);
        }

        // Only autofill and clear are wired to this presenter here; their taps reach the switch in
        // onClick.
        mTeamAutoFill.setOnClickListener(this);
        mTeamClear.setOnClickListener(this);

        if (fixturesView != null) {
            fixturesView.setGameType(GameType.tournament);
            fixturesView.setGameWeek(gameWeek);
            fixturesView.expand(0, 0);
        }
    }

    @Override
    protected void setViewsActions() {
        super.setViewsActions();
    }

    /**
     * notifyTeamUpdated runs before the fullness check. A full team makes no request. Otherwise
     * the server's lineup, formation and players are copied into mTeam and the team is flagged
     * updated. The success path does not itself redraw anything.
     */
    public void autoFillTeam() {
        notifyTeamUpdated();
        if (!mTeam.isFull()) {
            final Activity context = getActivity();

            TealiumHelper.Tournament.trackActionAutofill(mTeam);

            APITournament.Teams.autofill(mTeam.toAutofillRequestParams(4), new APIResponseListener<TeamTournament>(context, TeamTournament.getInstance(), TeamTournament.class) {
                @Override
                public void onSuccess(TeamTournament response) {
                    mTeam.setLineup(response.getLineup());
                    mTeam.setFormation(response.getFormation());
                    mTeam.setTeamPlayers(response.getTeamPlayers());
                    mTeam.setUpdated(true);
                }

                @Override
                public void onErrors(ArrayList<APIError> errors) {
                    toastErrors(getContext(), errors);
                }
            });
        }
    }

    /**
     * Nulls the player in every slot and flags the team as changed. Nothing is sent to the server
     * here.
     */
    private void clearTeam() {
        Timber.e("clearTeam");
        for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
            teamPlayer.setPlayer(null);
        }
        mTeam.setUpdated(true);
    }

    /**
     * Applies the same preseason/season panel switch as notifyTeamUpdated, then rewrites the week
     * label, recalculates the team's values and refreshes the budget and value texts.
     */
    @Override
    protected void setViewsValues() {
        super.setViewsValues();
        Timber.e("preseason: " + RoundsTournamentRepository.isPreseason());
        if (RoundsTournamentRepository.isPreseason()) {

            teamStructureSpinner.setVisibility(View.VISIBLE);

            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.VISIBLE);

            mWeeklyScoreLayout.setVisibility(View.GONE);
            mTournamentScoreLayout.setVisibility(View.GONE);
        } else {
            Timber.e("season: " + getTeam().getTransfersValue());

            teamStructureSpinner.setVisibility(View.GONE);

            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.GONE);

            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mTournamentScoreLayout.setVisibility(View.VISIBLE);
        }

        mGameWeek.setText(String.format("GW/%d", gameWeek));

        mTeam.recalculatePrototypeValues();

        setBudget();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Base handling runs first. Here only the autofill and clear ids are acted on; any other
        // id is ignored.
        switch (v.getId()) {
            case R.id.button_auto_fill:
                autoFillTeam();
                break;
            case R.id.button_clear_team:
                clearTeam();
                break;
        }
    }

    /**
     * Refreshes the list rows and money texts. Confirm is enabled only when the team is both
     * flagged updated and full, so a successful trade, which clears the flag, disables it again.
     */
    @Override
    protected void onTeamUpdate(boolean force) {
        super.onTeamUpdate(force);
        mAdapter.notifyDataSetChanged();
        setBudget();
        buttonConfirmTeam.setEnabled(getTeam().isUpdated() && getTeam().isFull());
    }

    /**
     * mValueLayout is hidden in both modes, yet its text is still kept current here.
     */
    private void setBudget() {
        String budget = getTeam().getRemainingBudgetString(getActivity());
        String value = getTeam().getTeamValueString(getActivity());

        mTeamBudget.setText(budget);
        mTeamValue.setText(value);
    }


    /**
     * Dispatches on request code. 2002 hands a removal and an optional formation to TeamActivity.
     * 2001 and 2003 handle a player pick being accepted or cancelled. 2000 refreshes the budget on
     * OK. Button hiding is then re-applied for every code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.e("onActivityResult " + requestCode + " " + resultCode);

        if (requestCode == 2002) {

            // -1 means no new formation. Any other value indexes Formation.values(), so the
            // sender's index must follow the same enum order.
            int newFormatitionPosition = data.getIntExtra("new_formation", -1);
            TeamTournament.Formation newFormation = newFormatitionPosition != -1 ? TeamTournament.Formation.values()[newFormatitionPosition] : null;
            int removeId = data.getIntExtra("remove_id", -1);

            ((TeamActivity) getActivity()).transferPlayer(removeId, newFormation);
        } else if (requestCode == 2003) {
            if (resultCode == Activity.RESULT_OK) {
                // A player_id of 0 means nothing was picked, so no trade is made. The pending slot
                // is still cleared and the list refreshed.
                int newPlayerId = data.getIntExtra("player_id", 0);
                Timber.e("playerId = " + newPlayerId);
                if (newPlayerId != 0) {
                    int oldPlayerId = data.getIntExtra("old_player_id", 0);
                    Timber.e("oldPlayerId = " + oldPlayerId);

                    Player newPlayer = PlayersTournamentRepository.findPlayerById(newPlayerId);
                    // The chosen player is written into the pending slot before makeTrade, so the
                    // non-transfer path, which sends the whole team's request params, already
                    // includes them.
                    if (mTeamPlayer != null) {
                        mTeamPlayer.setPlayer(newPlayer);
                    }
                    makeTrade(oldPlayerId, newPlayerId);
                }
                mTeamPlayer = null;

                notifyDataSetChanged();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancel on 2003 restores the earlier formation (null when -1). It then re-adds
                // the old player only when no slot already holds them.
                int oldFormation = data.getIntExtra("old_formation", -1);
                int oldPlayerId = data.getIntExtra("old_player_id", 0);
                TeamTournament.Formation formation = oldFormation == -1 ? null : TeamTournament.Formation.values()[oldFormation];

                getTeam().setFormation(formation);
                mTeamPlayer = null;
                boolean playerSet = false;
                // This loop only detects whether the old player is still placed; it changes
                // nothing.
                for (TeamPlayer tp : getTeam().getTeamPlayers()) {
                    if (tp.getPlayer() != null && tp.getPlayer().getId() == oldPlayerId) {
                        playerSet = true;
                    }
                }

                // Put the old player back into the first empty slot that fits one of their positions
                if (!playerSet) {
                    Player player = PlayersTournamentRepository.findPlayerById(oldPlayerId);
                    for (TeamPlayer tp : getTeam().getTeamPlayers()) {
                        if (player != null && tp.getPlayer() == null && player.getPositions().contains(tp.getPosition())) {
                            tp.setPlayer(player);
                            break;
                        }
                    }
                }

                // The lineup is recalculated and the team is written back under "team" in the
                // fragment arguments, so those arguments hold the restored state.
                getTeam().recalculateLineup();

                getFragment().getArguments().putParcelable("team", getTeam());
                getTeam().printLineup("zxcvbnm");
                notifyTeamUpdated();
            }
        } else if (requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK) {
                int newPlayerId = data.getIntExtra("player_id", 0);
                Timber.e("playerId = " + newPlayerId);
                if (newPlayerId != 0) {
                    int oldPlayerId = data.getIntExtra("old_player_id", 0);
                    Timber.e("oldPlayerId = " + oldPlayerId);

                    Player newPlayer = PlayersTournamentRepository.findPlayerById(newPlayerId);
                    if (mTeamPlayer != null) {
                        mTeamPlayer.setPlayer(newPlayer);
                    }
                    makeTrade(oldPlayerId, newPlayerId);
                }
                mTeamPlayer = null;

                notifyDataSetChanged();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancel on 2001 puts the old player straight back into the pending slot, without
                // the position check used for 2003. An id not found in the repository leaves
                // whatever findPlayerById returns.
                int oldPlayerId = data.getIntExtra("old_player_id", 0);
                Player player = PlayersTournamentRepository.findPlayerById(oldPlayerId);


                if (mTeamPlayer != null) {
                    mTeamPlayer.setPlayer(player);
                }
                mTeamPlayer = null;
                getTeam().recalculateLineup();

                getFragment().getArguments().putParcelable("team", getTeam());

                notifyDataSetChanged();
            }
        } else if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {
                setBudget();
            }
        }

        // After any result, the editing buttons are hidden once past round 1 or once points exist
        // for the current round, unless transfers-left is -1. Unlike setViews, this ignores the
        // started flag.
        if (mTeam.getTransfersLeft() != -1 && (RoundsTournamentRepository.getCurrentRound().getId() > 1 || mTeam.getTournamentPoints(RoundsTournamentRepository.getCurrentRound().getId()) > 0)) {
            mTeamAutoFill.setVisibility(View.GONE);
            mTeamClear.setVisibility(View.GONE);
            buttonConfirmTeam.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the change by one of two calls behind a progress dialog. On success the local team
     * takes the server's values, its updated flag is cleared, the adapter is rebound, the screen
     * is redrawn and joinPromoLeague runs. On error the old player goes back into the pending slot
     * and the lineup and fragment arguments are refreshed.
     */
    private void makeTrade(final int oldPlayerId, int playerId) {
        final Activity activity = getActivity();

        TealiumHelper.Tournament.trackActionTransferMake(getTeam());
        APIResponseListener<TeamTournament> responseListener = new APIResponseListener<TeamTournament>(activity, TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament response) {
                getTeam().cloneValues(response);
                getTeam().setUpdated(false);
                mAdapter.setTeam(getTeam());
                notifyTeamUpdated();
                joinPromoLeague();
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(TeamPresenter.this.getActivity(), errors);

                Player player = PlayersTournamentRepository.findPlayerById(oldPlayerId);
                if (mTeamPlayer != null) {
                    mTeamPlayer.setPlayer(player);
                }
                mTeamPlayer = null;
                getTeam().recalculateLineup();

                getFragment().getArguments().putParcelable("team", getTeam());

                notifyDataSetChanged();
            }

            @Override
            public void onStart() {
                DialogFactory.showProgressDialog(getFragment().getChildFragmentManager());
            }

            @Override
            public void onFinish() {
                DialogFactory.dismissProgressDialog(getFragment().getChildFragmentManager());
            }
        };

        // The transfers endpoint is used only for a saved team (id not 0), outside preseason, once
        // the team has started. For example, a new team with id 0 always goes through Teams.update
        // with the full request params.
        boolean isWildcard = getTeam().getId() != 0 && !RoundsTournamentRepository.isPreseason() && getTeam().isStarted();

        if (isWildcard) {
            APITournament.Transfers.make(getTeam().getId(), playerId, oldPlayerId, getTeam().getFormation(), responseListener);
        } else {
            APITournament.Teams.update(getTeam().toRequestParams(), responseListener);
        }
    }

    /**
     * Opens EducationActivity only when the session's weekly team id is non-zero. It runs after
     * each successful trade.
     */
    private void joinPromoLeague() {
        boolean hasWeeklyTeam = UserSession.getUserSession().getWeeklyTeamId() != 0;
        if (hasWeeklyTeam) {
            EducationActivity.startActivity(getActivity(), true);
        }
    }

    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();

        if (RoundsTournamentRepository.isPreseason()) {
            teamStructureSpinner.setVisibility(View.VISIBLE);

            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.VISIBLE);

            mWeeklyScoreLayout.setVisibility(View.GONE);
            mTournamentScoreLayout.setVisibility(View.GONE);

        } else {
            teamStructureSpinner.setVisibility(View.GONE);

            mValueLayout.setVisibility(View.GONE);
            mBudgetLayout.setVisibility(View.GONE);

            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mTournamentScoreLayout.setVisibility(View.VISIBLE);

            // For an active round the weekly score is computed from the team; otherwise the value
            // stored for that week is read.
            int weeklyScore = 0;

            if (RoundsTournamentRepository.findRoundById(gameWeek).isActive()) {
                weeklyScore = getTeam().calculateWeeklyScore(gameWeek);
            } else {
                weeklyScore = getTeam().getWeeklyScore(gameWeek);
            }

            // The tournament total is requested for the round after the current one; for example,
            // current round 5 passes 6.
            int tournamentScore = getTeam().getTournamentPreGWScore(RoundsTournamentRepository.getCurrentRound().getId() + 1);

            // A hyphen replaces 0 only when no weekly score is recorded; a recorded 0 is shown as
            // 0.
            if (!getTeam().hasWeeklyScore(gameWeek) && weeklyScore == 0) {
                mWeeklyScore.setText(R.string.hyphen);
            } else {
                mWeeklyScore.setText(String.valueOf(weeklyScore));
            }
            if (getTeam().hasActivePlayers(gameWeek)) {
                mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
            } else {
                mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary));
            }

            // The first in-season render only seeds mGWPoints. Later, a different score shows the
            // difference and stores the new value: going from 12 to 9 gives -3, shown in the
            // accent 2 colour, and then stores 9.
            if (mGWPoints == null) {
                mGWPoints = weeklyScore;
                mWeeklyScoreChange.setVisibility(View.GONE);
            } else if (mGWPoints != weeklyScore) {
                mWeeklyScoreChange.setVisibility(View.VISIBLE);
                int scoreChange = weeklyScore - mGWPoints;
                String change = scoreChange <= 0 ? "" + scoreChange : "";
                mWeeklyScoreChange.setText(change);
                if (scoreChange > 0) {
                    mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
                } else {
                    mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
                }
                mGWPoints = weeklyScore;
            } else {
                mWeeklyScoreChange.setVisibility(View.GONE);
            }

            mTournamentScore.setText(String.valueOf(tournamentScore));
        }

        // The widget gets the supported squad when the session's team id is positive (otherwise
        // null), plus the team's highest player.
        if (mFreshEightWidget != null) {
            Squad squad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            Player player = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.team, squad, player);
        }
    }

    /**
     * Last seen status of the current match. It is null until dataUpdated first runs.
     */
    private Match.MatchStatus matchStatus = null;

    /**
     * The first call only records the status, so on that call a redraw happens only if the match
     * is active. Afterwards any status change also triggers one.
     */
    @Override
    public void dataUpdated() {
        Match match = RoundsTournamentRepository.getCurrentRound().getCurrentMatch();

        Timber.e("dataUpdated");

        if (matchStatus == null) {
            matchStatus = match.getStatus();
        }

        if (match.isActive() || !matchStatus.equals(match.getStatus())) {
            matchStatus = match.getStatus();
            notifyTeamUpdated();
        }

    }

    public boolean isUpdated() {
        return getTeam().isUpdated();
    }
}
