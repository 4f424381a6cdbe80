/*
 * Activates the max captain booster for one game week. It writes the booster row with the week id,
 * reads it back by the fixed booster id and converts it to a domain MaxCaptain. A null read-back
 * turns into an error result carrying the localized max captain message.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.asMaxCaptain
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.core.localization.R

internal class MaxCaptainApply(
    private val repository: BoosterRepositoryImpl,
    private val gameWeekId: Long
) {

    /**
     * The write and read run in order in the calling coroutine, with the insert first.
     */
    suspend operator fun invoke(): com.evrazo.core.datasource.Result<Booster.MaxCaptain> {
        with(repository) {
            // 2 is the max captain booster id
            boostersDao.insert(BoosterEntity(BoosterEntity.MAX_CAPTAIN_ID, gameWeekId))
            // The booster is looked up only by id, so the week plays no part in the read.
            val booster = boostersDao.getById(BoosterEntity.MAX_CAPTAIN_ID)
            return if (booster != null) {
                com.evrazo.core.datasource.Result.success(booster.asMaxCaptain(gameWeekId, BoosterEntity.MAX_CAPTAIN_ID))
            } else {
                com.evrazo.core.datasource.Result.error(
                    message = resourceProvider.getString(
                        R.string.select_booster_max_captain_apply_error
                    )
                )
            }
        }
    }
}
