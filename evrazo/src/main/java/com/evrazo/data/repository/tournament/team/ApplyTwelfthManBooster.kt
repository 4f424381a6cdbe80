/*
 * Activates the twelfth-man booster for a game week and one chosen player. It stores the player id
 * on the booster row, then reads the row back and maps it, together with the week's games, to
 * TournamentBooster.TwelfthMan.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.asTwelfthMan
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster

internal suspend fun TournamentBoosterRepositoryImpl.applyTwelfthManBooster(
    gameWeek: TournamentGameWeek,
    playerId: Long,
): Result<TournamentBooster.TwelfthMan> {
    val id = TournamentBoosterEntity.TWELFTH_MAN_ID

    // Unlike the goal-bonus and max-captain rows, this row also records playerId, taken from the
    // caller as is.
    boostersDao.insert(
        item = TournamentBoosterEntity(
            boosterId = id,
            gameWeekId = gameWeek.gameWeekId,
            playerId = playerId,
        ),
    )

    // gameWeek supplies both nextGameWeekId and games. A null lookup returns the localized
    // twelfth-man error.
    return boostersDao.getById(id)
        ?.let { p ->
            Result.success(
                data = p.asTwelfthMan(
                    nextGameWeekId = gameWeek.gameWeekId,
                    activatedId = id,
                    games = gameWeek.games,
                ),
            )
        }
        ?: Result.error(message = resourceProvider.getString(R.string.tournament_select_booster_twelfth_man_apply_error))
}
