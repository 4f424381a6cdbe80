/*
 * Events for the ladder screen, with Refresh as the only case.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table

sealed class LeagueLadderEvents {

    object Refresh : LeagueLadderEvents()
}
