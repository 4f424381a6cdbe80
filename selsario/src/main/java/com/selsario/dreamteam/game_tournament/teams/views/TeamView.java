/*
 * Shows a tournament team as a clickable list row, with its icon, name, league name and a main
 * figure, plus a status strip for transfers, injuries and bench count. setTeam stores the team as
 * the row's tag, fills every view, and always hides the live-status section. A prototype team
 * shows its recalculated value in pounds; any other team shows its latest points, or a dash when
 * there are none. The points are coloured by whether the team has active players in the current
 * round. Taps anywhere on the row go to one outer listener set through setOnButtonClickListener.
 */
package com.selsario.dreamteam.game_tournament.teams.views;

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
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;

public class TeamView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(TeamView.class);

    private TextView mTitle;
    private TextView mPoints;
    private TextView mPointsTitle;
    private IconView mIcon;
    private LinearLayout mTeamStatusLayout;
    private LinearLayout mLiveStatusLayout;
    private ImageView mTransfersIcon;
    private TextView mTransfersValue;
    private ImageView mInjuryIcon;
    private TextView mInjuryValue;
    private ImageView mSuspensionIcon;
    private TextView mSuspensionValue;
    private TextView mLiveAction;
    private TextView mLiveMessage;
    private TextView mLiveTime;
    private TextView mUserName;

    View.OnClickListener mOnClickListener;

    public TeamView(Context context) {
        this(context, null);
    }

    public TeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View built = LayoutInflater.from(getContext())
                .inflate(R.layout.season_team_view, this , true);
        mIcon = (IconView) built.findViewById(android.R.id.icon);
        mTitle = (TextView)built.findViewById(R.id.title);
        mUserName = (TextView)built.findViewById(R.id.user_name);
        mPoints = (TextView)built.findViewById(R.id.points);
        mPointsTitle = (TextView)built.findViewById(R.id.points_title);

        mTeamStatusLayout = (LinearLayout)built.findViewById(R.id.team_status_layout);
        mTransfersIcon = (ImageView)built.findViewById(R.id.transfers_icon);
        mTransfersValue = (TextView)built.findViewById(R.id.transfers_value);
        mInjuryIcon = (ImageView)built.findViewById(R.id.injury_icon);
        mInjuryValue = (TextView)built.findViewById(R.id.injury_value);
        mSuspensionIcon = (ImageView)built.findViewById(R.id.suspension_icon);
        mSuspensionValue = (TextView)built.findViewById(R.id.suspension_value);
        mLiveStatusLayout = (LinearLayout)built.findViewById(R.id.live_status_layout);
        mLiveAction = (TextView)built.findViewById(R.id.live_action);
        mLiveMessage = (TextView)built.findViewById(R.id.live_message);
        mLiveTime = (TextView)built.findViewById(R.id.live_time);

        // The whole row is the click target, so the listener receives this view, and its tag holds
        // the team.
        setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        // Items of any other type are ignored, and the previous content stays.
        if(item instanceof TeamTournament) {
            setTeam((TeamTournament) item);
        }

    }

    private void setTeam(TeamTournament team) {
        // Makes the team reachable from the view passed to the click listener.
        setTag(team);
        mIcon.setIcon(Glide.with(getContext()), team, true);
        mTitle.setText(team.getName());
        mUserName.setText(team.getLeagueNameFormatted(getContext()));

        // The current round comes from the repository and is needed later to check for active
        // players.
        Round currentRound = RoundsTournamentRepository.getCurrentRound();
        long points = 0;
        // Any failure while reading the latest points is only printed, and points stays 0, which
        // leads to the dash below.
        try {
            points = team.getLatestPoint();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prototype teams are recalculated before their value is read, so the shown amount
        // reflects current values. For other teams, 42 points shows "42", while 0 shows a dash.
        if(team.isPrototype()) {
            team.recalculatePrototypeValues();
            mPoints.setText(TextFormatters.getPounds(team.getValue(), getContext()));
        } else if(points != 0) {
            mPoints.setText(String.valueOf(points));
        } else {
            mPoints.setText(R.string.mdash);
        }
        if(team.isPrototype()) {
            mPointsTitle.setText(R.string.value);
        } else {
            mPointsTitle.setText(R.string.points);
        }
        mPointsTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));

        // The accent colour marks teams with players active in the current round; otherwise the
        // primary text colour is used.
        if(team.hasActivePlayers(currentRound.getId())) {
            mPoints.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
        } else {
            mPoints.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        }

        mTeamStatusLayout.setVisibility(VISIBLE);

        // A negative maximum means no transfer limit; otherwise the text shows remaining over
        // limit, for example "3/5".
        if(team.getTransfersMax()<0) {
            mTransfersValue.setText(R.string.unlim);
        } else {
            team.getTransfersLeft();

            mTransfersValue.setText(String.format("%s/%s", team.getTotalTransfersLeft(), team.getTotalTransfersLimit()));
        }

        int injured = team.getInjury();
        // Shows the injury count prefixed by "x", for example "x 2".
        mInjuryValue.setText(String.format("x %s", injured));


        int onBench = team.getOnBench();
        // The bench count is always shown out of a fixed 11, for example "4/11".
        mSuspensionValue.setText(String.format("%s/%s",onBench, 11));

        mLiveStatusLayout.setVisibility(GONE);
    }


    @Override
    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        // Only stores the listener; unlike the enter-team row, nothing is enabled or disabled
        // here.
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, row taps are silently dropped.
        if(mOnClickListener!=null) {
            mOnClickListener.onClick(view);
        }
    }
}
