/*
 * Maps nullable player relations into Result-wrapped domain players, so that a missing player
 * reaches the downstream collector as an error with a localized not-found message rather than as a
 * null. The repository is used only for its resource provider, which loads that message. The game
 * week supplies the opponents for the player's squad. Mapping time is logged before each forward.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class PlayerResultCollector(
    private val collector: FlowCollector<Result<TournamentPlayer>>,
    private val repository: TournamentPlayersRepositoryImpl,
    private val gameWeek: TournamentGameWeek,
) : FlowCollector<TournamentPlayerRelation?> {
    override suspend fun emit(value: TournamentPlayerRelation?) {
        val text = "Player has been mapped :: (${Thread.currentThread().name})"
        val startTime = System.currentTimeMillis()
        val newValue = when (value) {
            null -> Result.error(repository.resourceProvider.getString(R.string.tournament_full_profile_player_not_found_error))
            else -> {
                // The elvis branch returns the same localized not-found error as a null relation,
                // so downstream cannot tell the two cases apart.
                val player = value.asModel(gameWeek.games.getOpponentsBySquadId(value.squad.squadId))?.let {
                    Result.success(it)
                } ?: Result.error(repository.resourceProvider.getString(R.string.tournament_full_profile_player_not_found_error))
                player
            }
        }
        val responseTime = System.currentTimeMillis() - startTime
        Timber.d(text + ": ${responseTime.toDouble() / 1000} sec")
        this.collector.emit(value = newValue)
    }
}
