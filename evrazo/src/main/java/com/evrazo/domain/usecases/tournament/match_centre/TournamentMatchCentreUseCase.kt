/*
 * Turns the match-centre repository's streams and data into what the match centre shows. Game
 * cards come from one repository stream, chosen by which squad or game-week filter is set.
 * Per-game streams and the refresh are handed straight to the repository, with the refresh run on
 * the IO dispatcher. Lineup players are grouped into formation lines and given a gravity within
 * their row, and game events are split into home and away lists.
 */
package com.evrazo.domain.usecases.tournament.match_centre

import androidx.lifecycle.LiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.liveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.tournament.TournamentPlayerProfileType
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.repository.tournament.match_centre.TournamentMatchCentreRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class TournamentMatchCentreUseCase @Inject constructor(
    private val matchCentreRepository: TournamentMatchCentreRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {
    /**
     * A selected squad wins over a selected week, and with neither the stream falls back to all
     * games. The filter lists are read only when the builder block runs, so a change to them needs
     * a new call.
     */
    fun observeMatchCards(
        gameWeeks: List<TournamentGameWeek>,
        squads: List<TournamentSquad>,
    ): LiveData<List<TournamentMatchCard>> = Transformations.distinctUntilChanged(
        liveData(exceptionHandler + ioDispatcher) {
            // The first entry whose isEmpty is false counts as selected. For example, if every
            // squad is empty and the second week is not, the second branch below observes that
            // week's gameWeekId.
            val selectedWeek = gameWeeks.firstOrNull { !it.isEmpty }
            val selectedSquad = squads.firstOrNull { !it.isEmpty }
            // emitSource makes the returned LiveData follow the repository's stream. The block
            // runs on ioDispatcher, and exceptions thrown in it go to exceptionHandler.
            emitSource(
                when {
                    selectedSquad != null -> matchCentreRepository.observeGamesBySquadId(selectedSquad.squadId)
                    selectedWeek != null -> matchCentreRepository.observeGamesByGameWeekId(selectedWeek.gameWeekId)
                    else -> matchCentreRepository.observeAllGames()
                }
            )
        }
    )

    /**
     * These observe methods pass their arguments straight to the repository and return its result
     * without switching dispatcher.
     */
    fun observeGame(gameId: Long) =
        matchCentreRepository.observeGame(gameId)

    fun observeGameEvents(gameId: Long, observe: List<TournamentGameWeek.Game.EventType>) =
        matchCentreRepository.observeGameEvents(gameId, observe)

    /**
     * Suspends the caller until the repository update finishes on the IO dispatcher.
     */
    suspend fun update(gameId: Long, gameWeekId: Long) = withContext(ioDispatcher) {
        matchCentreRepository.update(gameId, gameWeekId)
    }

    fun observeMatchCentreTeam(
        gameId: Long,
        squadId: Long,
    ) = matchCentreRepository.observeMatchCentreTeam(gameId, squadId)

    fun observeMatchCentreGameStats(game: TournamentGameWeek.Game) =
        matchCentreRepository.observeMatchCentreGameStats(game)

    /**
     * Only the type changes here (a null type keeps the player's own); bench players keep their
     * other fields.
     */
    suspend fun getBenchPlayers(
        bench: List<TournamentMatchCentreTeam.TeamPlayer>,
        type: TournamentPlayerProfileType?,
    ) = withContext(ioDispatcher) {
        bench.map {
            it.copy(
                pointsType = type ?: it.pointsType,
            )
        }
    }

    suspend fun getLineUpPlayers(
        formation: TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation,
        lineup: List<TournamentMatchCentreTeam.TeamPlayer>,
        type: TournamentPlayerProfileType?,
    ) = withContext(ioDispatcher) {
        val list = mutableListOf<TournamentMatchCentreTeam.TeamPlayer>()
        // The output is ordered goalkeeper, defender, midfielder, then striker, whatever the input
        // order. Within a line, the input order is kept. Players whose position is none of these
        // four are left out.
        lineup.groupBy { it.position }.also {
            // maxSize is the size of the line's own group, so row splitting depends on how many
            // players share that position.
            it[TournamentPlayer.Position.Goalkeeper]?.run { list.addAll(fillByPosition(this, size, type)) }
            it[TournamentPlayer.Position.Defender]?.run { list.addAll(fillByPosition(this, size, type)) }
            it[TournamentPlayer.Position.Midfielder]?.run { list.addAll(fillByPosition(this, size, type)) }
            it[TournamentPlayer.Position.Striker]?.run { list.addAll(fillByPosition(this, size, type)) }
        }

        list
    }

    // Lines of 6, 7 or 8 players are split into two rows, each player placed within its row.
    private fun fillByPosition(
        list: List<TournamentMatchCentreTeam.TeamPlayer>,
        maxSize: Int,
        type: TournamentPlayerProfileType?,
    ): List<TournamentMatchCentreTeam.TeamPlayer> {
        val result = mutableListOf<TournamentMatchCentreTeam.TeamPlayer>()
        list
            .forEachIndexed { index, player ->

                val rowSize = when (maxSize) {
                    // For 8 players, indices 0 to 4 form a row of 5 and indices 5 to 7 a row of 3.
                    // For 4 players, all share one row of 4 with shiftX 0 to 3.
                    8 -> if (index < 5) 5 else 3
                    7 -> if (index < 5) 5 else 2
                    // For 6 players, the split is 4 then 2.
                    6 -> if (index < 4) 4 else 2
                    else -> maxSize
                }
                val shiftX = when (maxSize) {
                    // shiftX restarts at 0 in the second row. For example, of 7 players, index 6
                    // gets rowSize = 2 and shiftX = 1.
                    8 -> if (index < 5) index else index - 5
                    7 -> if (index < 5) index else index - 5
                    6 -> if (index < 4) index else index - 4
                    else -> index
                }

                // The gravity comes from the row size and the player's place in that row. The
                // points type is overridden only when type is non-null, as for the bench.
                result.add(
                    player.copy(
                        gravity = rowSize.toGravity(shiftX),
                        pointsType = type ?: player.pointsType
                    )
                )
            }

        return result
    }

    /**
     * Keeps the events where the home squad takes part, plus those for which isOwnGoal holds for
     * the away squad id, then sorts them with the event comparator.
     */
    fun getHomeGameEvents(
        game: TournamentGameWeek.Game,
        events: List<TournamentMatchCentreGameEvent>
    ): List<TournamentMatchCentreGameEvent> =
        events.filter { it.isParticipant(game.homeSquad.squadId) || it.isOwnGoal(game.awaySquad.squadId) }
            .sortedWith(TournamentMatchCentreGameEvent.comparator)

    /**
     * The mirror of the home list, with the squad ids swapped.
     */
    fun getAwayGameEvents(
        game: TournamentGameWeek.Game,
        events: List<TournamentMatchCentreGameEvent>
    ): List<TournamentMatchCentreGameEvent> =
        events.filter { it.isParticipant(game.awaySquad.squadId) || it.isOwnGoal(game.homeSquad.squadId) }
            .sortedWith(TournamentMatchCentreGameEvent.comparator)
}
