/*
 * Activates the twelfth man booster for a game week and a chosen player. It inserts a booster row
 * carrying the week and the player id, reads the booster back by its fixed id, and converts it to
 * a domain TwelfthMan using the week's games. If the read-back finds nothing, it returns an error
 * with a localized message.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.asTwelfthMan
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.core.localization.R

/**
 * playerId goes only into the inserted row, because asTwelfthMan does not receive it.
 */
internal class TwelfthManApply(
    private val repository: BoosterRepositoryImpl,
    private val gameWeek: GameWeek,
    private val playerId: Long,
) {

    suspend operator fun invoke(): com.evrazo.core.datasource.Result<Booster.TwelfthMan> {
        with(repository) {
            // 1 is the twelfth man booster id
            boostersDao.insert(
                BoosterEntity(
                    BoosterEntity.TWELFTH_MAN_ID,
                    gameWeek.gameWeekId,
                    playerId
                )
            )
            // The lookup uses the booster id alone, so it depends on the insert above having
            // already run.
            val booster = boostersDao.getById(BoosterEntity.TWELFTH_MAN_ID)
            return if (booster != null) {
                // The week is passed as the next week id, and activatedId is the fixed twelfth man
                // id rather than a value taken from the row.
                com.evrazo.core.datasource.Result.success(
                    booster.asTwelfthMan(
                        nextGameWeekId = gameWeek.gameWeekId,
                        activatedId = BoosterEntity.TWELFTH_MAN_ID,
                        games = gameWeek.games
                    )
                )
            } else {
                com.evrazo.core.datasource.Result.error(
                    message = resourceProvider.getString(
                        R.string.select_booster_twelfth_man_apply_error
                    )
                )
            }
        }
    }
}
