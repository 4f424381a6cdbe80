/*
 * Combines a player's stored relation, the game week's opponents and the points row for one game
 * into a single PlayerWithGamePoints result, or an error result when the relation is missing.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.PlayerWithGamePoints
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId

internal suspend fun PlayerGamePointsRepositoryImpl.buildPlayerWithGamePoints(
    list: List<PlayerGamePointsEntity>,
    relation: PlayerRelation?,
    gameWeek: GameWeek?,
    playerId: Long,
    gameId: Long
): Result<PlayerWithGamePoints> {
    return debug({ "Player with game points have been mapped" }) {
        // A null relation means the player was not found, so the localized not-found error is
        // returned instead of a partial model.
        if (relation != null) {
            // Opponents are taken from this game week's games for the player's squad (none without a game week).
            val opponents = gameWeek?.games.orEmpty().getOpponentsBySquadId(relation.squad.squadId)
            // Only the first entry whose gameId matches is used; with no match, statics stays null
            // and the model is still built.
            val statics = list.find { it.gameId == gameId }?.asModel()

            Result.success(PlayerWithGamePoints(
                playerId,
                gameId,
                relation.asModel(opponents),
                statics
            ))
        } else {
            Result.error(resourceProvider.getString(R.string.full_profile_player_not_found_error))
        }
    }
}
