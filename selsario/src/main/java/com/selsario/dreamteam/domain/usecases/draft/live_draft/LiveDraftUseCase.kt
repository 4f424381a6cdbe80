/*
 * Use case for the live draft screen that forwards most calls to LiveDraftRepository. Suspend
 * calls are run on the injected IO dispatcher, while Flow, LiveData and PagedList results are
 * returned as the repository gives them. The one piece of local logic is
 * getMinTeamRequirementsPlayers. It splits a team's lineup into four position groups and has
 * fillByPosition turn each group into display rows: a header, the real players, placeholders up to
 * a minimum and one open slot while below a maximum.
 */
package com.selsario.dreamteam.domain.usecases.draft.live_draft

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.domain.data.draft.live_draft.PubNubHistory
import com.selsario.dreamteam.domain.data.forms.LiveDraftPlayerForm
import com.selsario.dreamteam.domain.repository.draft.live_draft.LiveDraftRepository
import com.selsario.dreamteam.domain.repository.draft.pre_draft.DraftTeamOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class LiveDraftUseCase @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val draftTeamOrderRepository: DraftTeamOrderRepository,
    private val liveDraftRepository: LiveDraftRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * No withContext is applied here, so the Flow is handed back exactly as the repository builds
     * it for this league and team.
     */
    fun messages(leagueId: Long, teamId: Long): Flow<PubNubHistory> = liveDraftRepository.messages(leagueId, teamId)

    /**
     * The Resource comes straight from the repository; withContext only moves the call onto
     * ioDispatcher, so a caller on the main thread can simply suspend.
     */
    suspend fun subscribe(leagueId: Long): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.subscribe(leagueId)
        }

    suspend fun unsubscribe(leagueId: Long): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.unsubscribe(leagueId)
        }

    suspend fun history(leagueId: Long): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.history(leagueId)
        }

    fun getLiveDraftTurns(league: League): LiveData<Resource<List<LiveDraftTurn>>> =
        liveDraftRepository.getLiveDraftTurns(league)

    /**
     * Only the league's id and teamId are passed on, not the League object.
     */
    fun getCurrentPick(league: League): LiveData<Resource<LiveDraftPick>> =
        liveDraftRepository.getCurrentPick(league.id, league.teamId)

    suspend fun toggleAutoPick(league: League, status: Boolean): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.toggleAutoPick(league, status)
        }

    suspend fun getLiveDraftPlayers(league: League): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.getLiveDraftPlayers(league)
        }

    /**
     * The up and down variants share one repository call and differ only in the boolean they pass:
     * true for up, false for down.
     */
    suspend fun moveLiveDraftPlayerUp(item: LiveDraftPlayer): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.moveLiveDraftPlayer(item, true)
        }

    suspend fun moveLiveDraftPlayerDown(item: LiveDraftPlayer): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.moveLiveDraftPlayer(item, false)
        }

    /**
     * No range check is made on position here; it is forwarded unchanged.
     */
    suspend fun setLiveDraftPlayerPosition(
        item: LiveDraftPlayer,
        position: Int,
    ): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.setLiveDraftPlayerPosition(item, position)
        }

    suspend fun removeLiveDraftPlayer(item: LiveDraftPlayer): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.removeLiveDraftPlayer(item)
        }

    suspend fun addLiveDraftPlayer(item: LiveDraftPlayer): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.addLiveDraftPlayer(item)
        }

    suspend fun pickPlayer(item: LiveDraftPlayer): Resource<Boolean> =
        withContext(ioDispatcher) {
            return@withContext liveDraftRepository.pickPlayer(item)
        }

    fun getLiveDraftTeamOrderList(league: League): LiveData<Resource<List<LiveDraftTeamOrdered>>> =
        liveDraftRepository.getLiveDraftTeamOrderList(league)

    /**
     * The paged list depends on both the league and the filter values held in form.
     */
    fun getLiveDraftListDataSource(
        league: League,
        form: LiveDraftPlayerForm,
    ): LiveData<PagedList<LiveDraftPlayer>> = liveDraftRepository.getLiveDraftListDataSource(league, form)

    /**
     * Builds the rows in goalkeeper, defender, midfielder, striker order. A lineup player who
     * matches none of the four predicates is left out, and one who matches several appears in each
     * matching group. Bounds per group are fixed: goalkeepers 1..2, strikers 1..5, defenders and
     * midfielders 3..10 for a FULL squad or 2..7 otherwise.
     */
    suspend fun getMinTeamRequirementsPlayers(
        league: League,
        team: LiveDraftTeamOrdered,
    ): List<DraftedTeam> = withContext(ioDispatcher) {
        // Each filter scans the whole lineup once, so the groups keep the lineup's order.
        val list = mutableListOf<DraftedTeam>()
        val goalkeepers = team.lineup.filter { player -> player.isGoalkeeper() }
        val defenders = team.lineup.filter { player -> player.isDefender() }
        val midfielders = team.lineup.filter { player -> player.isMidfielder() }
        val strikers = team.lineup.filter { player -> player.isStriker() }

        // Placeholder ids start at 1, 10, 20 and 30 per group. With the largest minimum of 3,
        // defenders use at most ids 10 to 13 including the open slot, so the four ranges stay
        // apart.
        list.addAll(
            fillByPosition(
                list = goalkeepers,
                position = TeamPosition.GOALKEEPER,
                minSize = 1,
                maxSize = 2,
                idIncrement = 1,
            ),
        )
        // For example, a FULL squad with one defender gets an ALERT header, the real defender,
        // placeholders 10 and 11, and an open slot with id 12.
        list.addAll(
            fillByPosition(
                list = defenders,
                position = TeamPosition.DEFENDER,
                minSize = if (league.squadSize == SquadSize.FULL) 3 else 2,
                maxSize = if (league.squadSize == SquadSize.FULL) 10 else 7,
                idIncrement = 10,
            ),
        )
        list.addAll(
            fillByPosition(
                list = midfielders,
                position = TeamPosition.MIDFIELDER,
                minSize = if (league.squadSize == SquadSize.FULL) 3 else 2,
                maxSize = if (league.squadSize == SquadSize.FULL) 10 else 7,
                idIncrement = 20,
            ),
        )
        list.addAll(
            fillByPosition(
                list = strikers,
                position = TeamPosition.STRIKER,
                minSize = 1,
                maxSize = 5,
                idIncrement = 30,
            ),
        )

        return@withContext list
    }

    /**
     * Returns the header first, then rows for the real players, then any placeholders, then at
     * most one open slot.
     */
    private fun fillByPosition(
        list: List<LiveDraftTeamOrdered.TeamLineupPlayer>,
        position: TeamPosition,
        minSize: Int,
        maxSize: Int,
        idIncrement: Long,
    ): MutableList<DraftedTeam> {
        val teams = mutableListOf<DraftedTeam>()

        // The selection is ALERT only while real players are fewer than minSize, even though
        // placeholders fill the gap in the rows below.
        teams.add(
            DraftedTeam.Header(
                position = position,
                currentSize = list.size,
                minSize = minSize,
                maxSize = maxSize,
                selection = if (list.size < minSize) {
                    SelectionStatus.ALERT
                } else {
                    SelectionStatus.CORRECT
                },
            ),
        )
        // Real players keep their own playerId and player object and are never marked extra.
        teams.addAll(
            list.map { player ->
                DraftedTeam.TeamPlayer(
                    playerId = player.playerId,
                    position = position,
                    player = player.player,
                    isExtra = false,
                )
            },
        )

        // diff is zero or negative once the group has reached minSize, and then no placeholders
        // are added.
        val diff = minSize - list.size
        if (diff > 0) {
            // Placeholders carry no player but are not marked extra. Their ids count up from
            // idIncrement, so the two defender placeholders above get ids 10 and 11.
            teams.addAll(
                List(diff) { i ->
                    DraftedTeam.TeamPlayer(
                        playerId = idIncrement + i,
                        position = position,
                        isExtra = false,
                    )
                },
            )
        }

        // Empty slot for adding another player while below the maximum
        if (list.size < maxSize) {
            // The open slot's id follows the placeholders when there are any, and otherwise equals
            // idIncrement. For example, one goalkeeper against a minimum of 1 gives diff 0 and a
            // slot id of 1, and two goalkeepers reach maxSize 2, so no slot is added.
            teams.add(
                DraftedTeam.TeamPlayer(
                    playerId = idIncrement + (if (diff > 0) diff else 0),
                    position = position,
                    isExtra = true,
                ),
            )
        }

        return teams
    }
}
