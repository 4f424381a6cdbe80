package com.selsario.dreamteam.base.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One game's entry in the settings' "games" map: its status.
 */
public class GameInfo {

    @Expose
    @SerializedName("status")
    private GameStatus status;

    public GameStatus getStatus() {
        return status;
    }
}
