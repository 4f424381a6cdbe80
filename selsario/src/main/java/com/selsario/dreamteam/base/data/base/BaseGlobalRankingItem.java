/*
 * Maps one ranking row's JSON keys onto fields through Gson's SerializedName and exposes them
 * read-only. There are no setters, so values come only from deserialisation. Identity rests on the
 * id alone, so two rows with equal ids but different points compare equal and hash alike.
 */
package com.selsario.dreamteam.base.data.base;

import com.selsario.dreamteam.base.views.widgets.interfaces.LadderItemInterface;
import com.google.gson.annotations.SerializedName;

/**
 * One team's row of a legacy global ranking; each game's GlobalRankingItem adds the avatar and
 * sorting behaviour.
 */
public abstract class BaseGlobalRankingItem implements LadderItemInterface {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Rank and the two point totals are boxed, so a key absent from the JSON leaves them null
     * rather than zero, and callers must check before unboxing.
     */
    @SerializedName("rank")
    private Integer rank;

    @SerializedName("overall_points")
    private Integer overallPoints;

    @SerializedName("gw_points")
    private Integer gwPoints;

    @SerializedName("avatar_version")
    private long avatarVersion;

    @SerializedName("team_supported")
    private int teamSupported;

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public Integer getRank() {
        return rank;
    }

    public Integer getOverallPoints() {
        return overallPoints;
    }

    public Integer getGwPoints() {
        return gwPoints;
    }

    public long getAvatarVersion() {
        return avatarVersion;
    }

    public int getTeamSupported() {
        return teamSupported;
    }

    /** Rows are the same team when their ids match (filterExist relies on this). */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means rows of two different subclasses never compare equal, even
        // when their ids match.
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((BaseGlobalRankingItem) o).id;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps hashCode consistent with equals, which also looks only at the id.
        return id;
    }
}
