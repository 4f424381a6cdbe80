/*
 * Holds the selected league and teams for a live-draft team screen as LiveData, and derives player
 * lists from them. Calling setLeague starts a fresh team-order query through teamsResource.
 * Calling setTeams takes a supplied list and picks two teams from it: the signed-in user's own
 * team and the team on display. The players list is rebuilt whenever the combined league/team
 * source emits, and selection is rebuilt the same way from league and myTeam.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.liveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import javax.inject.Inject

class LiveDraftTeamViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    internal val liveDraftUseCase: LiveDraftUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<LiveDraftTeamViewState>() {

    override val state = LiveDraftTeamViewState()

    val league = MutableLiveData<League>()

    val myTeam = MutableLiveData<LiveDraftTeamOrdered>()
    val team = MutableLiveData<LiveDraftTeamOrdered>()

    val teams = MutableLiveData<List<LiveDraftTeamOrdered>>()

    /**
     * switchMap drops the previous league's source, so only the latest league's result reaches
     * observers.
     */
    val teamsResource: LiveData<Resource<List<LiveDraftTeamOrdered>>> = Transformations.switchMap(league) { item ->
        liveDraftUseCase.getLiveDraftTeamOrderList(item)
    }

    /**
     * Marks the view state as loading
     */
    fun refresh() {
        state.loading.value = true
    }

    val players: LiveData<List<DraftedTeam>> =
        Transformations.switchMap(league.combineWith(team)) { (itemLeague, itemTeam) ->
            liveData(exceptionHandler) {
                emit(liveDraftUseCase.getMinTeamRequirementsPlayers(itemLeague, itemTeam))
            }
        }

    val selection: LiveData<List<DraftedTeam>> =
        Transformations.switchMap(league.combineWith(myTeam)) { (itemLeague, itemTeam) ->
            liveData(exceptionHandler) {
                emit(liveDraftUseCase.getMinTeamRequirementsPlayers(itemLeague, itemTeam))
            }
        }


    /**
     * Set params
     */
    fun setLeague(item: League) {
        league.value = item
    }

    fun setTeams(list: List<LiveDraftTeamOrdered>) {
        val currentUser = sharedPrefsProvider.getLoginSession()?.user
        // With no session user this stays null even if the list has teams.
        val myTeam = list.find { currentUser != null && it.userId == currentUser.id }
        this.myTeam.value = myTeam

        // Keep the currently shown team, or fall back to the user's own team
        val currentTeam = team.value
        // Matching is by teamId, not by object. If the shown team is missing from the new list,
        // team becomes null, so the next call falls back to the user's team.
        val teamFilter =
            if (currentTeam == null) list.find { it.userId == currentUser?.id } else list.find { it.teamId == currentTeam.teamId }
        team.value = teamFilter

        teams.value = list
    }

}
