/*
 * Models one side of a game as Home or Away, each holding that game's status and the squad; both
 * are Parcelable so they can travel in an Android Parcel.
 */
package com.evrazo.domain.model.tournament.statics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TournamentOpponent private constructor(
    open val status: TournamentGameWeek.Game.Status,
    open val squad: TournamentSquad,
) : Parcelable {

    @Parcelize
    data class Home(
        override val status: TournamentGameWeek.Game.Status,
        override val squad: TournamentSquad,
    ) : TournamentOpponent(status, squad)

    @Parcelize
    data class Away(
        override val status: TournamentGameWeek.Game.Status,
        override val squad: TournamentSquad,
    ) : TournamentOpponent(status, squad)

    /**
     * True only for Scheduled; every other status yields false.
     */
    fun isScheduled(): Boolean = status == TournamentGameWeek.Game.Status.Scheduled
}
