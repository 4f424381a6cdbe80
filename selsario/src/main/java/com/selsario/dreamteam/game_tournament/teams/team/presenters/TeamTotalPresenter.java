/*
 * Presents the tournament team's season-total view by reusing the shared team presenter, with the
 * adapter fed the historical lineups the caller supplies. The constructor stores those lineups
 * before calling setAdapter so the adapter receives them, then sets the week label to "TOTAL" and
 * loads the FreshEightWidget. setViewsValues shows the pre-week total in the weekly-score slot and
 * hides the game-week points. The list and pitch buttons route view-type switches through
 * onActivityResult.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamTotalPresenter extends BaseTeamPresenter {

    /**
     * The tag is built from TeamPresenter.class, so log lines from this class carry that class's
     * tag.
     */
    private static final String TAG = LogUtils.makeLogTag(TeamPresenter.class);
    /**
     * Map from string keys to integer lists, handed to the adapter unchanged by setAdapter.
     */
    private HashMap<String, ArrayList<Integer>> mHistoricalLineups;

    private RadioButton buttonList;
    private RadioButton buttonPitch;
    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mTournamentScoreLayout;
    private TextView mWeeklyScore;
    private TextView mWeeklyScoreTitle;
    private TextView mTournamentScore;
    private TextView mTournamentScoreTitle;
    private FixturesView fixturesView;
    private FreshEightWidget mFreshEightWidget;

    public TeamTotalPresenter(Fragment fragment, View titleView, TeamTournament team, int gameweek, HashMap<String, ArrayList<Integer>> historicalLineups, boolean coach) {
        super(fragment, titleView, team, gameweek, coach);
        // Must be assigned before setAdapter below, which reads this field.
        this.mHistoricalLineups = historicalLineups;
        setAdapter();
        LogUtils.LOGE(TAG, "11historicalLineups " + historicalLineups);
        updateGameWeek();
        notifyTeamUpdated();
    }

    private void updateGameWeek() {
        mGameWeek.setText("TOTAL");
    }

    @Override
    public void setViews(View v) {
        super.setViews(v);
        buttonList = (RadioButton) v.findViewById(R.id.list);
        buttonPitch = (RadioButton) v.findViewById(R.id.pitch);
        mWeeklyScoreLayout = (LinearLayout) v.findViewById(R.id.weekly_score_layout);
        mWeeklyScore = (TextView) v.findViewById(R.id.weekly_score);
        mWeeklyScoreTitle = (TextView) v.findViewById(R.id.weekly_score_title);
        mTournamentScoreLayout = (LinearLayout) v.findViewById(R.id.season_score_layout);
        mTournamentScore = (TextView) v.findViewById(R.id.season_score);
        mTournamentScoreTitle = (TextView) v.findViewById(R.id.season_score_title);

        fixturesView = (FixturesView) v.findViewById(R.id.fixtures);

        mFreshEightWidget = (FreshEightWidget) v.findViewById(R.id.fresh_eight_widget);
        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);

        if (fixturesView != null) {
            fixturesView.setGameType(GameType.tournament);
            fixturesView.expand(0, 0);
            fixturesView.setGameWeek(gameWeek);
        }
    }

    /**
     * Syncs the radio buttons with the current view type; any type other than list checks pitch.
     */
    public void checkType() {
        if (getViewType() == TeamAdapter.TeamViewType.list) {
            buttonList.setChecked(true);
        } else {
            buttonPitch.setChecked(true);
        }
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();
        mAdapter.setTournamentData(mHistoricalLineups);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();
        if (RoundsTournamentRepository.isPreseason()) {
            mWeeklyScoreLayout.setVisibility(View.GONE);
            mTournamentScoreLayout.setVisibility(View.GONE);
        } else {
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mTournamentScoreLayout.setVisibility(View.VISIBLE);
        }

        // The scores are placed in swapped slots. The pre-week total for gameWeek + 1 (week 4
        // passes 5) goes into the weekly slot titled TOTAL PTS, and the week's own points go into
        // the tournament slot.
        int tournamentScore = getTeam().getTournamentPreGWScore(gameWeek + 1);

        mWeeklyScore.setText(String.valueOf(tournamentScore));
        mWeeklyScoreTitle.setText("TOTAL PTS");


        int weeklyScore = getTeam().getWeeklyScore(gameWeek);

        mTournamentScore.setText(String.valueOf(weeklyScore));
        mTournamentScoreTitle.setText("GW PTS");


        // INVISIBLE rather than GONE keeps the hidden slot's space in the layout.
        mTournamentScore.setVisibility(View.INVISIBLE);
        mTournamentScoreTitle.setVisibility(View.INVISIBLE);

        // Replaces the label with "GW n"; for week 4 it reads "GW 4".
        mGameWeek.setText(String.format("GW %d", gameWeek));
    }

    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();
        // Same widget inputs as the weekly presenter: the supported squad when the session's team
        // id is positive (otherwise null), plus the team's highest player.
        if (mFreshEightWidget != null) {
            Squad squad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            Player player = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.team, squad, player);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The list/pitch toggles are passed on as results of request 3010
        switch (v.getId()) {
            case R.id.list:
                // Data is passed as null, so the view-type handling in onActivityResult must not
                // read the intent.
                onActivityResult(REQUEST_CODE_VIEW_TYPE_CHANGE, RESULT_CODE_VIEW_TYPE_LIST, null);
                break;
            case R.id.pitch:
                onActivityResult(REQUEST_CODE_VIEW_TYPE_CHANGE, RESULT_CODE_VIEW_TYPE_PITCH, null);
                break;
        }
    }
}
