/*
 * Presents one team for a chosen game week, with its name, avatar, chairman, weekly and season
 * points, ranking and FreshEightWidget, and keeps the weekly score live. setViewsValues fills in
 * stored scores. notifyTeamUpdated recomputes them, calculating live while the week's round is
 * active, and shows how far the weekly total moved since the previous refresh. dataUpdated is the
 * polling entry: it compares the current match's status with the last one seen and calls
 * notifyTeamUpdated when a match is running or that status has changed.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.TeamSeason;

public class ForeignTeamPresenter extends BaseTeamPresenter {
    private static final String TAG = LogUtils.makeLogTag(TeamPresenter.class);

    private IconView mTeamAvatar;
    private LinearLayout mWeeklyScoreLayout;
    private TextView mTeamName;
    private TextView mTeamChairman;
    private TextView mWeeklyScore;
    private TextView mWeeklyScoreTitle;

    private TextView mWeeklyScoreChange;
    private TextView mSeasonScoreChange;
    private TextView mRanking;

    private LinearLayout mSeasonScoreLayout;
    private TextView mSeasonScore;
    private TextView mSeasonScoreTitle;

    private FreshEightWidget mFreshEightWidget;

    /**
     * Weekly points shown at the last refresh. It stays null until the first non-preseason
     * notifyTeamUpdated sets this baseline.
     */
    private Integer mGWPoints = null;
    /**
     * Status of the current match as last recorded by dataUpdated; null before its first call.
     */
    private Match.MatchStatus matchStatus = null;

    public ForeignTeamPresenter(Fragment fragment, View titleView, TeamSeason team, int gameWeek, String manager, boolean isClient) {
        super(fragment, titleView, team, gameWeek, isClient);

        updateGameWeek();
        setChairman(manager);
    }

    private void setChairman(String chairmanName) {
        mTeamChairman.setText(chairmanName);
    }

    private void updateGameWeek() {
        // The header reads GW/ followed by the week, so week 5 gives GW/5.
        mGameWeek.setText(String.format("GW/%d", gameWeek));
    }

    public void setViews(View view) {
        super.setViews(view);

        mTeamAvatar = view.findViewById(R.id.team_avatar);

        mWeeklyScoreLayout = view.findViewById(R.id.weekly_score_layout);
        mTeamName = view.findViewById(R.id.team_name);
        mTeamChairman = view.findViewById(R.id.team_chairman);
        mWeeklyScore = view.findViewById(R.id.weekly_score);
        mWeeklyScoreTitle = view.findViewById(R.id.weekly_score_title);
        mWeeklyScoreChange = view.findViewById(R.id.weekly_score_change);

        mSeasonScoreLayout = view.findViewById(R.id.season_score_layout);
        mSeasonScore = view.findViewById(R.id.season_score);
        mSeasonScoreTitle = view.findViewById(R.id.season_score_title);
        mSeasonScoreChange = view.findViewById(R.id.season_score_change);

        mRanking = view.findViewById(R.id.ranking);
        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);
        TextView mGameWeek = view.findViewById(R.id.game_week);
        mGameWeek.setVisibility(View.GONE);

    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();

        // Both branches make the same three views visible. Preseason adds only the N/A ranking,
        // and only when the ranking view exists.
        if (RoundsSeasonRepository.isPreseason()) {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);

            if (mRanking != null) mRanking.setText("N/A");
        }
        else {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);
        }

        int weeklyPoints = getTeam().getWeeklyScore(gameWeek);

        // The season total here is the pre-week score of the following week, so week 5 asks for
        // the score before week 6. notifyTeamUpdated instead adds the weekly points to week 5's
        // own pre-week score.
        int seasonPoints = getTeam().getSeasonPreGWScore(gameWeek+1);

        mWeeklyScore.setText(String.valueOf(weeklyPoints));
        mSeasonScore.setText(String.valueOf(seasonPoints));
        mWeeklyScoreTitle.setText(String.format("GW %d POINTS", gameWeek));
        mSeasonScoreTitle.setText("SEASON POINTS");

        mTeamName.setText(getTeam().getName());

        mGameWeek.setText(String.format("GW/%d", gameWeek));


        // The avatar loads through Glide only while the fragment is attached, since Glide.with
        // needs an attached fragment.
        if (getFragment() != null && getFragment().getActivity() != null) {

            mTeamAvatar.setIcon(Glide.with(getFragment()), getTeam());
        }
    }

    public void notifyTeamUpdated() {

        if (RoundsSeasonRepository.isPreseason()) {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);
        }
        else {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);

            int weeklyPoints;
            // During an active round the weekly score is computed live; otherwise the stored value
            // for that week is used.
            if (RoundsSeasonRepository.findRoundById(gameWeek).isActive()) weeklyPoints = getTeam().calculateWeeklyScore(gameWeek);
            else weeklyPoints = getTeam().getWeeklyScore(gameWeek);

            // Season total is the pre-week score plus this week's points. For example, 210 before
            // the week and 34 in it shows 244.
            int seasonPoints = getTeam().getSeasonPreGWScore(gameWeek) + weeklyPoints;

            // A hyphen replaces 0 only when no weekly score is recorded for the week; a recorded 0
            // still shows as 0.
            if (!getTeam().hasWeeklyScore(gameWeek) && weeklyPoints == 0) {
                mWeeklyScore.setText(R.string.hyphen);
            } else {
                mWeeklyScore.setText(String.valueOf(weeklyPoints));
            }

            // theme_accent_5 marks a weekly score that the team's active players can still change.
            if (getTeam().hasActivePlayers(gameWeek))
                mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
            else mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary));

            // The first refresh records the baseline and hides the change badge. mGWPoints is
            // unboxed, so the comparison is numeric. A different total shows the signed difference
            // and moves the baseline: 12 then 15 shows +3 in theme_accent_5, and 15 then 11 shows
            // -4 in theme_accent_2. An equal total hides the badge.
            if (mGWPoints == null) {
                mGWPoints = weeklyPoints;
                mWeeklyScoreChange.setVisibility(View.GONE);
            } else if (mGWPoints != weeklyPoints) {
                mWeeklyScoreChange.setVisibility(View.VISIBLE);

                int pointsChange = weeklyPoints - mGWPoints;

                // Only a plus is prefixed; a negative change carries its own minus sign from the
                // number.
                String arrow = pointsChange > 0 ? "+" : "";
                arrow += pointsChange;

                mWeeklyScoreChange.setText(arrow);
                if (pointsChange > 0) {
                    mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
                } else {
                    mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
                }

                mGWPoints = weeklyPoints;
            } else {
                mWeeklyScoreChange.setVisibility(View.GONE);
            }

            mSeasonScore.setText(String.valueOf(seasonPoints));
            mWeeklyScoreTitle.setText(String.format("GW %d POINTS", gameWeek));
            mSeasonScoreTitle.setText("SEASON POINTS");
        }

        if (mFreshEightWidget != null) {
            // The supported squad is passed only for a positive session id, otherwise null.
            Squad team = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            Player highlightPlayer = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, team, highlightPlayer);
        }

        super.notifyTeamUpdated();
    }

    public void dataUpdated() {
        Match currentMatch = RoundsSeasonRepository.getCurrentRound().getCurrentMatch();

        LogUtils.LOGE(TAG, "dataUpdated");

        // The first call only records the status, so it refreshes only if a match is already
        // running.
        if (matchStatus == null) {
            matchStatus = currentMatch.getStatus();
        }

        // A running match refreshes the team on every call. Otherwise only a change of status
        // refreshes it, and the new status is stored for the next comparison.
        if (currentMatch.isActive() || !matchStatus.equals(currentMatch.getStatus())) {
            matchStatus = currentMatch.getStatus();

            notifyTeamUpdated();
        }
    }
}
