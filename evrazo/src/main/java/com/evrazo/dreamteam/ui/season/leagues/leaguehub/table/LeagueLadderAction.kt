/*
 * Models the user actions that ladder rows and the ladder footer can emit.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table

sealed class LeagueLadderAction {

    sealed class Item: LeagueLadderAction() {

        object ItemSelf: Item()

        /**
         * Built by LadderItemViewHolder, which sets isStarted when the tapped row has a rank.
         */
        data class ShowTeam(val teamId: Long, val teamName: String, val isStarted: Boolean) : Item()
    }

    sealed class Footer: LeagueLadderAction() {

        object LoadMore: Footer()
    }
}
