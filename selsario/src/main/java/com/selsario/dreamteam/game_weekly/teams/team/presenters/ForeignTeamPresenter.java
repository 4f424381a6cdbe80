/*
 * Shows another user's weekly team for one given game week, read-only, with the team options row
 * hidden. The header shows the team's name, chairman, avatar, game-week label and weekly and
 * season points. setViewsValues fills these from stored scores. notifyTeamUpdated recomputes them
 * outside preseason, using live scores when the round is active, and shows the change in weekly
 * points since the last refresh. dataUpdated watches the current round's current match and calls
 * notifyTeamUpdated while that match is active or when its status changes.
 */
package com.selsario.dreamteam.game_weekly.teams.team.presenters;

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
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

public class ForeignTeamPresenter extends BaseTeamPresenter {
    private static final String TAG = LogUtils.makeLogTag(TeamPresenter.class);

    private LinearLayout mSeasonScoreLayout;
    private TextView mTeamName;
    private TextView mTeamChairman;
    private TextView mWeeklyScoreTitle;
    private IconView mTeamAvatar;
    private TextView mWeeklyScore;
    private TextView mWeeklyScoreChange;
    private LinearLayout mWeeklyScoreLayout;
    private TextView mSeasonScore;
    private TextView mSeasonScoreTitle;
    private TextView mSeasonScoreChange;
    private TextView mGameWeek;
    private FreshEightWidget mFreshEightWidget;
    private LinearLayout mTeamOptionsLayout;

    /**
     * This is the weekly score shown at the last non-preseason refresh. It stays null until the
     * first one, which sets the baseline without showing a change.
     */
    private Integer mGWPoints = null;

    /**
     * This is the status of the current match seen on the last relevant dataUpdated call. It is
     * null until the first call.
     */
    private Match.MatchStatus matchStatus = null;

    public ForeignTeamPresenter(Fragment fragment, View view, TeamWeekly team, int gameWeek, String chairman) {
        super(fragment, view, team, gameWeek);


        // Both calls need setViews to have run already, since that is where mGameWeek and
        // mTeamChairman are looked up.
        updateGameWeek();
        setChairman(chairman);

    }

    private void setChairman(String chairman) {

        mTeamChairman.setText(chairman);
    }

    private void updateGameWeek() {
        // For example, game week 5 shows "GW/5".
        mGameWeek.setText(String.format("GW/%d", gameWeek));
    }

