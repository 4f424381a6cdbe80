/*
 * Saves fetched booster entities to the booster table through the repository's DAO, logging the
 * stored rows before and after the write. Confirmed boosters are always handed to insertAll.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

import timber.log.Timber

internal class BoosterSyncStep(
    private val repository: TournamentBoosterRepositoryImpl,
    private val boosters: List<TournamentBoosterEntity>,
    private val gameWeek: TournamentGameWeek
) {

    suspend fun run() {
        val dao = repository.boostersDao
        val oldBoosters = dao.getAllEntities().onEach {
            Timber.e("Old booster ${it.boosterId} gw: ${it.gameWeekId} ${it.isConfirmed}")
        }

        // Only rows of this game week count, so the same id stored for another week does not block
        // an unconfirmed booster.
        val oldCurrentBoosters = oldBoosters.filter {
            it.gameWeekId == gameWeek.gameWeekId
        }

        // Unconfirmed boosters are only inserted when this game week has no stored booster with the same id
        boosters
            .filter { it.isConfirmed || oldCurrentBoosters.none { old -> old.boosterId == it.boosterId } }
            .also { dao.insertAll(it) }

        // Reads the table again only to log it after the insert.
        dao.getAllEntities().onEach { Timber.e("New booster $it") }
    }
}
