package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A game's watch list: the ids of all players on it.
 */
public class BaseWatchList {

    @SerializedName("all")
    @Expose
    private List<Integer> all;

    public List<Integer> getAll() {
        return all;
    }
}
