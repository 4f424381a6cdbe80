/*
 * Describes a tournament squad that can be passed as a Parcelable, with names, display colours, a
 * badge and optional jerseys. A squad ID of zero marks a placeholder.
 */
package com.evrazo.domain.model.tournament.statics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TournamentSquad(
    val squadId: Long,
    val name: String,
    val shortName: String,
    val abbreviation: String,
    val isTournament: Boolean,
    val foregroundColor: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val badge: String,
    val playerJersey: String? = null,
    val goalkeeperJersey: String? = null
) : Parcelable {

    /**
     * Both factory squads use ID 0, so isEmpty is true for "All" and "Other" alike.
     */
    val isEmpty: Boolean
        get() = this.squadId == 0L

    /**
     * String conversion yields only the full name, e.g. "All" for the default empty squad.
     */
    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Puts the given label in all three name fields, with zero colours and no badge or
         * jerseys.
         */
        fun getEmptySquad(name: String = "All"): TournamentSquad {
            return TournamentSquad(0L, name, name, name, false, 0, 0, 0, "")
        }

        fun getOtherSquad(): TournamentSquad {
            return TournamentSquad(
                squadId = 0L,
                name = "Other",
                shortName = "Other",
                abbreviation = "Other",
                isTournament = true,
                foregroundColor = -2894893,
                backgroundColor = -7565938,
                textColor = -1,
                badge = ""
            )
        }
    }
}
