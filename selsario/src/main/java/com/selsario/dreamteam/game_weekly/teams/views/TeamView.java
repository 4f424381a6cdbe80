/*
 * Fills a list row for one weekly team with its icon, name, league name, a points figure for the
 * current round and a status strip. The current round comes from RoundsWeeklyRepository, and it
 * decides both which score is shown and whether transfers read as locked or unlimited. Clicks on
 * the row are passed to a listener set with setOnButtonClickListener.
 */
package com.selsario.dreamteam.game_weekly.teams.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

public class TeamView extends BasicListItemView implements View.OnClickListener{
    private static final String TAG = LogUtils.makeLogTag(TeamView.class);

    private IconView mIcon;
    private TextView mTitle;

    private TextView mUserName;

    private TextView mPoints;
    private TextView mPointsTitle;

    private LinearLayout mTeamStatusLayout;

    private ImageView mTransfersIcon;
    private TextView mTransfersValue;

    private ImageView mInjuryIcon;
    private TextView mInjuryValue;

    private ImageView mSuspensionIcon;
    private TextView mSuspensionValue;

    private LinearLayout mLiveStatusLayout;

    private TextView mLiveAction;
    private TextView mLiveMessage;
    private TextView mLiveTime;

    OnClickListener mOnClickListener;

    /**
     * All three constructors chain down to the three-argument one, so init always inflates the
     * layout.
     */
    public TeamView(Context context) {
        this(context, null);
    }

    public TeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.season_team_view, this, true);

        mIcon = view.findViewById(android.R.id.icon);
        mTitle = view.findViewById(R.id.title);
        mUserName = view.findViewById(R.id.user_name);
        mPoints = view.findViewById(R.id.points);
        mPointsTitle = view.findViewById(R.id.points_title);

        mTeamStatusLayout = view.findViewById(R.id.team_status_layout);
        mTransfersIcon = view.findViewById(R.id.transfers_icon);
        mTransfersValue = view.findViewById(R.id.transfers_value);
        mInjuryIcon = view.findViewById(R.id.injury_icon);
        mInjuryValue = view.findViewById(R.id.injury_value);
        mSuspensionIcon = view.findViewById(R.id.suspension_icon);
        mSuspensionValue = view.findViewById(R.id.suspension_value);

        mLiveStatusLayout = view.findViewById(R.id.live_status_layout);
        mLiveAction = view.findViewById(R.id.live_action);
        mLiveMessage = view.findViewById(R.id.live_message);
        mLiveTime = view.findViewById(R.id.live_time);

        setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        // The item must be a TeamWeekly, or the cast throws ClassCastException.
        setTeam((TeamWeekly) item);
    }

    private void setTeam(TeamWeekly team){
        // The tag lets the click listener get the team back from the clicked view.
        setTag(team);

        mIcon.setIcon(Glide.with(getContext()), team, true);
        mTitle.setText(team.getName());
        mUserName.setText(team.getLeagueNameFormatted());

        int seasonPoints;
        // The calculated weekly score is shown when non-zero. If it is zero, the round is unlocked
        // and the team started before this round, the stored weekly score is shown, or a dash if
        // that is zero. For example, with calculated 0, round 5 unlocked and start 3,
        // getWeeklyScore(5) is used. Any other case shows a dash.
        RoundWeekly round = RoundsWeeklyRepository.getCurrentRound();
        seasonPoints = team.calculateWeeklyScore(round.getId());
        LogUtils.LOGE(TAG, "seasonPoints " + seasonPoints + " " + team.getActiveScores(round.getId()));
        if(seasonPoints != 0) {
            mPoints.setText(String.valueOf(seasonPoints));
        } else if (!round.isWeeklyLocked() && team.getStartGw() < round.getId()){
            int score = team.getWeeklyScore(round.getId());
            LogUtils.LOGE(TAG, "score " + score);
            if(score != 0) {
                mPoints.setText(String.valueOf(score));
            } else {
                mPoints.setText(R.string.mdash);
            }
        } else {
            mPoints.setText(R.string.mdash);
        }

        mPointsTitle.setText(R.string.points);
        mPointsTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));

        // Points are drawn in accent colour 5 while the team has active players in the current
        // round.
        if(team.hasActivePlayers(round.getId())){
            mPoints.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
        } else {
            mPoints.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        }


        mTeamStatusLayout.setVisibility(View.VISIBLE);

        // Transfers read "locked" only when the round is locked and the team started in or after
        // this round. Otherwise they read unlimited.
        if(round.isWeeklyLocked() && team.getStartGw() >= round.getId()){
            mTransfersValue.setText(R.string.locked);
        } else {
            mTransfersValue.setText(R.string.unlim);
        }

        int injury = team.getInjury();
        mInjuryValue.setText(String.format("x %s", injury));

        int suspension = team.getOnBench();
        // Shows the bench count over a fixed 7, for example 2 becomes "2/7".
        mSuspensionValue.setText(String.format("%s/%s", suspension, 7));

        // The live status strip is always hidden in this row.
        mLiveStatusLayout.setVisibility(View.GONE);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // When no listener is set, clicks are ignored.
        if(mOnClickListener != null)
            mOnClickListener.onClick(v);
    }
}
