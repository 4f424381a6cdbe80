/*
 * Builds a player-with-game-points result from a cached player relation, the game week and stored
 * point entities, and logs how long the mapping took. A null relation becomes an error result with
 * a localized message. Otherwise, the player model gets the opponents for the player's squad and
 * the points entry for the requested game, which may be absent.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayerWithGamePoints
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId

import timber.log.Timber

internal suspend fun TournamentPlayerGamePointsRepositoryImpl.resolvePlayerWithGamePoints(
    gamePointsEntities: List<TournamentPlayerGamePointsEntity>,
    relation: TournamentPlayerRelation?,
    gameWeek: TournamentGameWeek,
    playerId: Long,
    gameId: Long
): Result<TournamentPlayerWithGamePoints> {
    val message = "Player with game points have been mapped :: (${Thread.currentThread().name})"
    val start = System.currentTimeMillis()
    val result = relation?.let {
        val games = gameWeek.games.getOpponentsBySquadId(relation.squad.squadId)
        val player = relation.asModel(games)
        // The first entity with a matching gameId is used. If none matches, the model is null, but
        // the result is still a success.
        val model = gamePointsEntities.find { it.gameId == gameId }?.asModel()

        Result.success(TournamentPlayerWithGamePoints(playerId, gameId, player, model))
    } ?: Result.error(resourceProvider.getString(R.string.tournament_full_profile_player_not_found_error))
    val elapsed = System.currentTimeMillis() - start
    Timber.d("$message: ${elapsed / 1000.0} sec")
    return result
}
