/*
 * Shows one season or weekly team as a list row: its name (with an optional highlighted match),
 * icon, how long ago it was created, its points, an enter checkbox and a clone button. setItem
 * picks one of two setTeam overloads by the item's runtime type, and both fill the same widgets in
 * the same way. Each overload tags both buttons with the bound team. A single listener given to
 * setOnButtonClickListener can therefore tell which button was pressed by the view's id and which
 * team it was by the tag. Binding clears the checkbox, so setChecked or setTeamSelected must run
 * after setItem.
 */
package com.selsario.dreamteam.game_season.teams.views;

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
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

/**
 * Custom Row data that displays a Squad Team.
 */
public class EnterLeagueTeamView extends BasicListItemView implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(EnterLeagueTeamView.class);

    private IconView mIcon;
    private TextView mTitle;
    private TextView mCreatedAt;
    private TextView mPoints;
    private TextView mPointsTitle;
    private CheckBox mEnterButton;
    private TextView mCloneButton;

    /**
     * Shared by both buttons; while it is null, button clicks are dropped.
     */
    OnClickListener mOnClickListener;

    /**
     * Read only when a team is bound, so a new value restyles the title only after the next
     * setItem.
     */
    private String mHighlight;

    public EnterLeagueTeamView(Context context) {
        this(context, null);
    }

    public EnterLeagueTeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnterLeagueTeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {

        // With attachToRoot true this row becomes the parent, so the returned view is the row
        // itself and the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.season_enter_league_team_view, this, true);
        mIcon = (IconView) view.findViewById(android.R.id.icon);
        mTitle = (TextView) view.findViewById(R.id.title);
        mCreatedAt = (TextView) view.findViewById(R.id.created_at);
        mPoints = (TextView) view.findViewById(R.id.points);
        mPointsTitle = (TextView) view.findViewById(R.id.points_title);
        mEnterButton = (CheckBox) view.findViewById(R.id.enter_button);
        mCloneButton = (TextView) view.findViewById(R.id.clone_button);
        mCloneButton.setOnClickListener(this);
        mEnterButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both cases forward the clicked button itself; the listener tells them apart by id and
        // gets the team from the button's tag.
        switch (v.getId()) {
            case R.id.enter_button:
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
                break;
            case R.id.clone_button:
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
                break;
        }
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }

    @Override
    public void setItem(Object item) {
        // Items of any other type change nothing, so the widgets keep whatever was bound before.
        if (item instanceof TeamSeason) {
            setTeam((TeamSeason) item);
        } else if (item instanceof TeamWeekly) {
            setTeam((TeamWeekly) item);
        }
    }

    private void setTeam(TeamSeason team) {
        // An empty or null highlight shows the plain name; otherwise the matched text gets the
        // highlight background color.
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, team.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(team.getName());
        }
        mIcon.setIcon(Glide.with(getContext()), team, true);
        // The span is measured against the current time when the row is bound, e.g. a team created
        // three minutes earlier reads "Created 3 minutes ago"; the text does not update until the
        // row is rebound.
        if (team.getCreatedAt() != null) {
            mCreatedAt.setText(String.format("Created %s", DateUtils.getRelativeTimeSpanString(team.getCreatedAt().getTime(), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS)));
        } else {
            // Rows are reused, so without this a team with no date would show the previous team's
            // text.
            mCreatedAt.setText("");
        }
        mPoints.setText(String.valueOf(team.getPoints()));
        // Every bind starts unchecked; callers apply the selection afterwards.
        mEnterButton.setChecked(false);
        mCloneButton.setTag(team);
        mEnterButton.setTag(team);
    }

    /**
     * Same steps as the season overload, but reading the weekly team's fields.
     */
    private void setTeam(TeamWeekly team) {
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, team.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(team.getName());
        }
        mIcon.setIcon(Glide.with(getContext()), team, true);
        if (team.getCreatedAt() != null) {
            mCreatedAt.setText(String.format("Created %s", DateUtils.getRelativeTimeSpanString(team.getCreatedAt().getTime(), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS)));
        } else {
            mCreatedAt.setText("");
        }
        mPoints.setText(String.valueOf(team.getPoints()));
        mEnterButton.setChecked(false);
        mCloneButton.setTag(team);
        mEnterButton.setTag(team);
    }

    public void setChecked(Boolean isChecked) {
        mEnterButton.setChecked(isChecked);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        // Without a listener both buttons are disabled, so they cannot be toggled when nothing
        // would receive the click.
        mCloneButton.setEnabled(listener != null);
        mEnterButton.setEnabled(listener != null);
        mOnClickListener = listener;
    }

    /**
     * checkable false removes the checkbox from the layout, and selected hides the clone button,
     * e.g. selected true with checkable false shows neither button.
     */
    public void setTeamSelected(boolean selected, boolean checkable) {
        mEnterButton.setChecked(selected);
        mEnterButton.setVisibility((checkable) ? VISIBLE : GONE);
        mCloneButton.setVisibility((selected) ? GONE : VISIBLE);
    }


}
