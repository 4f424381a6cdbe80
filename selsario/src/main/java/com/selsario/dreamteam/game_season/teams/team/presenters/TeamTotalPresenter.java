/*
 * Shows a team's season-total view. The historical lineups map given to the constructor is handed
 * to the adapter through setAdapter. The constructor sets the header to "TOTAL", while
 * setViewsValues writes "GW n" and fills the total-points figure, so whichever runs later decides
 * the header. List and pitch radio clicks go into the base class as view-type results, and a
 * previous-week click is passed to the main team fragment.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamTotalPresenter extends BaseTeamPresenter {
    /**
     * The tag is built from TeamPresenter.class, not from this class.
     */
    private static final String TAG = LogUtils.makeLogTag(TeamPresenter.class);

    private HashMap<String, ArrayList<Integer>> mHistoricalLineups;


    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mSeasonScoreLayout;

    private TextView mWeeklyScore;
    private TextView mSeasonScore;
    private TextView mWeeklyScoreTitle;
    private TextView mSeasonScoreTitle;
    private RadioButton buttonList;
    private RadioButton buttonPitch;

    private FreshEightWidget mFreshEightWidget;

    public TeamTotalPresenter(Fragment fragment, View view, TeamSeason team, int gameWeek, HashMap<String, ArrayList<Integer>> historicalLineups, boolean isCoach) {
        super(fragment, view, team, gameWeek, isCoach);

        mHistoricalLineups = historicalLineups;

        // setAdapter is called again here, after mHistoricalLineups is assigned, so the adapter
        // gets the lineups. Any earlier call would still see the field as null.
        setAdapter();

        LogUtils.LOGE(TAG, "11historicalLineups " + historicalLineups);

        updateGameWeek();

        notifyTeamUpdated();

    }

    private void updateGameWeek() {
        mGameWeek.setText("TOTAL");
    }


    @Override
    public void setViews(View view) {
        super.setViews(view);

        buttonList = (RadioButton) view.findViewById(R.id.list);
        buttonPitch = (RadioButton) view.findViewById(R.id.pitch);

        mWeeklyScoreLayout = (LinearLayout) view.findViewById(R.id.weekly_score_layout);
        mWeeklyScore = (TextView) view.findViewById(R.id.weekly_score);
        mWeeklyScoreTitle = (TextView) view.findViewById(R.id.weekly_score_title);

        mSeasonScoreLayout = (LinearLayout) view.findViewById(R.id.season_score_layout);
        mSeasonScore = (TextView) view.findViewById(R.id.season_score);
        mSeasonScoreTitle = (TextView) view.findViewById(R.id.season_score_title);

        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);


        // Both radio buttons route to onClick below.
        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);


        ((FixturesView) view.findViewById(R.id.fixtures)).expand(0, 0);
        ((FixturesView) view.findViewById(R.id.fixtures)).setGameWeek(gameWeek);
    }


    /**
     * Keeps the radio pair in step with the adapter's view type. Any type other than list checks
     * the pitch button.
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
        mAdapter.setSeasonData(mHistoricalLineups);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();


        // Both score layouts are hidden in preseason and shown otherwise.
        if (RoundsSeasonRepository.isPreseason()) {
            mWeeklyScoreLayout.setVisibility(View.GONE);
            mSeasonScoreLayout.setVisibility(View.GONE);

        } else {
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);
        }

        // The total is the season score before week gameWeek + 1, so it includes this week. For
        // example, week 5 shows everything up to and including week 5. The weekly field shows this
        // total under the "TOTAL PTS" title. The season field holds this week's points, but it and
        // its title are made invisible.
        int gwPoints = getTeam().getWeeklyScore(gameWeek);
        int totalPoints = getTeam().getSeasonPreGWScore(gameWeek + 1);

        mWeeklyScore.setText(String.valueOf(totalPoints));
        mSeasonScore.setText(String.valueOf(gwPoints));

        mSeasonScoreTitle.setText("GW PTS");
        mSeasonScore.setVisibility(View.INVISIBLE);
        mSeasonScoreTitle.setVisibility(View.INVISIBLE);

        mWeeklyScoreTitle.setText("TOTAL PTS");

        mGameWeek.setText(String.format("GW %d", gameWeek));

        checkType();

        LogUtils.LOGE(TAG, "setViewsValues TeamMainFragment: " + getTeamMainFragment());
    }

    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();

        if (mFreshEightWidget != null) {
            Squad squad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            Player player = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, squad, player);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.prev_gameweek:
                switchToPrevGW();
                break;

            case R.id.list:
                // View-type changes reuse the base result handling with null data, so that path
                // must not read the Intent.
                onActivityResult(REQUEST_CODE_VIEW_TYPE_CHANGE, RESULT_CODE_VIEW_TYPE_LIST, null);
                break;

            case R.id.pitch:
                onActivityResult(REQUEST_CODE_VIEW_TYPE_CHANGE, RESULT_CODE_VIEW_TYPE_PITCH, null);
                break;
        }

    }


    /**
     * Does nothing when the main team fragment is not available.
     */
    private void switchToPrevGW() {
        if (getTeamMainFragment() != null) {
            getTeamMainFragment().switchToPrevGW();
        }
    }
}
