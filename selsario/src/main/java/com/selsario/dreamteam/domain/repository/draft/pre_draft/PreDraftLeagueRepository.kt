/*
 * Declares the pre-draft player queue for a league and team. It offers a paged candidate list
 * filtered by a form, an observable queue, and suspend calls to add, remove, move, reposition and
 * fetch entries, each returning Resource<Boolean>. Turns for the league come back as LiveDraftTurn
 * lists.
 */
package com.selsario.dreamteam.domain.repository.draft.pre_draft

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer
import com.selsario.dreamteam.domain.data.forms.PreDraftPlayerForm

interface PreDraftLeagueRepository {
    fun getPreDraftListDataSource(league: League, form: PreDraftPlayerForm): LiveData<PagedList<PreDraftPlayer>>
    fun getPreDraftListLiveData(leagueId: Long, teamId: Long): LiveData<Resource<List<PreDraftPlayer>>>
    suspend fun addPreDraftPlayer(item: PreDraftPlayer): Resource<Boolean>
    suspend fun removePreDraftPlayer(item: PreDraftPlayer): Resource<Boolean>
    /**
     * Unlike the live draft version, move and set-position accept a null item.
     */
    suspend fun movePreDraftPlayer(item: PreDraftPlayer?, isUp: Boolean): Resource<Boolean>
    suspend fun setPreDraftPlayerPosition(item: PreDraftPlayer?, position: Int): Resource<Boolean>
    suspend fun getPreDraftList(leagueId: Long, teamId: Long): Resource<Boolean>
    fun getPreDraftTurns(league: League): LiveData<Resource<List<LiveDraftTurn>>>
}
