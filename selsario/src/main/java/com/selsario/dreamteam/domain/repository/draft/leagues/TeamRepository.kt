/*
 * Reads a team for a given game week as observable LiveData. Saves an edited Team as a whole
 * through a suspend call that returns a Resource of Team.
 */
package com.selsario.dreamteam.domain.repository.draft.leagues

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.domain.data.statics.GameWeek

interface TeamRepository {

    fun getTeam(
        teamId: Long,
        gameWeek: GameWeek
    ): LiveData<Resource<Team>>

    suspend fun updateTeam(team: Team): Resource<Team>
}
