/*
 * Activates the max-captain booster for a game week by inserting a row keyed by MAX_CAPTAIN_ID,
 * then reloading it and converting it with asMaxCaptain.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.asMaxCaptain
import com.evrazo.domain.model.tournament.team.TournamentBooster

internal suspend fun TournamentBoosterRepositoryImpl.applyMaxCaptainBooster(gameWeekId: Long): Result<TournamentBooster.MaxCaptain> {
    val id = TournamentBoosterEntity.MAX_CAPTAIN_ID

    // The insert must come before getById, because the value read back is what produces the
    // returned model.
    boostersDao.insert(
        item = TournamentBoosterEntity(
            boosterId = id,
            gameWeekId = gameWeekId,
        ),
    )

    // When no row is found, the result is an error that carries the localized max-captain apply
    // message.
    return boostersDao.getById(id)
        ?.let { p ->
            Result.success(
                data = p.asMaxCaptain(
                    nextGameWeekId = gameWeekId,
                    activatedId = id,
                ),
            )
        }
        ?: Result.error(message = resourceProvider.getString(R.string.tournament_select_booster_max_captain_apply_error))
}
