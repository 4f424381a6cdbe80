/*
 * Actions that ladder rows send to the adapter's callback: a tap on a team row and a tap on a
 * footer's load-more button.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table

sealed class TournamentLeagueLadderAction {

    sealed class Item: TournamentLeagueLadderAction() {
        data class ShowTeam(
            val teamId: Long,
            val teamName: String,
            val isStarted: Boolean
        ) : Item()
    }

    /**
     * Declares no cases, so no action of this kind exists yet.
     */
    sealed class ItemSelf : TournamentLeagueLadderAction()

    sealed class Footer: TournamentLeagueLadderAction() {
        data class LoadMore(val isOverall: Boolean): Footer()
    }
}
