/*
 * Builds a TransferPlayer row for the transfer search from one player relation. It maps the
 * relation to a domain player with this game week's opponents, then sets selection and
 * availability flags by checking the player id against the out, in and lineup id lists and the
 * pending transfers in the search form.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.form.season.TransfersSearchPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.TransferPlayer

class TransferPlayerMapper(
    private val gameWeek: GameWeek,
    private val params: TransfersSearchPlayerForm,
    private val outPlayerIds: List<Long>,
    private val inPlayerIds: List<Long>,
    private val lineupIds: List<Long>,
    private val lineup: List<Team.TeamPlayer>,
) {
    suspend operator fun invoke(it: PlayerRelation): TransferPlayer {
        val players = it.asModel(
            gameWeek.games.getOpponentsBySquadId(it.squad.squadId)
        )
        val id = players.playerId
        // The first requested stat is used; an empty stats list falls back to the form's default
        // stat.
        val stat = params.stats.firstOrNull() ?: params.defaultStat
        val isRemoved = outPlayerIds.contains(players.playerId)
        val isAdded = inPlayerIds.contains(players.playerId)
        val isLineup = lineupIds.contains(players.playerId)
        // A transfer counts as a replacement only when this player is its out player and an in
        // player has been chosen; a pending out with a null in player does not count.
        val hasTransfer = params.transfers.any { transfer ->
            transfer.outPlayerId == players.playerId && transfer.inPlayerId != null
        }
        // A player already in the lineup is never available; otherwise Team.isPlayerAvailable
        // decides against the current lineup.
        val isAvailable = !lineupIds.contains(players.playerId)
                && Team.isPlayerAvailable(players, lineup)
        return TransferPlayer(
            playerId = id,
            player = players,
            stat = stat,
            isAvailable = isAvailable,
            isOutSelected = isRemoved,
            isInSelected = isAdded,
            isInLineup = isLineup,
            hasReplacement = hasTransfer
        )
    }
}
