/*
 * Pairs a tournament league with whether its list row is shown expanded.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model

import com.evrazo.domain.model.tournament.leagues.TournamentLeague

data class LeagueToJoin(
    val league: TournamentLeague,
    val isExpanded: Boolean
)
