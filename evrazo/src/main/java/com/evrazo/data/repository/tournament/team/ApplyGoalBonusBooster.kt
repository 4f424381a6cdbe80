/*
 * Activates the goal-bonus booster for a game week. It writes a booster row through boostersDao,
 * then reads it back by id and maps it to TournamentBooster.GoalBonus.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.asGoalBonus
import com.evrazo.domain.model.tournament.team.TournamentBooster

internal suspend fun TournamentBoosterRepositoryImpl.applyGoalBonusBooster(gameWeekId: Long): Result<TournamentBooster.GoalBonus> {
    val id = TournamentBoosterEntity.GOAL_BONUS_ID

    boostersDao.insert(
        item = TournamentBoosterEntity(
            boosterId = id,
            gameWeekId = gameWeekId,
        ),
    )

    // The lookup is by booster id only, not by game week. The gameWeekId passed in becomes
    // nextGameWeekId, and a null row gives an error Result with the localized goal-bonus message.
    return boostersDao.getById(id)
        ?.let { p ->
            Result.success(
                data = p.asGoalBonus(
                    nextGameWeekId = gameWeekId,
                    activatedId = id,
                ),
            )
        }
        ?: Result.error(message = resourceProvider.getString(R.string.tournament_select_booster_goal_bonus_apply_error))
}
