package com.selsario.dreamteam.dashboard.data.base;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of my top performing players on the dashboard: the player's id, the team he scored for and his points.
 */
public class BaseBestPerformer implements IdListener {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("team_name")
    private String teamName;

    @Expose
    @SerializedName("points")
    private int points;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getPoints() {
        return points;
    }
}
