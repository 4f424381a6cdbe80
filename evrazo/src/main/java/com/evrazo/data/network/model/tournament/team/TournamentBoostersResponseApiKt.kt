/*
 * Turns one booster reply into three database rows, one for each kind of booster, each keyed by a
 * fixed id constant. A booster counts as confirmed when the server sent a game week for it.
 */
package com.evrazo.data.network.model.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity

/**
 * Only this row carries a player id. A null twelfthMan gives an unconfirmed row with no game week.
 */
fun TournamentBoostersResponseApi.BoostersApi.asTwelfthManEntity() = TournamentBoosterEntity(
    boosterId = TournamentBoosterEntity.TWELFTH_MAN_ID,
    gameWeekId = twelfthMan,
    playerId = twelfthManPlayerId,
    isConfirmed = twelfthMan != null
)

fun TournamentBoostersResponseApi.BoostersApi.asMaxCaptainEntity() = TournamentBoosterEntity(
    boosterId = TournamentBoosterEntity.MAX_CAPTAIN_ID,
    gameWeekId = maxCaptain,
    isConfirmed = maxCaptain != null
)

fun TournamentBoostersResponseApi.BoostersApi.asGoalBonusEntity() = TournamentBoosterEntity(
    boosterId = TournamentBoosterEntity.GOAL_BONUS_ID,
    gameWeekId = goalBonus,
    isConfirmed = goalBonus != null
)

/**
 * Always gives three rows in the order twelfth man, max captain, goal bonus, even when none is
 * confirmed. teamId is not carried into any row.
 */
fun TournamentBoostersResponseApi.BoostersApi.asEntities(): List<TournamentBoosterEntity> =
    mutableListOf<TournamentBoosterEntity>().apply {
        add(asTwelfthManEntity())
        add(asMaxCaptainEntity())
        add(asGoalBonusEntity())
    }
