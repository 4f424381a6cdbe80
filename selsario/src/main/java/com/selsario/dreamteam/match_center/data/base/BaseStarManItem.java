/*
 * Plain Gson-mapped value holder with getters only. Its fields are written only by
 * deserialization.
 */
package com.selsario.dreamteam.match_center.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A match's star man as star_man.json names him: the player, his squad and his score.
 */
public class BaseStarManItem {

    @Expose
    @SerializedName("player_id")
    private long playerId;

    @Expose
    @SerializedName("squad_id")
    private int squadId;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    /**
     * Reads as 0 when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("score")
    private int score;

    public long getPlayerId() {
        return playerId;
    }

    public int getSquadId() {
        return squadId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getScore() {
        return score;
    }
}
