/*
 * Maps player availability states from their lowercase JSON names to Android resource ids for a
 * title string, a description string and an icon.
 */
package com.selsario.dreamteam.domain.data.statics

import com.selsario.dreamteam.domain.R
import com.google.gson.annotations.SerializedName

enum class PlayerStatus(val title: Int, val description: Int, val icon: Int) {

    @SerializedName("injured")
    INJURED(R.string.injured_status, R.string.injured_description, R.drawable.dt_ic_injured),

    @SerializedName("playing")
    PLAYING(R.string.playing_status, R.string.playing_description, R.drawable.dt_ic_playing),

    @SerializedName("suspended")
    SUSPENDED(R.string.suspended_status, R.string.suspended_description, R.drawable.dt_ic_suspended),

    /**
     * Gives 0 instead of a drawable id, and Android never assigns 0 to a resource, so callers must
     * check it before loading an icon.
     */
    @SerializedName("eliminated")
    ELIMINATED(R.string.eliminated_status, R.string.eliminated_description, 0)
}
