/*
 * Feeds a match-centre lineups screen with the chosen team's starting lineup and bench. The
 * selected side, the game and a refresh flag drive `team`, which observes the team from the
 * match-centre use case. `team` and the profile type then drive `lineupPlayers` and
 * `benchPlayers`. Profile taps post one-shot events on the view state, and mini-profile taps do so
 * only after the player lookup succeeds.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.TournamentPlayerProfileType
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class TournamentMatchCentreDetailsLineUpsViewModel @Inject constructor(
    private val matchCentreUseCase: TournamentMatchCentreUseCase,
    private val playersUseCase: TournamentPlayersUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentMatchCentreDetailsLineUpsViewState>() {

    override val state = TournamentMatchCentreDetailsLineUpsViewState()

    val isSquadsAnnounced = MutableLiveData<Boolean>()
    val refresh: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * 1 selects the away squad; any other value selects the home squad.
     */
    val selectedTeam = MutableLiveData(0)
    val game = MutableLiveData<TournamentGameWeek.Game>()
    val playerProfileType = MutableLiveData(TournamentPlayerProfileType.Points)

    /**
     * Each change of side, game or refresh flag drops the previous observation for a new one, and
     * mapNotNull keeps null teams from reaching the player lists.
     */
    val team: LiveData<TournamentMatchCentreTeam> = selectedTeam.combineWith(game, refresh)
        .switchMap { (selectedTeam, game, _) ->
            matchCentreUseCase.observeMatchCentreTeam(
                game.gameId,
                if (selectedTeam == 1) game.awaySquad.squadId else game.homeSquad.squadId
            )
        }.mapNotNull { it }

    /**
     * Recomputed whenever the team or the profile type changes; distinctUntilChanged stops an
     * equal list, such as one after a refresh with unchanged players, from re-emitting.
     */
    val lineupPlayers: LiveData<List<TournamentMatchCentreTeam.TeamPlayer>> =
        team.combineWith(playerProfileType)
            .switchMap { (team, type) ->
                liveData<List<TournamentMatchCentreTeam.TeamPlayer>>(context = exceptionHandler) {
                    // If the use case throws, emit is never reached and observers keep the
                    // previous list.
                    emit(
                        matchCentreUseCase.getLineUpPlayers(
                            team.formation,
                            team.lineup,
                            type
                        )
                    )
                }
            }
            .distinctUntilChanged()

    /**
     * Built the same way as lineupPlayers, but from the bench only.
     */
    val benchPlayers: LiveData<List<TournamentMatchCentreTeam.TeamPlayer>> =
        team.combineWith(playerProfileType)
            .switchMap { (team, type) ->
                liveData(context = exceptionHandler) {
                    emit(
                        matchCentreUseCase.getBenchPlayers(
                            team.bench,
                            type
                        )
                    )
                }
            }
            .distinctUntilChanged()

    // Flipping the flag re-triggers the team lookup
    fun refresh() {
        // A null value becomes true, so the value always changes, e.g. true becomes false.
        this.refresh.value = this.refresh.value?.not() ?: true
    }

    fun setSelectedTeam(value: Int) {
        this.selectedTeam.value = value
    }

    fun getSelectedTeamValue(): Int {
        // Falls back to 0, the home side, before any team is set.
        return this.selectedTeam.value ?: 0
    }

    fun setGame(value: TournamentGameWeek.Game) {
        this.game.value = value
    }

    fun setSquadsAnnounced(value: Boolean) {
        this.isSquadsAnnounced.value = value
    }

    fun onShowProfile(playerId: Long) {
        // Without a game, taps are ignored; the full profile pairs the player with the game week,
        // not the game.
        val game = game.value ?: return
        state.showFullProfile.postEvent(playerId to game.gameWeekId)
    }

    fun onShowMiniProfile(playerId: Long) {
        val game = game.value ?: return
        // The type is read before launching, so switching type during the lookup does not change
        // which event fires.
        val selectedProfileType = this.playerProfileType.value ?: return

        // Events fire only if getPlayer succeeds; on error its message goes to showError instead.
        viewModelScope.launch(exceptionHandler) {
            playersUseCase.getPlayer(playerId)

                .onSuccess { player ->
                    if (selectedProfileType == TournamentPlayerProfileType.PerformanceMarks) {
                        state.showPlayerPerformanceProfile.postEvent(playerId to game.gameId)
                    } else {
                        state.showPlayerPointsProfile.postEvent(playerId to game.gameId)
                    }
                }
                .onError { message, _ ->
                    showError(message)
                }

        }
    }

    fun setSelectedProfileType(value: Int) {
        Timber.e("setSelectedProfileType $value")
        // 1 maps to PerformanceMarks; any other value, e.g. 0 or 2, maps to Points.
        this.playerProfileType.value =
            if (value == 1) TournamentPlayerProfileType.PerformanceMarks
            else TournamentPlayerProfileType.Points
    }
}
