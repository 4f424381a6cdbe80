/*
 * Exposes the match-ups for one league and game week as observable LiveData. isMyFirst and an
 * optional firstMatchUp are passed through to the implementation.
 */
package com.selsario.dreamteam.domain.repository.draft.leagues

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.statics.GameWeek

interface MatchUpRepository {

    fun getMatchUpsLiveData(
        league: League,
        gameWeek: GameWeek,
        isMyFirst: Boolean,
        firstMatchUp: MatchUp?
    ): LiveData<Resource<List<MatchUp>>>
}
