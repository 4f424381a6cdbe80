/*
 * Backs the player full profile screen with a chain of switchMap stages. Once setPlayerId supplies
 * an id and the last game week is known, it observes that player for the week, then the player's
 * next fixtures by squad, then a summary built from all three. Because each stage uses switchMap,
 * a new id or week drops the previous source and subscribes to a new one. Season state and the
 * chosen summary are plain holders filled from outside. The tracking calls run in viewModelScope
 * and send a page view or event to the tealium use case, with event data read from the current
 * player and the user's team.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGamesUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TournamentPlayerFullProfileViewModel @Inject constructor(
    gameWeekUseCase: TournamentGameWeekUseCase,
    gamesUseCase: TournamentGamesUseCase,
    playersUseCase: TournamentPlayersUseCase,
    private val teamUseCase: TournamentTeamUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentPlayerFullProfileViewState>() {

    override val state = TournamentPlayerFullProfileViewState()

    val seasonState = MutableLiveData<TournamentSeasonState>()

    /**
     * Null weeks from the source are filtered out, so the player and summary lookups only receive
     * a real week.
     */
    val gameWeek = gameWeekUseCase.observeLastGameWeek().mapNotNull { it }

    val playerId = MutableLiveData<Long>()
    /**
     * Each new id and week pair replaces the previous player source, and distinctUntilChanged
     * drops an emission equal to the last player so later stages do not re-query.
     */
    val player = playerId.combineWith(gameWeek)
        .switchMap { (id, week) -> playersUseCase.observePlayer(id, week) }
        .distinctUntilChanged()

    /**
     * Asks for NEXT_FIXTURES_COUNT (1) fixtures of the player's squad; a null player maps to no
     * source, so no fixtures are emitted for it.
     */
    val nextFixtures = player.switchMap { player ->
        player?.let { gamesUseCase.observeNextFixtures(it.squadId, NEXT_FIXTURES_COUNT) }
    }

    /**
     * The summary needs the player, the week and the fixtures together, as first, second and
     * third. A null player maps to no source.
     */
    val playerSummaryResult = player.combineWith(gameWeek, nextFixtures)
        .switchMap { it.first?.let { player -> playersUseCase.observePlayerSummary(player, it.second, it.third) } }

    val playerSummary = MutableLiveData<TournamentPlayerSummary>()

    fun setPlayerId(id: Long) {
        playerId.value = id
    }

    fun setPlayerSummary(item: TournamentPlayerSummary) {
        playerSummary.value = item
    }

    fun setSeasonState(state: TournamentSeasonState) {
        seasonState.value = state
    }

    fun trackPageView(player: TournamentPlayer) {
        viewModelScope.launch {
            tealiumUseCase.trackPlayerProfilePage(player)
        }
    }

    fun trackPageEvent(suffix: String) {
        viewModelScope.launch {
            // Loading and Error both yield a null team, so the event is still sent with fallback
            // values: a budget of 0, an empty lineup and Formation442.
            val team = when (val result = teamUseCase.getTeam()) {
                is Result.Loading -> null
                is Result.Success -> result.data
                is Result.Error -> {
                    result.message
                    result.code
                    null
                }
            }
            // The player name and squad name fall back to empty strings when no player has loaded
            // yet, and lineup slots without a player become empty names.
            tealiumUseCase.trackPlayerProfileEvent(
                suffix,
                player.value?.displayName ?: "",
                player.value?.squad?.name ?: "",
                team?.teamBudget ?: 0,
                team?.lineup?.map { it.player?.fullName ?: "" } ?: emptyList(),
                team?.formation ?: TournamentTeam.Formation.Formation442
            )
        }
    }

    companion object {
        const val NEXT_FIXTURES_COUNT = 1
    }
}
