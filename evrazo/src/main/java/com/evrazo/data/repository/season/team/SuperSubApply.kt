/*
 * Activates the next free super sub booster for a game week. It counts the confirmed super sub
 * boosters, maps that count to the booster id to use, inserts a row for that id and week, and
 * reads it back to build a domain SuperSub. Both a count past the last slot and a missing
 * read-back return an error with the same localized message.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.asSuperSub
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.core.localization.R

internal class SuperSubApply(
    private val repository: BoosterRepositoryImpl,
    private val gameWeek: GameWeek,
) {

    suspend operator fun invoke(): com.evrazo.core.datasource.Result<Booster.SuperSub> {
        with(repository) {
            // Only confirmed boosters are counted, so applying again before confirmation picks the
            // same id as before.
            val usedSuperSubsBoostersCount =
                boostersDao.getConfirmedCountByBoosterIds(BoosterEntity.superSubBoosterIds)
            // Each confirmed super sub moves on to the next super sub booster id (4..8)
            val expectedBoosterId = when (usedSuperSubsBoostersCount) {
                0 -> BoosterEntity.SUPER_SUB_1_ID
                1 -> BoosterEntity.SUPER_SUB_2_ID
                // Example: two confirmed super subs give a count of 2, so SUPER_SUB_3_ID is
                // chosen.
                2 -> BoosterEntity.SUPER_SUB_3_ID
                3 -> BoosterEntity.SUPER_SUB_4_ID
                4 -> BoosterEntity.SUPER_SUB_5_ID
                else -> null
            }
            // Any count outside 0..4 leaves no id, and in that case nothing is inserted.
            return if (expectedBoosterId == null) {
                com.evrazo.core.datasource.Result.error(
                    message = resourceProvider.getString(
                        R.string.select_booster_super_sub_apply_error
                    )
                )
            } else {
                boostersDao.insert(BoosterEntity(expectedBoosterId, gameWeek.gameWeekId))
                val booster = boostersDao.getById(expectedBoosterId)
                // A scheduled week passes a null current week id, and activatedId is the chosen
                // slot id. The week's games are not passed to this model.
                if (booster != null) {
                    com.evrazo.core.datasource.Result.success(
                        booster.asSuperSub(
                            currentGameWeekId = if (gameWeek.isScheduled()) null else gameWeek.gameWeekId,
                            activatedId = expectedBoosterId
                        )
                    )
                } else {
                    com.evrazo.core.datasource.Result.error(
                        message = resourceProvider.getString(
                            R.string.select_booster_super_sub_apply_error
                        )
                    )
                }
            }
        }
    }
}
