/*
 * Holds the league screen's data streams, all keyed by one league id. setLeagueId pushes the id
 * into leagueId, and each switchMap chain then asks LeagueUseCase for data for that id, dropping
 * the source it built for the previous id. Until an id is set, the three streams emit nothing.
 */
package com.selsario.dreamteam.draft.ui.league

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase
import javax.inject.Inject

class LeagueViewModel @Inject constructor(private val leagueUseCase: LeagueUseCase) :
    BaseViewModel<LeagueViewState>() {
    override val state: LeagueViewState = LeagueViewState()

    private val leagueId = MutableLiveData<Long>()

    /**
     * Each stream calls the use case once per id it receives, independently of the other two.
     */
    val league: LiveData<Resource<League>> = leagueId.switchMap { leagueUseCase.getLeague(it) }
    val leagueLineups: LiveData<Resource<List<TeamLineup>>> = leagueId.switchMap { leagueUseCase.getTeamLineups(it) }
    val leagueLadders: LiveData<Resource<List<LeagueLadder>>> = leagueId.switchMap { leagueUseCase.getLeagueLadders(it) }

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun setLeagueId(id: Long) {
        leagueId.value = id
    }
}
