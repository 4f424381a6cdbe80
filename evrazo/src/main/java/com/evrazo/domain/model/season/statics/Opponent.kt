/*
 * The other side in a fixture from one squad's view: Home when that squad plays at home, Away
 * otherwise, each holding the game status; @Parcelize generates the parcel code.
 */
package com.evrazo.domain.model.season.statics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Opponent(
    open val status: GameWeek.Game.Status,
    open val squad: Squad
) : Parcelable {

    val isScheduled: Boolean
        get() = status == GameWeek.Game.Status.Scheduled

    @Parcelize
    data class Home (
        override val status: GameWeek.Game.Status,
        override val squad: Squad
    ) : Opponent(status, squad)

    @Parcelize
    data class Away (
        override val status: GameWeek.Game.Status,
        override val squad: Squad
    ) : Opponent(status, squad)
}
