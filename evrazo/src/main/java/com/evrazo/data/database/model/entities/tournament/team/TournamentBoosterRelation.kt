/*
 * Turns stored booster rows, each optionally joined to a player, into the domain TournamentBooster
 * variants. asModels finds the booster set for the next game week and passes its id to asModel,
 * which dispatches on boosterId to one of three builders. Each builder compares the booster's
 * gameWeekId with the next week: equal means activated, earlier means used, and another booster
 * holding that week means locked.
 */
package com.evrazo.data.database.model.entities.tournament.team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.statics.getPlayerStatus
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * The player is joined by matching the booster's playerId to the player's id column; it is null
 * when no player matches.
 */
data class TournamentBoosterRelation(
    @Embedded val booster: TournamentBoosterEntity,
    @Relation(
        parentColumn = "playerId",
        entityColumn = "id",
    )
    val player: TournamentPlayerRelation?
)

/**
 * Only this variant uses games: the status and the player's opponents are looked up by the
 * player's squad id, with Scheduled and a null player when no player is joined.
 */
fun TournamentBoosterRelation.asTwelfthMan(
    nextGameWeekId: Long,
    activatedId: Long?,
    games: List<TournamentGameWeek.Game> = emptyList()
): TournamentBooster.TwelfthMan {
    /**
     * With nextGameWeekId 5, gameWeekId 5 gives activated, 3 gives used, and null gives neither;
     * activatedId 2 locks booster 1, and a null activatedId locks nothing.
     */
    return TournamentBooster.TwelfthMan(
        itemId = booster.boosterId,
        gameWeekId = booster.gameWeekId,
        boosterPoints = booster.boosterPoints,
        totalPoints = booster.totalPoints,
        isConfirmed = booster.isConfirmed,
        isActivated = booster.gameWeekId == nextGameWeekId,
        isLocked = activatedId?.let { it != booster.boosterId } ?: false,
        isUsed = booster.gameWeekId?.let { it < nextGameWeekId } ?: false,
        status = player?.let { games.getPlayerStatus(it.squad.squadId) } ?: TournamentTeam.TeamPlayer.Status.Scheduled,
        player = player?.asModel(games.getOpponentsBySquadId(player.squad.squadId))
    )
}

fun TournamentBoosterRelation.asMaxCaptain(
    nextGameWeekId: Long,
    activatedId: Long?
): TournamentBooster.MaxCaptain {
    return TournamentBooster.MaxCaptain(
        itemId = booster.boosterId,
        gameWeekId = booster.gameWeekId,
        boosterPoints = booster.boosterPoints,
        totalPoints = booster.totalPoints,
        isConfirmed = booster.isConfirmed,
        isActivated = booster.gameWeekId == nextGameWeekId,
        isLocked = activatedId?.let { it != booster.boosterId } ?: false,
        isUsed = booster.gameWeekId?.let { it < nextGameWeekId } ?: false,
    )
}

fun TournamentBoosterRelation.asGoalBonus(
    nextGameWeekId: Long,
    activatedId: Long?
): TournamentBooster.GoalBonus {
    return TournamentBooster.GoalBonus(
        itemId = booster.boosterId,
        gameWeekId = booster.gameWeekId,
        boosterPoints = booster.boosterPoints,
        totalPoints = booster.totalPoints,
        isConfirmed = booster.isConfirmed,
        isActivated = booster.gameWeekId == nextGameWeekId,
        isLocked = activatedId?.let { it != booster.boosterId } ?: false,
        isUsed = booster.gameWeekId?.let { it < nextGameWeekId } ?: false,
    )
}

// Booster ids: 1 = twelfth man, 2 = max captain, 3 = goal bonus
fun TournamentBoosterRelation.asModel(
    nextGameWeekId: Long,
    activatedId: Long?,
    games: List<TournamentGameWeek.Game> = emptyList()
): TournamentBooster = when(this.booster.boosterId) {
    // Any id other than these three throws IllegalArgumentException, which also aborts asModels
    // for the whole list.
    TournamentBoosterEntity.TWELFTH_MAN_ID ->
        asTwelfthMan(nextGameWeekId, activatedId, games)
    TournamentBoosterEntity.MAX_CAPTAIN_ID ->
        asMaxCaptain(nextGameWeekId, activatedId)
    TournamentBoosterEntity.GOAL_BONUS_ID ->
        asGoalBonus(nextGameWeekId, activatedId)
    else -> throw IllegalArgumentException("Wrong item type ${this.booster.boosterId}")
}

fun List<TournamentBoosterRelation>.asModels(
    nextGameWeekId: Long,
    games: List<TournamentGameWeek.Game> = emptyList()
): List<TournamentBooster> {
    // With no row set for the next week, activatedId is null and no booster is locked.
    val activatedId = this.find { it.booster.gameWeekId == nextGameWeekId }?.booster?.boosterId

    // All rows share this activatedId, so the activated booster is not locked while the others
    // are.
    return this.map { it.asModel(nextGameWeekId, activatedId, games) }
}
