/*
 * Turns each stored player relation from upstream into a domain Player, with opponents looked up
 * from the given game week, and emits it downstream wrapped in a Result. The repository is used
 * only for its resource provider's error text. Each mapping is timed and logged at debug level
 * before it is passed on.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Unlike PlayerMappingCollector, a missing player is emitted as an error Result with a localized
 * not-found message, never as null.
 */
class PlayerResultMappingCollector(
    private val collector: FlowCollector<Result<Player>>,
    private val repository: PlayersRepositoryImpl,
    private val gameWeek: GameWeek?,
) : FlowCollector<PlayerRelation?> {

    override suspend fun emit(value: PlayerRelation?) {
        val startMeasurement = "Player has been mapped :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // A null game week gives an empty game list, so the player is still mapped, just with no
        // opponents.
        val player = value
            ?.asModel(
                gameWeek?.games.orEmpty().getOpponentsBySquadId(value.squad.squadId)
            )
            ?.let {
                Result.success(it)
            }
            ?: Result.error(
                repository.resourceProvider.getString(R.string.full_profile_player_not_found_error),
            )
        // Mapping time in milliseconds, logged as seconds: 1500 ms prints 1.5 sec.
        val end = System.currentTimeMillis() - start
        Timber.d("$startMeasurement: ${end / 1000.0} sec")
        // Timing is logged before emitting, so it measures only the mapping, not the work done
        // downstream.
        collector.emit(player)
    }
}
