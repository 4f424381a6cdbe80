/*
 * Shows one tournament or weekly team as a list row, with its name, icon, relative creation time
 * and points, and two controls: an enter checkbox and a clone button. setItem picks the typed
 * setTeam overload, which fills the views and stores the team as the tag on both controls. Clicks
 * on either control go through onClick to one outer listener, which can read the team back from
 * the clicked view's tag. The search highlight is read only while filling the row, so setHighlight
 * has to be called before setItem. Selection state is set after filling, through setChecked or
 * setTeamSelected.
 */
package com.selsario.dreamteam.game_tournament.teams.views;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

public class EnterLeagueTeamView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(EnterLeagueTeamView.class);

    private TextView mTitle;
    private TextView mCreatedAt;
    private TextView mPoints;
    private TextView mPointsTitle;
    private IconView mIcon;
    private CheckBox mEnterButton;
    private TextView mCloneButton;
    /**
     * Read only inside setTeam, so changing it does not redraw the title until setItem is called
     * again.
     */
    private String mHighlight;
    /**
     * The single outer listener shared by both controls; while it is null,
     * setOnButtonClickListener also keeps both controls disabled.
     */
    View.OnClickListener mOnClickListener;

    public EnterLeagueTeamView(Context context) {
        this(context, null);
    }

    public EnterLeagueTeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnterLeagueTeamView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View built = LayoutInflater.from(getContext())
                .inflate(R.layout.season_enter_league_team_view, this , true);
        mIcon = (IconView) built.findViewById(android.R.id.icon);
        mTitle = (TextView)built.findViewById(R.id.title);
        mCreatedAt = (TextView)built.findViewById(R.id.created_at);
        mPoints = (TextView)built.findViewById(R.id.points);
        mPointsTitle = (TextView)built.findViewById(R.id.points_title);
        mEnterButton = (CheckBox) built.findViewById(R.id.enter_button);
        mCloneButton = (TextView)built.findViewById(R.id.clone_button);

        // Both controls route through this view's onClick rather than directly to the outer
        // listener.
        mCloneButton.setOnClickListener(this);
        mEnterButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case passes the clicked view itself on, so the listener tells the controls apart by
        // view id and gets the team from the view's tag.
        switch (view.getId()) {
            case R.id.clone_button:
                if(mOnClickListener!=null) {
                    mOnClickListener.onClick(view);
                }
                break;
            case R.id.enter_button:
                if(mOnClickListener!=null) {
                    mOnClickListener.onClick(view);
                }
        }
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }

    @Override
    public void setItem(Object item) {
        // An item of any other type is ignored, and the views keep whatever they showed before.
        if (item instanceof TeamTournament) {
            setTeam((TeamTournament) item);
        } else if (item instanceof TeamWeekly) {
            setTeam((TeamWeekly) item);
        }
    }

    private void setTeam(TeamTournament team) {

        // When a highlight is set, the matching part of the name gets the highlight background
        // colour; for example, "uni" inside "United" is marked.
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, team.getName(),
                    ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(team.getName());
        }
        mIcon.setIcon(Glide.with(getContext()), team, true);

        if (team.getCreatedAt() != null) {
            // Formats the creation time relative to now, with seconds as the smallest unit. A team
            // created two hours ago shows "Created 2 hours ago".
            String createdAt = DateUtils.getRelativeTimeSpanString(team.getCreatedAt().getTime(),
                    System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS).toString();
            mCreatedAt.setText(String.format("Created %s", createdAt));
        } else {
            mCreatedAt.setText("");
        }
        mPoints.setText(String.valueOf(team.getPoints()));

        // Unchecks the box on every fill so a reused row does not carry over an old selection;
        // callers restore it afterwards.
        mEnterButton.setChecked(false);
        // The team tag on both controls is what lets the shared listener know which team was
        // tapped.
        mCloneButton.setTag(team);
        mEnterButton.setTag(team);
    }

    /**
     * Fills the row from a weekly team, using the same steps and the same reset of the checkbox as
     * the tournament overload.
     */
    private void setTeam(TeamWeekly team) {

        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, team.getName(),
                    ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(team.getName());
        }
        mIcon.setIcon(Glide.with(getContext()), team, true);

        if (team.getCreatedAt() != null) {
            String createdAt = DateUtils.getRelativeTimeSpanString(team.getCreatedAt().getTime(),
                    System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS).toString();
            mCreatedAt.setText(String.format("Created %s", createdAt));
        } else {
            mCreatedAt.setText("");
        }
        mPoints.setText(String.valueOf(team.getPoints()));

        mEnterButton.setChecked(false);
        mCloneButton.setTag(team);
        mEnterButton.setTag(team);
    }

    public void setChecked(Boolean checked) {
        mEnterButton.setChecked(checked);
    }

    @Override
    public void setOnButtonClickListener(View.OnClickListener onButtonClickListener) {
        // A null listener disables both controls, so taps do nothing visible; a non-null one
        // enables them.
        mCloneButton.setEnabled(onButtonClickListener != null);

        mEnterButton.setEnabled(onButtonClickListener != null);

        this.mOnClickListener = onButtonClickListener;
    }

    /**
     * The checkbox shows the selection and is shown or removed by the second flag, while the clone
     * button is hidden whenever the team is selected. For example, (true, true) gives a visible,
     * checked box and no clone button.
     */
    public void setTeamSelected(boolean teamSelected, boolean checkbox) {
        mEnterButton.setChecked(teamSelected);
        mEnterButton.setVisibility(checkbox ? VISIBLE : GONE);
        mCloneButton.setVisibility(teamSelected ? GONE : VISIBLE);
    }

}
