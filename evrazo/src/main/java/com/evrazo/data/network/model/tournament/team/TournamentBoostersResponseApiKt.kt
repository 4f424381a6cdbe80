package com.evrazo.data.network.model.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity

/**
 * The booster ids are fixed: 1 is twelfth man, 2 max captain and 3 goal bonus.
 */
fun TournamentBoostersResponseApi.BoostersApi.asTwelfthManEntity() = TournamentBoosterEntity(
    boosterId = 1,
    gameWeekId = twelfthMan,
    playerId = twelfthManPlayerId,
    isConfirmed = twelfthMan != null
)

fun TournamentBoostersResponseApi.BoostersApi.asMaxCaptainEntity() = TournamentBoosterEntity(
    boosterId = 2,
    gameWeekId = maxCaptain,
    isConfirmed = maxCaptain != null
)

fun TournamentBoostersResponseApi.BoostersApi.asGoalBonusEntity() = TournamentBoosterEntity(
    boosterId = 3,
    gameWeekId = goalBonus,
    isConfirmed = goalBonus != null
)

/**
 * Always returns three entries in id order 1, 2, 3, including boosters that are not in use.
 */
fun TournamentBoostersResponseApi.BoostersApi.asEntities(): List<TournamentBoosterEntity> =
    mutableListOf<TournamentBoosterEntity>().apply {
        add(asTwelfthManEntity())
        add(asMaxCaptainEntity())
        add(asGoalBonusEntity())
    }
