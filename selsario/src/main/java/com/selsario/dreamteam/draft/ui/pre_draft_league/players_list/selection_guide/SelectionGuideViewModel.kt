/*
 * Holds the league chosen for the selection guide and exposes the drafted-team list derived from
 * it. setLeague writes into league, and guidePlayers is built from league through mapNotNull,
 * calling the pre-draft use case's getMinTeamRequirementsPlayers with the stored league.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.mapNotNull
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class SelectionGuideViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val preDraftLeagueUseCase: PreDraftLeagueUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<SelectionGuideViewState>() {

    override val state: SelectionGuideViewState = SelectionGuideViewState()

    val league: MutableLiveData<League> = MutableLiveData()

    /**
     * Nothing is computed until setLeague has given league a value; the league handed to the use
     * case is the lambda's parameter, which shadows the league property of the same name.
     */
    val guidePlayers: LiveData<List<DraftedTeam>> = league.mapNotNull { league ->
        preDraftLeagueUseCase.getMinTeamRequirementsPlayers(league)
    }

    fun refresh() {
        state.loading.value = true
    }

    fun setLeague(item: League) {
        league.value = item
    }
}
