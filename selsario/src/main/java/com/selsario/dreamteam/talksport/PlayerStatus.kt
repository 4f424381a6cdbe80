/*
 * Describes the player's state as a closed set of cases, each carrying the channel it concerns;
 * only Other and Cancelled may have no channel, and Error also holds an optional exception.
 */
package com.selsario.dreamteam.talksport

import com.selsario.dreamteam.base.data.TalkSportChannel

sealed class PlayerStatus(open val channel: TalkSportChannel?) {
    data class Other(override val channel: TalkSportChannel? = null) : PlayerStatus(channel)
    data class Playing(override val channel: TalkSportChannel) : PlayerStatus(channel)
    data class Paused(override val channel: TalkSportChannel) : PlayerStatus(channel)
    data class Cancelled(override val channel: TalkSportChannel? = null) : PlayerStatus(channel)
    data class Ended(override val channel: TalkSportChannel) : PlayerStatus(channel)
    data class Error(override val channel: TalkSportChannel, val exception: Exception?) :
        PlayerStatus(channel)

}
