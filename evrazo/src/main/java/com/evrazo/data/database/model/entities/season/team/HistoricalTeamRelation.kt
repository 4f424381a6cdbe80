/*
 * Groups a stored historical team with its lineup entries for domain mapping.
 */
package com.evrazo.data.database.model.entities.season.team

data class HistoricalTeamRelation(
    val team: HistoricalTeamEntity,

    val lineup: List<HistoricalTeamPlayerRelation>
)
