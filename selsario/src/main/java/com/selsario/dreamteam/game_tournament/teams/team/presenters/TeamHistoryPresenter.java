/*
 * Shows a tournament team as it stood in a given game week. To the base team presenter's views it
 * adds day and total points, a fixtures strip and a FreshEightWidget. The constructor labels the
 * week and calls notifyTeamUpdated, which loads the widget with the user's supported squad and the
 * team's highest player. setViewsValues hides both score rows in preseason and shows them
 * otherwise, then writes the scores and the week label.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class TeamHistoryPresenter extends BaseTeamPresenter {

    private FixturesView fixturesView;
    private TextView mWeeklyScoreTitle;
    private TextView mTournamentScoreTitle;
    private TextView mWeeklyScoreChange;

    private TextView mWeeklyScore;
    private TextView mTournamentScore;

    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mTournamentScoreLayout;

    private FreshEightWidget mFreshEightWidget;

    public TeamHistoryPresenter(Fragment fragment, View mTeamContainer, TeamTournament team, int gameWeek, boolean onlyEdit) {
        super(fragment, mTeamContainer, team, gameWeek, onlyEdit);
        // Relies on the base constructor having bound mGameWeek. setViewsValues later rewrites the
        // label as "GW %d", without the slash.
        updateGameWeek();
        notifyTeamUpdated();
    }

    private void updateGameWeek() {
        mGameWeek.setText(String.format("GW/%d", gameWeek));
    }

    @Override
    public void setViews(View view) {
        super.setViews(view);
        mWeeklyScoreLayout = view.findViewById(R.id.weekly_score_layout);
        mWeeklyScore = view.findViewById(R.id.weekly_score);
        mWeeklyScoreTitle = view.findViewById(R.id.weekly_score_title);
        mWeeklyScoreChange = view.findViewById(R.id.weekly_score_change);
        mTournamentScoreLayout = view.findViewById(R.id.season_score_layout);
        mTournamentScore = view.findViewById(R.id.season_score);
        mTournamentScoreTitle = view.findViewById(R.id.season_score_title);
        fixturesView = view.findViewById(R.id.fixtures);
        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);
        // Skipped when the layout has no fixtures view.
        if (fixturesView != null) {
            fixturesView.setGameType(GameType.tournament);
            fixturesView.expand(0, 0);
            fixturesView.setGameWeek(gameWeek);
        }
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();

        // The score rows are hidden in preseason, but the values below are still computed and
        // written into them.
        if (RoundsTournamentRepository.isPreseason()) {
            mWeeklyScoreLayout.setVisibility(View.GONE);
            mTournamentScoreLayout.setVisibility(View.GONE);

        } else {
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mTournamentScoreLayout.setVisibility(View.VISIBLE);

        }

        // The weekly score uses the displayed week, while the total below uses the current round's
        // id plus one, not gameWeek. With current round 5 it asks for 6, so the total is the same
        // whichever past week is shown.
        int weeklyScoreValue = getTeam().getWeeklyScore(gameWeek);
        mWeeklyScore.setText(String.valueOf(weeklyScoreValue));
        mWeeklyScoreTitle.setText("DAY PTS");

        int tournamentScore = getTeam().getTournamentPreGWScore(RoundsTournamentRepository.getCurrentRound().getId() + 1);
        mTournamentScore.setText(String.valueOf(tournamentScore));
        mTournamentScoreTitle.setText("TOTAL PTS");
        mGameWeek.setText(String.format("GW %d", gameWeek));

        setArrows();
    }

    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();

        // The widget is optional in the layout. supportedTeam stays null unless the user's
        // supported team id is positive; for example, an id of 0 skips the squad lookup.
        if (mFreshEightWidget != null) {
            Squad supportedTeam = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                supportedTeam = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            Player highestPlayer = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament,
                    FreshEightWidget.PageType.team,
                    supportedTeam,
                    highestPlayer);
        }
    }

    /**
     * Only logs the team main fragment to Crashlytics when one exists; no arrows are changed in
     * this method.
     */
    public void setArrows() {
        if(getTeamMainFragment()!=null) {
            getTeamMainFragment();
            FirebaseCrashlytics.getInstance().log("setArrows TeamMainFragment: "+ getTeamMainFragment());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

}
