/*
 * Contract for draft league data. The three getters return LiveData that callers observe for
 * Resource updates. Every create, edit, search and membership change is a suspend call that
 * returns a single Resource. Edits take the current League together with a form. Leave,
 * remove-league and remove-team calls identify the league by id and report only an untyped
 * Resource<Any>.
 */
package com.selsario.dreamteam.domain.repository.draft.leagues

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Filter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections
import com.selsario.dreamteam.domain.data.forms.CreateLeagueForm
import com.selsario.dreamteam.domain.data.forms.UpdateLeagueForm
import com.selsario.dreamteam.domain.data.statics.GameWeek

interface LeagueRepository {

    fun getLeague(id: Long): LiveData<Resource<League>>

    fun getLeagueLadders(leagueId: Long): LiveData<Resource<List<LeagueLadder>>>

    fun getTeamLineups(leagueId: Long): LiveData<Resource<List<TeamLineup>>>

    suspend fun updateLeague(league: League, form: UpdateLeagueForm): Resource<League>

    /**
     * Takes a file path for the avatar image and returns the updated League.
     */
    suspend fun uploadLeagueAvatar(league: League, filePath: String): Resource<League>

    suspend fun createLeague(form: CreateLeagueForm): Resource<League>

    /**
     * Every search criterion and the offset are nullable, so implementations must accept any
     * combination left unset. orderBy is a free string, while orderDir is typed.
     */
    suspend fun getLeaguesToJoin(
        searchQuery: String?,
        filter: Filter?,
        leagueSize: Int?,
        startGameWeek: GameWeek?,
        orderBy: String?,
        orderDir: OrderDirections?,
        offset: Int?
    ): Resource<List<JoinLeague>>

    /**
     * Joins by code instead of league id and names the new team in the same call.
     */
    suspend fun joinLeague(code: String, teamName: String): Resource<Any>

    suspend fun leaveLeague(leagueId: Long): Resource<Any>

    suspend fun removeLeague(leagueId: Long): Resource<Any>

    suspend fun removeTeam(leagueId: Long, teamId: Long): Resource<Any>
}
