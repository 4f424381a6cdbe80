package com.evrazo.data.network.model.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity

/**
 * Booster ids 1 to 3 are fixed per booster, and isConfirmed is true exactly when the response
 * value is non-null.
 */
fun BoostersResponseApi.BoostersApi.asTwelfthManEntity() =
    BoosterEntity(
        boosterId = 1,
        gameWeekId = twelfthMan,
        playerId = twelfthManPlayerId,
        isConfirmed = twelfthMan != null
    )

fun BoostersResponseApi.BoostersApi.asMaxCaptainEntity() =
    BoosterEntity(
        boosterId = 2,
        gameWeekId = maxCaptain,
        isConfirmed = maxCaptain != null
    )

fun BoostersResponseApi.BoostersApi.asGoalBonusEntity() =
    BoosterEntity(
        boosterId = 3,
        gameWeekId = goalBonus,
        isConfirmed = goalBonus != null
    )

/**
 * Always gives five entries with ids 4 to 8, where slot i takes superSub[i]. Entries past the
 * fifth are ignored. Missing slots stay unconfirmed with null values. For example, two entries give
 * ids 4 and 5 confirmed and ids 6 to 8 not.
 */
fun BoostersResponseApi.BoostersApi.asSuperSubEntities(): List<BoosterEntity> =
    MutableList(5) { index ->
        when (index) {
            0 -> 4L
            1 -> 5L
            2 -> 6L
            3 -> 7L
            4 -> 8L
            else -> null
        }?.let { boosterId ->
            BoosterEntity(
                boosterId = boosterId,
                gameWeekId = superSub.getOrNull(index)?.gameWeekId,
                outPlayerId = superSub.getOrNull(index)?.outPlayerId,
                inPlayerId = superSub.getOrNull(index)?.inPlayerId,
                isConfirmed = superSub.getOrNull(index) != null
            )
        }
    }.filterNotNull().sortedBy(BoosterEntity::boosterId)

/**
 * Always gives eight entities in boosterId order 1 to 8, whatever the response holds.
 */
fun BoostersResponseApi.BoostersApi.asEntities(): List<BoosterEntity> =
    mutableListOf<BoosterEntity>().apply {
        add(asTwelfthManEntity())
        add(asMaxCaptainEntity())
        add(asGoalBonusEntity())
        addAll(asSuperSubEntities())
    }
