/*
 * Wraps a match centre repository for the UI layer: most methods pass its LiveData streams
 * straight through, while a few do local work on data already loaded. observeMatchCards picks one
 * repository query by filter priority and emits it on the IO dispatcher. The line-up helpers copy
 * team players with a points type and, for starting players, a gravity computed per positional
 * line so that larger lines split into two rows. The home and away event helpers filter one shared
 * event list by side and sort it with the event comparator.
 */
package com.evrazo.domain.usecases.season.match_centre

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.season.PlayerProfileType
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent
import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class MatchCentreUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    internal val matchCentreRepository: MatchCentreRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The first non-empty entry of each list becomes the filter; emitSource forwards the chosen
     * repository stream, and distinctUntilChanged drops repeated equal lists.
     */
    fun observeMatchCards(gameWeeks: List<GameWeek>, squads: List<Squad>) = liveData(context = ioDispatcher + exceptionHandler) {
        val gameWeek: GameWeek? = gameWeeks.firstOrNull { !it.isEmpty() }
        val squad: Squad? = squads.firstOrNull { !it.isEmpty }
        // A squad filter wins even when a game week is also selected; with neither, every game is
        // observed.
        val data: LiveData<List<MatchCard>> = if (squad != null) {
            matchCentreRepository.observeGamesBySquadId(squad.squadId)
        } else if (gameWeek != null) {
            matchCentreRepository.observeGamesByGameWeekId(gameWeek.gameWeekId)
        } else {
            matchCentreRepository.observeAllGames()
        }
        emitSource(data)
    }.distinctUntilChanged()

    fun observeGame(gameId: Long): LiveData<Result<GameWeek.Game>> = matchCentreRepository.observeGame(gameId = gameId)

    fun observeGameEvents(gameId: Long, observe: List<GameWeek.Game.EventType>): LiveData<List<MatchCentreGameEvent>> =
        matchCentreRepository.observeGameEvents(gameId, observe)

    /**
     * Runs the repository refresh on the IO dispatcher, so callers can start it from the main
     * thread.
     */
    suspend fun update(gameId: Long, gameWeekId: Long) =
        withContext(context = ioDispatcher) { matchCentreRepository.update(gameId = gameId, gameWeekId = gameWeekId) }

    fun observeMatchCentreTeam(gameId: Long, squadId: Long) =
        matchCentreRepository.observeMatchCentreTeam(gameId, squadId)

    fun observeMatchCentreGameStats(game: GameWeek.Game): LiveData<List<MatchCentreGameStats>> =
        matchCentreRepository.observeMatchCentreGameStats(game = game)

    suspend fun getBenchPlayers(bench: List<MatchCentreTeam.TeamPlayer>, type: PlayerProfileType): List<MatchCentreTeam.TeamPlayer> =
        withContext(ioDispatcher) {
            // Only pointsType changes; bench order and any existing gravity are kept as given.
            return@withContext bench.map { player -> player.copy(pointsType = type) }
        }

    suspend fun getLineUpPlayers(
        formation: MatchCentreGameStats.MatchStats.TeamStats.MatchFormation,
        lineup: List<MatchCentreTeam.TeamPlayer>,
        type: PlayerProfileType
    ): List<MatchCentreTeam.TeamPlayer> = withContext(ioDispatcher) {
        val lineUps: MutableList<MatchCentreTeam.TeamPlayer> = mutableListOf()
        val playersByPosition: MutableMap<Player.Position, MutableList<MatchCentreTeam.TeamPlayer>> = mutableMapOf()
        // group by line
        lineup.forEach { playersByPosition.getOrPut(it.position) { mutableListOf() }.add(it) }
        // Lines are appended in the order goalkeeper, defender, midfielder, striker, whatever the
        // input order. A position with no players adds nothing, and any other position value is
        // left out of the result. maxSize is the line's own size, so row splitting depends on how
        // many players share that line.
        playersByPosition[Player.Position.Goalkeeper]?.let { lineUps.addAll(fillByPosition(it, it.size, type)) }
        playersByPosition[Player.Position.Defender]?.let { lineUps.addAll(fillByPosition(it, it.size, type)) }
        playersByPosition[Player.Position.Midfielder]?.let { lineUps.addAll(fillByPosition(it, it.size, type)) }
        playersByPosition[Player.Position.Striker]?.let { lineUps.addAll(fillByPosition(it, it.size, type)) }
        return@withContext lineUps
    }

    internal fun fillByPosition(
        list: List<MatchCentreTeam.TeamPlayer>,
        maxSize: Int,
        type: PlayerProfileType
    ): List<MatchCentreTeam.TeamPlayer> = list.mapIndexed { index, player ->
        // lines of 6, 7 or 8 players are split into two rows
        val gravity = when (maxSize) {
            6 -> {
                if (index < 4) {
                    4.toGravity(index)
                } else {
                    2.toGravity(index - 4)
                }
            }
            // Example: a line of 7 gives indices 0 to 4 the values 5.toGravity(0) to
            // 5.toGravity(4), and indices 5 and 6 the values 2.toGravity(0) and 2.toGravity(1).
            7 -> {
                if (index < 5) {
                    5.toGravity(index)
                } else {
                    2.toGravity(index - 5)
                }
            }
            // Eight players become a row of 5 and a row of 3; sizes other than 6, 7 and 8 stay a
            // single row.
            8 -> {
                if (index < 5) {
                    5.toGravity(index)
                } else {
                    3.toGravity(index - 5)
                }
            }
            else -> maxSize.toGravity(index)
        }
        // copy leaves the input players unchanged and returns new instances.
        player.copy(gravity = gravity, pointsType = type)
    }

    /**
     * Keeps events where the home squad takes part, or where isOwnGoal matches the away squad id.
     * getAwayGameEvents mirrors this with the two ids swapped.
     */
    fun getHomeGameEvents(game: GameWeek.Game, events: List<MatchCentreGameEvent>) = events.filter {
        it.isParticipant(game.homeSquad.squadId) || it.isOwnGoal(game.awaySquad.squadId)
    }.sortedWith(MatchCentreGameEvent.comparator)


    fun getAwayGameEvents(game: GameWeek.Game, events: List<MatchCentreGameEvent>) = events.filter {
        it.isParticipant(game.awaySquad.squadId) || it.isOwnGoal(game.homeSquad.squadId)
    }.sortedWith(MatchCentreGameEvent.comparator)

    /**
     * Unlike observeMatchCards, this passes the repository stream through without the IO
     * dispatcher or distinctUntilChanged.
     */
    fun observeGamesBySquadId(squadId: Long): LiveData<List<MatchCard>> =
        matchCentreRepository.observeGamesBySquadId(squadId)

}
