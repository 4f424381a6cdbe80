package com.evrazo.data.network.model.season.foreign_team

import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamEntity
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamPlayerEntity
import com.evrazo.domain.model.season.statics.Player

fun ForeignTeamResponseApi.asEntity(gameWeekId: Long): ForeignTeamEntity {
    // Only the super sub entry for this game week is kept, and the first match wins. With no
    // match, both super sub columns are stored as null.
    val superSub = team.superSub.firstOrNull { it.gameWeekId == gameWeekId }
    return ForeignTeamEntity(
        team.teamId,
        gameWeekId,
        team.startGameWeekId,
        team.teamName,
        team.formation,
        team.captainId,
        team.viceCaptainId,
        team.teamBudget,
        team.gameweekPoints,
        team.totalPoints,
        team.twelfthMan,
        team.twelfthManPlayerId,
        team.goalBonus,
        team.maxCaptain,
        superSub?.inPlayerId,
        superSub?.gameWeekId,
    )
}

/**
 * Each lineup key is a position. A player listed under two keys yields two rows. Only captainId
 * sets isCaptain; the vice captain is not flagged.
 */
fun ForeignTeamResponseApi.ForeignTeamApi.asEntities(
    teamPrimaryKey: Long
): List<ForeignTeamPlayerEntity> = lineup.flatMap { entry ->
    entry.value.map { playerId ->
        ForeignTeamPlayerEntity(
            playerId = playerId,
            teamPrimaryKey = teamPrimaryKey,
            position = entry.key,
            isCaptain = playerId == captainId,
        )
    }
}
