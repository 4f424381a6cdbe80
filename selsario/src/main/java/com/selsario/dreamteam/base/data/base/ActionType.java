/*
 * Three action kinds, each read and written by Gson as its lowercase JSON string.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.SerializedName;

public enum ActionType {

    @SerializedName("goal")
    goal,

    @SerializedName("penalty")
    penalty,

    @SerializedName("own")
    own
}
