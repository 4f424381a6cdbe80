/*
 * Shows a season or weekly team as a clickable list row with its name, league name, points and a
 * status strip of transfers, injured count and bench count, while the live status strip is always
 * hidden. setItem picks an overload by the item's runtime type. Each overload tags the whole row
 * with its team and colors the points by whether the team has active players in the current round
 * taken from RoundsSeasonRepository. A tap anywhere on the row reaches onClick, which passes the
 * row on to the listener from setOnButtonClickListener, and that listener reads the team from the
 * row's tag.
 */
package com.selsario.dreamteam.game_season.teams.views;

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
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

/**
 * Custom Row data that displays a Squad Team.
 */
public class TeamView extends BasicListItemView implements View.OnClickListener {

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

    /**
     * Receives whole-row taps; while it is null, taps do nothing.
     */
    OnClickListener mOnClickListener;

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


    private void init() {

        // With attachToRoot true this row becomes the parent, so the lookups below search its
        // children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.season_team_view, this, true);
        mIcon = (IconView) view.findViewById(android.R.id.icon);
        mTitle = (TextView) view.findViewById(R.id.title);
        mUserName = (TextView) view.findViewById(R.id.user_name);
        mPoints = (TextView) view.findViewById(R.id.points);
        mPointsTitle = (TextView) view.findViewById(R.id.points_title);
        mTeamStatusLayout = (LinearLayout) view.findViewById(R.id.team_status_layout);
        mTransfersIcon = (ImageView) view.findViewById(R.id.transfers_icon);
        mTransfersValue = (TextView) view.findViewById(R.id.transfers_value);
        mInjuryIcon = (ImageView) view.findViewById(R.id.injury_icon);
        mInjuryValue = (TextView) view.findViewById(R.id.injury_value);
        mSuspensionIcon = (ImageView) view.findViewById(R.id.suspension_icon);
        mSuspensionValue = (TextView) view.findViewById(R.id.suspension_value);
        mLiveStatusLayout = (LinearLayout) view.findViewById(R.id.live_status_layout);
        mLiveAction = (TextView) view.findViewById(R.id.live_action);
        mLiveMessage = (TextView) view.findViewById(R.id.live_message);
        mLiveTime = (TextView) view.findViewById(R.id.live_time);

        // The row itself is the click target, so the listener receives this view, whose tag is the
        // bound team.
        setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        // Items of any other type leave the row as it was.
        if (item instanceof TeamSeason) {
            setTeam((TeamSeason) item);
        } else if (item instanceof TeamWeekly) {
            setTeam((TeamWeekly) item);
        }
    }

    private void setTeam(TeamSeason team) {
        // The tag is what onClick's listener uses to find which team was tapped.
        setTag(team);
        mIcon.setIcon(Glide.with(getContext()), team, true);
        mTitle.setText(team.getName());
        mUserName.setText(team.getLeagueNameFormatted());
        long points = 0;
        Round round = RoundsSeasonRepository.getCurrentRound();
        // Any exception from getLatestPoint is printed and points stay 0, which then shows as a
        // dash.
        try {
            points = team.getLatestPoint(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Zero points, whether real or left over from a failure, shows the mdash string instead of
        // "0".
        if (points != 0) {
            mPoints.setText(String.valueOf(points));
        } else {
            mPoints.setText(R.string.mdash);
        }
        mPointsTitle.setText(R.string.points);
        mPointsTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));

        // Accent color when the team has active players in the current round's id, primary text
        // color otherwise.
        if (team.hasActivePlayers(round.getId())) {
            mPoints.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
        } else {
            mPoints.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        }
        mTeamStatusLayout.setVisibility(VISIBLE);
        // A negative maximum shows the unlimited string; otherwise the count is left over max,
        // e.g. 2 left of 5 reads "2/5".
        if (team.getTransfersMax() < 0) {
            mTransfersValue.setText(R.string.unlim);
        } else {
            team.getTransfersLeft();
            mTransfersValue.setText(String.format("%s/%s", team.getTransfersLeft(), team.getTransfersMax()));
        }
        int injured = team.getInjury();
        // E.g. 3 injured players reads "x 3".
        mInjuryValue.setText(String.format("x %s", injured));
        int suspension = team.getOnBench();
        // The bench count is shown against a fixed 11, e.g. 4 reads "4/11".
        mSuspensionValue.setText(String.format("%s/%s", suspension, 11));
        // This overload never shows the live strip; it is hidden on every bind.
        mLiveStatusLayout.setVisibility(GONE);
    }

    /**
     * Same steps as the season overload, except points come straight from getPoints with no
     * exception handling, and the icon call does not pass the extra flag.
     */
    private void setTeam(TeamWeekly team) {
        setTag(team);
        mIcon.setIcon(Glide.with(getContext()), team);
        mTitle.setText(team.getName());
        mUserName.setText(team.getLeagueNameFormatted());
        long points = 0;
        Round round = RoundsSeasonRepository.getCurrentRound();
        points = team.getPoints();
        if (points != 0) {
            mPoints.setText(String.valueOf(points));
        } else {
            mPoints.setText(R.string.mdash);
        }
        mPointsTitle.setText(R.string.points);
        mPointsTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));

        if (team.hasActivePlayers(round.getId())) {
            mPoints.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
        } else {
            mPoints.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        }
        mTeamStatusLayout.setVisibility(VISIBLE);
        if (team.getTransfersMax() < 0) {
            mTransfersValue.setText(R.string.unlim);
        } else {
            team.getTransfersLeft();
            mTransfersValue.setText(String.format("%s/%s", team.getTransfersLeft(), team.getTransfersMax()));
        }
        int injured = team.getInjury();
        mInjuryValue.setText(String.format("x %s", injured));
        int suspension = team.getOnBench();
        mSuspensionValue.setText(String.format("%s/%s", suspension, 11));
        mLiveStatusLayout.setVisibility(GONE);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        // Nothing is enabled or disabled here; the row stays clickable, and with a null listener
        // onClick does nothing.
        mOnClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // v is this row, so the listener can read the bound team from its tag.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }
}
