/*
 * Holds one event, Refresh, which has no payload; as a data object it compares equal to itself.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table

sealed class TournamentLeagueLadderEvents {
    data object Refresh : TournamentLeagueLadderEvents()
}
