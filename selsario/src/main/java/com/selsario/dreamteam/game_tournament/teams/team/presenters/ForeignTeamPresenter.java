/*
 * Fills the header of a tournament team that is not the user's own: avatar, name, chairman, day
 * points, total points and a badge showing how far the day points moved since the last refresh.
 * setViews binds the header views on top of the base presenter's views. setViewsValues writes the
 * first values from the stored scores. notifyTeamUpdated recomputes the scores (live for an active
 * round), updates the change badge and reloads the promo widget before handing over to the base
 * class. dataUpdated is the polling entry point; it calls notifyTeamUpdated only while the current
 * match is live or when its status has changed since the last poll.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;

public class ForeignTeamPresenter extends BaseTeamPresenter {

    private static final String TAG = LogUtils.makeLogTag(TeamPresenter.class);

    private TextView mRanking;
    private LinearLayout mWeeklyScoreLayout;
    private LinearLayout mTournamentScoreLayout;
    private FreshEightWidget mFreshEightWidget;
    private TextView mTeamName;

    private TextView mTeamChairman;
    private TextView mWeeklyScore;
    private TextView mTournamentScore;
    private TextView mTournamentScoreTitle;
    private TextView mWeeklyScoreTitle;
    private TextView mWeeklyScoreChange;
    /**
     * Day points shown by the last non-preseason refresh; null until then, so the first refresh
     * only records a baseline and hides the change badge instead of showing a jump from zero.
     */
    private Integer mGWPoints = null;

    private IconView mTeamAvatar;
    /**
     * Match status seen at the previous dataUpdated call, used to notice a status change between
     * polls; null until the first poll.
     */
    private Match.MatchStatus matchStatus = null;

    /**
     * Both helpers below write into views (mTeamChairman, and mGameWeek from the base class) that
     * only setViews assigns, so those views must already be bound when the base constructor
     * returns.
     */
    public ForeignTeamPresenter(Fragment fragment, View mRootView, TeamTournament team, int gameWeek, String chairman,
                                boolean mIsAssistant) {
        super(fragment, mRootView, team, gameWeek, mIsAssistant);
        updateGameWeek();
        setChairman(chairman);
    }

    private void setChairman(String chairman) {
        mTeamChairman.setText(chairman);
    }

    private void updateGameWeek() {
        mGameWeek.setText(String.format("GW/%d", gameWeek));
    }

    @Override
    public void setViews(View rootView) {
        super.setViews(rootView);

        mTeamAvatar = rootView.findViewById(R.id.team_avatar);
        mWeeklyScoreLayout = rootView.findViewById(R.id.weekly_score_layout);
        mTeamName = (TextView) rootView.findViewById(R.id.team_name);
        mTeamChairman = (TextView) rootView.findViewById(R.id.team_chairman);
        mWeeklyScore = (TextView) rootView.findViewById(R.id.weekly_score);
        mWeeklyScoreTitle = (TextView) rootView.findViewById(R.id.weekly_score_title);
        mWeeklyScoreChange = (TextView) rootView.findViewById(R.id.weekly_score_change);
        mTournamentScoreLayout = rootView.findViewById(R.id.season_score_layout);
        mTournamentScore = (TextView) rootView.findViewById(R.id.season_score);
        mTournamentScoreTitle = (TextView) rootView.findViewById(R.id.season_score_title);
        mRanking = (TextView) rootView.findViewById(R.id.ranking);
        mFreshEightWidget = (FreshEightWidget) rootView.findViewById(R.id.fresh_eight_widget);

        // The layout's own game-week label is hidden in this header.
        TextView gw = rootView.findViewById(R.id.game_week);
        gw.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setViewsValues() {
        super.setViewsValues();

        // Ranking is only set to "N/A" in preseason; outside preseason this method leaves mRanking
        // as it is.
        if (RoundsTournamentRepository.isPreseason()) {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mTournamentScoreLayout.setVisibility(View.VISIBLE);

            if (mRanking != null)
                mRanking.setText("N/A");
        } else {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mTournamentScoreLayout.setVisibility(View.VISIBLE);
        }

        // The total uses the pre-week total of the following week, i.e. the total once this week
        // is counted, while notifyTeamUpdated adds this week's points to this week's pre-week
        // total instead.
        final int weeklyScore = getTeam().getWeeklyScore(gameWeek);
        final int tournamentScore = getTeam().getTournamentPreGWScore(gameWeek + 1);
        mWeeklyScore.setText(String.valueOf(weeklyScore));
        mTournamentScore.setText(String.valueOf(tournamentScore));
        mWeeklyScoreTitle.setText("DAY POINTS");
        mTournamentScoreTitle.setText("TOTAL POINTS");

        mTeamName.setText(getTeam().getName());
        mGameWeek.setText(String.format("GW/%d", gameWeek));

        // The avatar is loaded through Glide only while the fragment is attached to an activity,
        // so a detached fragment skips the image request.
        if (getFragment() != null && getFragment().getActivity() != null) {
            mTeamAvatar.setIcon(Glide.with(getFragment()), getTeam());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void notifyTeamUpdated() {
        // In preseason the score views, badge and mGWPoints stay untouched; only visibility and
        // the widget below are refreshed.
        if (RoundsTournamentRepository.isPreseason()) {

            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mTournamentScoreLayout.setVisibility(View.VISIBLE);
        } else {
            mTeamAvatar.setVisibility(View.VISIBLE);
            mWeeklyScoreLayout.setVisibility(View.VISIBLE);
            mTournamentScoreLayout.setVisibility(View.VISIBLE);

            final int weeklyScore;
            // For the active round the day points are recomputed live from the players; for any
            // other round the stored weekly score is used.
            if(RoundsTournamentRepository.findRoundById(gameWeek).isActive()){
                weeklyScore = getTeam().calculateWeeklyScore(gameWeek);
            }else {
                weeklyScore = getTeam().getWeeklyScore(gameWeek);
            }

            // Example: a pre-week total of 120 and 35 day points show a total of 155.
            final int tournamentScore = getTeam().getTournamentPreGWScore(gameWeek) + weeklyScore;
            // A hyphen is shown only when the team has no stored score for the week and the
            // computed value is 0; a real 0 from a stored score still shows "0".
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

            // Example: the first refresh stores 30 and hides the badge; a later refresh with 34
            // shows "+4" in accent 5 colour and stores 34; one with 31 then shows "-3" (the minus
            // comes from the number itself) in accent 2 colour; an unchanged value hides the
            // badge.
            if (mGWPoints == null) {
                mGWPoints = weeklyScore;
                mWeeklyScoreChange.setVisibility(View.GONE);
            } else if (mGWPoints != weeklyScore) {
                mWeeklyScoreChange.setVisibility(View.VISIBLE);
                int ans = weeklyScore - mGWPoints;
                String text = "";
                if (ans > 0) {
                    text = "+";
                }
                text += ans;
                mWeeklyScoreChange.setText(text);
                if (ans > 0) {
                    mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));
                } else {
                    mWeeklyScoreChange.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
                }
                mGWPoints = weeklyScore;
            } else {
                mWeeklyScoreChange.setVisibility(View.GONE);
            }

            mTournamentScore.setText(String.valueOf(tournamentScore));
            mWeeklyScoreTitle.setText("DAY POINTS");
            mTournamentScoreTitle.setText("TOTAL POINTS");
        }


        if (mFreshEightWidget != null) {
            Squad support = null;
            // The supported squad is looked up only for a positive id; otherwise the widget is
            // loaded with a null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                support = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }

            FreshEightWidget.GameType gameType;
            gameType = FreshEightWidget.GameType.tournament;
            mFreshEightWidget.load(gameType, FreshEightWidget.PageType.team, support, getTeam().getHighestPlayer());
        }
        // The base refresh runs after this class has set its own views.
        super.notifyTeamUpdated();
    }

    @Override
    public void dataUpdated() {
        final Match match = RoundsTournamentRepository.getCurrentRound().getCurrentMatch();
        LogUtils.LOGE(TAG, "dataUpdated");
        // The first poll only seeds the stored status, so it triggers a refresh only if the match
        // is active.
        if (matchStatus == null) {
            matchStatus = match.getStatus();
        }

        // Example: a match that moves from scheduled to finished between two polls refreshes once
        // on the poll that sees the change; further polls of the finished match do nothing.
        if (match.isActive() || !matchStatus.equals(match.getStatus())) {
            matchStatus = match.getStatus();
            notifyTeamUpdated();
        }
    }
}
