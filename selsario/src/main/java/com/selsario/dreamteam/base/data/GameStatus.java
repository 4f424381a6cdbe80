/*
 * Game states, read from and written to JSON by Gson as open, closed and preregistration.
 */
package com.selsario.dreamteam.base.data;

import com.google.gson.annotations.SerializedName;

public enum GameStatus {
    @SerializedName("open")
    open,
    @SerializedName("closed")
    closed,
    @SerializedName("preregistration")
    preregistration
}
