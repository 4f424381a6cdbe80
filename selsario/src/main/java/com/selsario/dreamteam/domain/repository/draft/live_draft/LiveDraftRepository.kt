/*
 * Declares the contract for a league's live draft. Observable data comes back as LiveData or Flow:
 * team order, turns, the current pick for a team, a paged player list filtered by a form, and a
 * message stream for a league and team. Every write is a suspend call that returns
 * Resource<Boolean>. Writes include editing the player queue, picking a player, toggling auto
 * pick, and subscribing to, unsubscribing from or loading history for a league. Callers run writes
 * in a coroutine and read state from the observable sources.
 */
package com.selsario.dreamteam.domain.repository.draft.live_draft

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.domain.data.draft.live_draft.PubNubHistory
import com.selsario.dreamteam.domain.data.forms.LiveDraftPlayerForm

import kotlinx.coroutines.flow.Flow

interface LiveDraftRepository {
    fun getLiveDraftTeamOrderList(league: League): LiveData<Resource<List<LiveDraftTeamOrdered>>>
    suspend fun addLiveDraftPlayer(item: LiveDraftPlayer): Resource<Boolean>
    fun getLiveDraftListDataSource(
        league: League,
        form: LiveDraftPlayerForm
    ): LiveData<PagedList<LiveDraftPlayer>>
    suspend fun getLiveDraftPlayers(league: League): Resource<Boolean>
    suspend fun removeLiveDraftPlayer(item: LiveDraftPlayer): Resource<Boolean>
    /**
     * isUp sets the direction of a one-step move. setLiveDraftPlayerPosition takes a target
     * position instead.
     */
    suspend fun moveLiveDraftPlayer(item: LiveDraftPlayer, isUp: Boolean): Resource<Boolean>
    suspend fun setLiveDraftPlayerPosition(
        item: LiveDraftPlayer,
        position: Int
    ): Resource<Boolean>

    suspend fun subscribe(leagueId: Long): Resource<Boolean>
    suspend fun unsubscribe(leagueId: Long): Resource<Boolean>
    suspend fun history(leagueId: Long): Resource<Boolean>

    suspend fun toggleAutoPick(league: League, status: Boolean): Resource<Boolean>
    fun messages(leagueId: Long, teamId: Long): Flow<PubNubHistory>
    fun getLiveDraftTurns(league: League): LiveData<Resource<List<LiveDraftTurn>>>
    fun getCurrentPick(leagueId: Long, teamId: Long): LiveData<Resource<LiveDraftPick>>
    suspend fun pickPlayer(item: LiveDraftPlayer): Resource<Boolean>
}
