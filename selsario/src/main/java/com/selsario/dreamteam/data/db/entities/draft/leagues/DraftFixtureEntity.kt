package com.selsario.dreamteam.data.db.entities.draft.leagues

/**
 * Equal league, game week and teams make fixtures equal, whatever id.
 */
data class DraftFixtureEntity(
    val leagueId: Long,
    val gameWeekId: Long,
    val homeTeamId: Long,
    val awayTeamId: Long
) {
    // Declared outside the constructor, so it takes no part in equals, hashCode, toString or copy
    var id: Long = 0
}