    @Override
    public void setViews(View view) {
        super.setViews(view);
        mTeamAvatar = (IconView) view.findViewById(R.id.team_avatar);
        mWeeklyScoreLayout = (LinearLayout) view.findViewById(R.id.weekly_score_layout);
        mTeamName = (TextView) view.findViewById(R.id.team_name);
        mTeamChairman = (TextView) view.findViewById(R.id.team_chairman);
        mWeeklyScore = (TextView) view.findViewById(R.id.weekly_score);
        mWeeklyScoreTitle = (TextView) view.findViewById(R.id.weekly_score_title);
        mWeeklyScoreChange = (TextView) view.findViewById(R.id.weekly_score_change);
        mSeasonScoreLayout = (LinearLayout) view.findViewById(R.id.season_score_layout);
        mSeasonScore = (TextView) view.findViewById(R.id.season_score);
        mSeasonScoreTitle = (TextView) view.findViewById(R.id.season_score_title);
        mSeasonScoreChange = (TextView) view.findViewById(R.id.season_score_change);
        mTeamOptionsLayout = (LinearLayout) view.findViewById(R.id.team_options_layout);
        mGameWeek = (TextView) view.findViewById(R.id.game_week);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // The options row is always hidden, so this view offers no team actions.
        mTeamOptionsLayout.setVisibility(View.GONE);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();
        if (RoundsWeeklyRepository.isPreseason()) {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);
        } else {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);
        }

        int gwScore = getTeam().getWeeklyScore(gameWeek);
        // Here the season figure comes from the pre-game-week score of gameWeek + 1.
        // notifyTeamUpdated instead adds gwScore to the score for gameWeek.
        int seasonScore = getTeam().getSeasonPreGWScore(gameWeek + 1);

        mWeeklyScore.setText(String.valueOf(gwScore));
        mSeasonScore.setText(String.valueOf(seasonScore));
        mWeeklyScoreTitle.setText(String.format("GW %d POINTS", gameWeek));
        mSeasonScoreTitle.setText("SEASON POINTS");
        mTeamName.setText(getTeam().getName());
        mGameWeek.setText(String.format("GW/%d", gameWeek));
        mTeamAvatar.setIcon(Glide.with(getFragment()), getTeam());
    }

    @Override
    public void notifyTeamUpdated() {

        // In preseason only visibility is set, so the scores written by setViewsValues stay as
        // they are.
        if (RoundsWeeklyRepository.isPreseason()) {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);
        } else {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mSeasonScoreLayout.setVisibility(View.VISIBLE);

            int gwScore;
            // While the round is active the score is computed from the players' current points.
            // Otherwise the stored weekly score is used.
            if (RoundsWeeklyRepository.findRoundById(gameWeek).isActive()) {
                gwScore = getTeam().calculateWeeklyScore(gameWeek);
            } else {
                gwScore = getTeam().getWeeklyScore(gameWeek);

            }
            int seasonScore = getTeam().getSeasonPreGWScore(gameWeek) + gwScore;

            // A hyphen is shown only when the team has no weekly score for the week and the
            // computed score is zero.
            if (getTeam().hasWeeklyScore(gameWeek) || gwScore != 0) {
                mWeeklyScore.setText(String.valueOf(gwScore));
            } else {
                mWeeklyScore.setText(R.string.hyphen);
            }

            if (getTeam().hasActivePlayers(gameWeek)) {
                mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
            } else {
                mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary));
            }

            if (mGWPoints == null) {
                mGWPoints = gwScore;
                mWeeklyScoreChange.setVisibility(View.GONE);
            } else {
                // The badge shows the difference from the last shown score. For example, going
                // from 40 to 46 shows "+6" in accent 5, and going from 46 to 44 shows "-2" in
                // accent 2, where the minus comes from the number itself. An unchanged score hides
                // the badge.
                if (mGWPoints != gwScore) {
                    mWeeklyScoreChange.setVisibility(View.VISIBLE);
                    int points = gwScore - mGWPoints;

                    String sign = (points > 0 ? "+" : "") + points;
                    mWeeklyScoreChange.setText(sign);

                    if (points > 0) {
                        mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
                    } else {
                        mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
                    }

                    mGWPoints = gwScore;
                } else {
                    mWeeklyScoreChange.setVisibility(View.GONE);
                }

            }

            mSeasonScore.setText(String.valueOf(seasonScore));
            mWeeklyScoreTitle.setText(String.format("GW %d POINTS", gameWeek));
            mSeasonScoreTitle.setText("SEASON POINTS");
        }

        if (mFreshEightWidget != null) {
            Squad squad = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            Player highest = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.team, squad, highest);
        }

        // The base update runs after this presenter's own header and widget updates.
        super.notifyTeamUpdated();
    }

    @Override
    public void dataUpdated() {
        Match currentMatch = RoundsWeeklyRepository.getCurrentRound().getCurrentMatch();
        LogUtils.LOGE(TAG, "dataUpdated");

        if (matchStatus == null) {
            matchStatus = currentMatch.getStatus();
        }

        // While the match is active the team is refreshed on every call. Otherwise it refreshes
        // once for each status change, and the status is stored so the same status does not
        // trigger it again.
        if (currentMatch.isActive() || !matchStatus.equals(currentMatch.getStatus())) {
            matchStatus = currentMatch.getStatus();
            notifyTeamUpdated();
        }
    }
}
