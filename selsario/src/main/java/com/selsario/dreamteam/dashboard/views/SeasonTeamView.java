/*
 * List-item view that inflates the season team row layout into itself and keeps the TeamView it
 * contains. setItem casts each bound item to TeamSeason and hands it to setTeam.
 */
package com.selsario.dreamteam.dashboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.views.TeamView;

public class SeasonTeamView extends BasicListItemView {

    private TeamView mTeamView;

    public SeasonTeamView(Context context) {
        this(context, null);
    }

    public SeasonTeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeasonTeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Because attachToRoot is true, inflate returns this view, so the lookup searches the new
        // children. The cast throws if that id is not a TeamView.
        mTeamView = (TeamView) LayoutInflater.from(getContext()).inflate(R.layout.season_teams_list_item, this, true).findViewById(R.id.season_teams_list_item);
    }

    @Override
    public void setItem(Object item) {
        // Any item that is not a TeamSeason throws ClassCastException here.
        setTeam((TeamSeason) item);
    }

    private void setTeam(TeamSeason team) {
    }

}
