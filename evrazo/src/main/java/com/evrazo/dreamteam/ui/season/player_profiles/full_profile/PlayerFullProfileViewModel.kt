package com.evrazo.dreamteam.ui.season.player_profiles.full_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.PlayerSummary
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import com.evrazo.domain.usecases.season.statics.SeasonGamesUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PlayerFullProfileViewModel @Inject constructor(
    gameWeekUseCase: SeasonGameWeekUseCase,
    gamesUseCase: SeasonGamesUseCase,
    playersUseCase: PlayersUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PlayerFullProfileViewState>() {

  override val state: PlayerFullProfileViewState = PlayerFullProfileViewState()

  val seasonState = MutableLiveData<SeasonState>()

  val gameWeek = gameWeekUseCase.observeLastGameWeek()
  val playerId = MutableLiveData<Long>()
  val team: MutableLiveData<Team> = MutableLiveData()
  /**
   * Re-queries when either playerId or the latest game week changes. distinctUntilChanged stops
   * equal Player values from reaching observers again.
   */
  val player: LiveData<Player?> = playerId.combineWith(gameWeek)
      .switchMap { (playerId, gameWeek) -> playersUseCase.observePlayer(playerId, gameWeek) }
      .distinctUntilChanged()

  /**
   * For a null player the lambda returns null, so nextOpponents emits nothing until a player
   * exists.
   */
  val nextOpponents = player.switchMap { player ->
    player?.let { gamesUseCase.observeNextFixtures(it.squadId) }
  }

  /**
   * Recomputed when player, game week or next opponents change. player may be null here.
   */
  val playerSummaryResult = player.combineWith(gameWeek, nextOpponents)
      .switchMap { (player, gameWeek, nextOpponents) ->
        playersUseCase.observePlayerSummary(player, gameWeek, nextOpponents)
      }

  /**
   * Separate from playerSummaryResult and set only through setPlayerSummary.
   */
  val playerSummary = MutableLiveData<PlayerSummary?>()

  fun trackTabAnalytics(tabName: String) {
    viewModelScope.launch(exceptionHandler) {
      // Tracking is skipped without error if team or player has no value yet. Both are read when
      // the coroutine runs.
      val team = team.value ?: return@launch
      val player = player.value ?: return@launch
      tealiumUseCase.trackFullProfileMatchesEvent(
          playerName = player.fullName.lowercase(Locale.ROOT),
          tabName = tabName.lowercase(Locale.ROOT),
          teamName = team.teamName,
          budget = team.teamBudget,
          players = team.lineup.mapNotNull { it.player?.lastName?.lowercase(Locale.ROOT) },
          formation = team.formation
      )
    }
  }

  fun setTeam(value: Team) {
    this.team.value = value
  }

  fun setPlayerId(id: Long) {
    this.playerId.value = id
  }

  fun setPlayerSummary(item: PlayerSummary) {
    playerSummary.value = item
  }

  fun setSeasonState(state: SeasonState) {
    seasonState.value = state
  }

  fun trackPageView(player: Player) {
    this.viewModelScope.launch {
      tealiumUseCase.trackPlayerProfilePage(player)
    }
  }
}
