/*
 * Models each row of a drafted-team list as either a position header, carrying its current,
 * minimum and maximum size and a selection status, or a player slot. areItemTheSame gives an
 * identity check separate from data-class equality.
 */
package com.selsario.dreamteam.domain.data.draft.live_draft

import com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.Player

sealed class DraftedTeam {
    data class Header(val position: TeamPosition, val currentSize: Int, val minSize: Int, val maxSize: Int,
                      val selection: SelectionStatus) : DraftedTeam() {
        /**
         * Headers match by position alone, so a header whose counts change is still the same item.
         */
        override fun areItemTheSame(other: DraftedTeam) = other is Header && position == other.position
    }

    data class TeamPlayer(val playerId: Long, val position: TeamPosition, val isExtra: Boolean, val player: Player? = null) : DraftedTeam() {
        /**
         * Player rows match by playerId only, ignoring position, isExtra and player.
         */
        override fun areItemTheSame(other: DraftedTeam) = other is TeamPlayer && playerId == other.playerId
    }

    abstract fun areItemTheSame(other: DraftedTeam): Boolean
}
