package com.evrazo.data.network.model.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity

/**
 * Booster ids 1 to 3 are fixed per booster, and isConfirmed is true exactly when the response
 * value is non-null.
 */
fun BoostersResponseApi.BoostersApi.asTwelfthManEntity() =
    BoosterEntity(
        boosterId = BoosterEntity.TWELFTH_MAN_ID,
        gameWeekId = twelfthMan,
        playerId = twelfthManPlayerId,
        isConfirmed = twelfthMan != null
    )

fun BoostersResponseApi.BoostersApi.asMaxCaptainEntity() =
    BoosterEntity(
        boosterId = BoosterEntity.MAX_CAPTAIN_ID,
        gameWeekId = maxCaptain,
        isConfirmed = maxCaptain != null
    )

fun BoostersResponseApi.BoostersApi.asGoalBonusEntity() =
    BoosterEntity(
        boosterId = BoosterEntity.GOAL_BONUS_ID,
        gameWeekId = goalBonus,
        isConfirmed = goalBonus != null
    )

/**
 * Always gives five entries with ids 4 to 8, where slot i takes superSub[i]. Entries past the
 * fifth are ignored. Missing slots stay unconfirmed with null values. For example, two entries give
 * ids 4 and 5 confirmed and ids 6 to 8 not.
 */
fun BoostersResponseApi.BoostersApi.asSuperSubEntities(): List<BoosterEntity> =
    MutableList(BoosterEntity.SUPER_SUB_MAX_COUNT) { index ->
        when (index) {
            0 -> BoosterEntity.SUPER_SUB_1_ID
            1 -> BoosterEntity.SUPER_SUB_2_ID
            2 -> BoosterEntity.SUPER_SUB_3_ID
            3 -> BoosterEntity.SUPER_SUB_4_ID
            4 -> BoosterEntity.SUPER_SUB_5_ID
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
