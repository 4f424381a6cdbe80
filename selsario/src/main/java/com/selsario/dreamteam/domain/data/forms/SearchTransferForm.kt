/*
 * Describes a transfer search: the outgoing and incoming players, the chosen team lineup and
 * whether the user's own team is selected. The lineups and favorites are set after construction
 * and stay outside equality.
 */
package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup

data class SearchTransferForm(
    val playerOut: ExtendedPlayer?,
    val playerIn: ExtendedPlayer?,
    val teamLineup: TeamLineup?,
    val isMyTeamSelected: Boolean
) {
    var lineups: List<TeamLineup> = emptyList()
    var favorites: List<Long> = emptyList()
}
