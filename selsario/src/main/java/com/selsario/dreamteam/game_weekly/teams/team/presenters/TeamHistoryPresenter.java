/*
 * Shows one gameweek of a weekly team on top of the base team presenter. It adds the gameweek
 * score, a preseason "N/A" ranking, a fixtures strip set to weekly mode and a widget loaded with
 * the user's supported squad and the team's highest player. Previous and next gameweek clicks are
 * passed to the current TeamMainFragment of the host TeamActivity, which does the switching.
 */
package com.selsario.dreamteam.game_weekly.teams.team.presenters;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.fragments.TeamMainFragment;

public class TeamHistoryPresenter extends BaseTeamPresenter {
    private static final String TAG = LogUtils.makeLogTag(TeamPresenter.class);

    private TextView mWeeklyScore;
    private FreshEightWidget mFreshEightWidget;
    private TextView mRanking;

    public TeamHistoryPresenter(Fragment fragment, View view, TeamWeekly team, int gameWeek) {
        super(fragment, view, team, gameWeek);
        updateGameWeek();
    }

    @Override
    public void setViews(View v) {
        // The base views are bound first. The fixtures widget is then switched to weekly mode for
        // this presenter's gameweek.
        super.setViews(v);
        mWeeklyScore = v.findViewById(R.id.weekly_score);
        mRanking = v.findViewById(R.id.ranking);
        mFreshEightWidget = v.findViewById(R.id.fresh_eight_widget);
        ((FixturesView)v.findViewById(R.id.fixtures)).setGameType(GameType.weekly);
        ((FixturesView)v.findViewById(R.id.fixtures)).setGameWeek(gameWeek);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();
        // Outside preseason the ranking text is left as it is here.
        if(RoundsWeeklyRepository.isPreseason()){
            mRanking.setText("N/A");
        }
        // The score is calculated for this presenter's gameweek, not for the current round.
        int points = getTeam().calculateWeeklyWeekenderScore(this.gameWeek);
        mWeeklyScore.setText(String.valueOf(points));
        LogUtils.LOGE(TAG,"setViewsValues TeamMainFragment: "+getTeamMainFragment());
    }

    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();

        // The widget may be absent from the layout, hence the null check. A supported-team id of 0
        // or less passes a null squad.
        if(mFreshEightWidget != null) {
            Squad team = null;
            if(UserSession.getUserSession().getTeamSupported() > 0)
                team =  SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            Player player = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.team, team, player);
        }
    }

    /**
     * Assumes the host is a TeamActivity. Returns null when the presenter has no activity or when
     * the current fragment is some other type.
     */
    public TeamMainFragment getTeamMainFragment() {
        if(getActivity() != null && ((TeamActivity)getActivity()).getCurrentFragment() instanceof TeamMainFragment)
            return (TeamMainFragment)((TeamActivity)getActivity()).getCurrentFragment();
        else return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base class handles the click first; only the two gameweek arrows are handled here.
        switch (v.getId()){
            case R.id.prev_gameweek:
                switchToPrevGW();
                break;
            case R.id.next_gameweek:
                switchToNextGw();
                break;
        }
    }

    /**
     * Does nothing when no TeamMainFragment is current.
     */
    private void switchToNextGw() {
        if(getTeamMainFragment() != null)
            getTeamMainFragment().switchToNextGW();
    }

    private void switchToPrevGW() {
        if(getTeamMainFragment() != null)
            getTeamMainFragment().switchToPrevGW();
    }

    private void updateGameWeek() {
    }
}
