/*
 * Presenter that shows a season team as it stood at a given game week, with weekly and season
 * points, fixtures for that week and a widget loaded with the user's supported squad and the
 * team's highest player. The constructor labels the game week and calls notifyTeamUpdated, which
 * reloads that widget on top of the base refresh. During preseason the score rows are hidden, but
 * their text is still filled in.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class TeamHistoryPresenter extends BaseTeamPresenter {

    private LinearLayout mWeeklyScoreLayout;
    private TextView mWeeklyScore;
    private TextView mWeeklyScoreChange;
    private TextView mWeeklyScoreTitle;

    private LinearLayout mSeasonScoreLayout;
    private TextView mSeasonScore;
    private TextView mSeasonScoreChange;
    private TextView mSeasonScoreTitle;

    private FixturesView fixturesView;

    private FreshEightWidget mFreshEightWidget;

    public TeamHistoryPresenter(Fragment fragment, View titleView, TeamSeason team, int gameWeek, boolean owner) {
        super(fragment, titleView, team, gameWeek, owner);

        // The label set here uses the "GW/5" form; setViewsValues writes "GW 5" over it whenever
        // it runs afterwards.
        updateGameWeek();
        notifyTeamUpdated();
    }

    private void updateGameWeek() {
        mGameWeek.setText(String.format("GW/%d", gameWeek));
    }

    @Override
    public void setViews(View v) {
        super.setViews(v);

        mWeeklyScoreLayout = v.findViewById(R.id.weekly_score_layout);
        mWeeklyScore = v.findViewById(R.id.weekly_score);
        mWeeklyScoreTitle = v.findViewById(R.id.weekly_score_title);
        mWeeklyScoreChange = v.findViewById(R.id.weekly_score_change);

        mSeasonScoreLayout = v.findViewById(R.id.season_score_layout);
        mSeasonScore = v.findViewById(R.id.season_score);
        mSeasonScoreTitle = v.findViewById(R.id.season_score_title);
        mSeasonScoreChange = v.findViewById(R.id.season_score_change);

        fixturesView = v.findViewById(R.id.fixtures);

        mFreshEightWidget = v.findViewById(R.id.fresh_eight_widget);

        // The fixtures view is optional in this layout, so it is configured only when present.
        if(fixturesView != null) {
            fixturesView.expand(0, 0);
            fixturesView.setGameWeek(gameWeek);
        }
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();

        // The score rows are hidden in preseason, but the numbers below are still computed and
        // written.
        if (RoundsSeasonRepository.isPreseason()) {
            mWeeklyScoreLayout.setVisibility(View.GONE);
            mSeasonScoreLayout.setVisibility(View.GONE);
        } else {
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);
        }

        int weeklyScore = getTeam().getWeeklyScore(gameWeek);
        // The season total asks for the following week's pre-game-week figure, so for gameWeek 5
        // it reads getSeasonPreGWScore(6).
        int seasonScore = getTeam().getSeasonPreGWScore(gameWeek + 1);

        mWeeklyScore.setText(String.valueOf(weeklyScore));
        mSeasonScore.setText(String.valueOf(seasonScore));

        mWeeklyScoreTitle.setText("GW PTS");
        mSeasonScoreTitle.setText("TOTAL PTS");

        mGameWeek.setText(String.format("GW %d", gameWeek));

        setArrows();
    }

    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();

        // The widget is skipped when the layout lacks it or the views are not yet bound.
        if (mFreshEightWidget != null) {
            // A supported-team id of 0 or less means no squad is looked up, and null is passed to
            // the widget.
            Squad team = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            Player player = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, team, player);
        }
    }

    public void setArrows() {
        // Only writes a Crashlytics log line naming the fragment, and only when one is attached.
        if (getTeamMainFragment() != null) {
            FirebaseCrashlytics.getInstance().log("setArrows TeamMainFragment: " + getTeamMainFragment());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
