/*
 * Activates the goal bonus booster for one game week. It writes a booster row for that week
 * through the repository's DAO, reads the booster back by its fixed id and maps it to a domain
 * GoalBonus. If the row is missing after the write, it returns an error result with a localized
 * message instead of throwing.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.asGoalBonus
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.core.localization.R

internal class GoalBonusApply(
    private val repository: BoosterRepositoryImpl,
    private val gameWeekId: Long
) {

    /**
     * The insert must come before the read, or the lookup below could miss the new row.
     */
    suspend operator fun invoke(): com.evrazo.core.datasource.Result<Booster.GoalBonus> {
        with(repository) {
            // 3 is the goal bonus booster id
            boostersDao.insert(BoosterEntity(BoosterEntity.GOAL_BONUS_ID, gameWeekId))
            // The lookup is by booster id alone, not by week.
            val booster = boostersDao.getById(BoosterEntity.GOAL_BONUS_ID)
            return if (booster != null) {
                com.evrazo.core.datasource.Result.success(booster.asGoalBonus(gameWeekId, BoosterEntity.GOAL_BONUS_ID))
            } else {
                com.evrazo.core.datasource.Result.error(
                    message = resourceProvider.getString(
                        R.string.select_booster_goal_bonus_apply_error
                    )
                )
            }
        }
    }
}
