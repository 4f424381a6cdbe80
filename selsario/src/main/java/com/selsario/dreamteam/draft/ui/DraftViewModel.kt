/*
 * Holds the state shared by the draft screens. League, lineups, ladders and favorites are set by
 * callers and exposed read-only. Two show/hide flags are stored in shared preferences. A clock
 * ticks once per second, and navigation requests are written into DraftViewState. Game-week data
 * is passed straight through from GameWeekUseCase. updateDatabase runs in viewModelScope and
 * reports either success through state.databaseStatus or a message through state.showError.
 */
package com.selsario.dreamteam.draft.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.statics.UpdateDatabaseUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class DraftViewModel @Inject constructor(
    private val updateDatabaseUseCase: UpdateDatabaseUseCase,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val gameWeekUseCase: GameWeekUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<DraftViewState>() {

    override val state: DraftViewState = DraftViewState()

    val currentGameWeek: LiveData<GameWeek> = gameWeekUseCase.currentGameWeekLiveData
    val latestNonScheduledGameWeek: LiveData<GameWeek> = gameWeekUseCase.latestNonScheduledGameWeekLiveData
    var startDate = MutableLiveData<Date?>()

    var singleLeagueOpened = false

    /**
     * For a non-null startDate, switchMap supplies a liveData builder that emits the current time
     * in milliseconds every second on the IO dispatcher while viewModelScope is active; a null
     * date yields a fixed 0. Each new startDate value makes switchMap drop the source built for
     * the previous date.
     */
    val timer: LiveData<Long> = startDate.switchMap { date ->
        if (date != null) {
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                while (viewModelScope.isActive) {
                    Timber.v("Timer $date")
                    emit(System.currentTimeMillis())
                    delay(1_000L) // emit the current time every second
                }
            }
        } else {
            MutableLiveData(0L)
        }
    }

    private val _currentLeague = MutableLiveData<League?>()
    val currentLeague: LiveData<League?> get() = _currentLeague

    private val _currentLeagueLineups = MutableLiveData<List<TeamLineup?>?>()
    val currentLeagueLineups: LiveData<List<TeamLineup?>?> get() = _currentLeagueLineups

    private val _currentLeagueLadders = MutableLiveData<List<LeagueLadder?>?>()
    val currentLeagueLadders: LiveData<List<LeagueLadder?>?> get() = _currentLeagueLadders

    private val _favorites = MutableLiveData<List<Long>>()
    val favorites: LiveData<List<Long>> get() = _favorites


    val legendState = MutableLiveData<Boolean>()
    val selectionGuideState = MutableLiveData<Boolean>()

    init {
        // Both flags read true when nothing has been stored yet.
        legendState.value =
            sharedPrefsProvider.getBoolean("com.draft.team_legend_state.hide", true)
        selectionGuideState.value =
            sharedPrefsProvider.getBoolean("com.draft.selection_guide_state.hide", true)
        // Moves the start date 20 hours ahead of now, for example 10:00 today becomes 06:00
        // tomorrow.
        val cal = Calendar.getInstance()
        cal.add(Calendar.HOUR, 20)
        startDate.value = cal.time
    }


    fun saveLegendState(show: Boolean) {
        // Stores the value under the same key that init reads, so a newly created ViewModel
        // restores it.
        sharedPrefsProvider.saveBoolean("com.draft.team_legend_state.hide", show)
        legendState.value = show
    }

    fun saveSelectionGuideState(show: Boolean) {
        // Uses the same store-then-publish order as saveLegendState, with the key read for
        // selectionGuideState in init.
        sharedPrefsProvider.saveBoolean("com.draft.selection_guide_state.hide", show)
        selectionGuideState.value = show
    }

    /**
     * Although declared suspend, it only launches a coroutine and returns before the update
     * finishes. Failures thrown inside are handed to exceptionHandler.
     */
    suspend fun updateDatabase() {
        viewModelScope.launch(exceptionHandler) {
            Timber.e("Start update $isActive")
            val response = updateDatabaseUseCase.update()

            Timber.e("Update checksum $isActive $response")
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    // Set directly rather than posted, since viewModelScope launches on the main
                    // dispatcher.
                    state.databaseStatus.value = true
                }
                // A null message is replaced by the fallback text; statuses other than SUCCESS and
                // ERROR are ignored.
                Resource.Status.ERROR -> state.showError.postEvent(
                    response.message ?: "Something went wrong when saving data"
                )
                else -> {
                }
            }
        }
    }

    fun setCurrentLeague(league: League?) {
        _currentLeague.value = league
    }

    /**
     * Clears only when a different league is held; a null current league stays null and a matching
     * id keeps it.
     */
    fun clearCurrentLeagueIfNotEqual(leagueId: Long) {
        val current = _currentLeague.value
        if (current != null && current.id != leagueId) {
            _currentLeague.value = null
        }
    }

    fun setCurrentLeagueLineups(list: List<TeamLineup>) {
        _currentLeagueLineups.value = list
    }

    fun setCurrentLeagueLadders(list: List<LeagueLadder>) {
        _currentLeagueLadders.value = list
    }

    fun navigateTo(primaryLevel: Int, secondaryLevel: Int) {
        Timber.e("Navigate to level $primaryLevel :: $secondaryLevel")
        state.navigateTo.value = Pair(primaryLevel, secondaryLevel)
    }

    fun navigateToPlayersFreeAgent(item: Pair<ExtendedPlayer, Boolean>) {
        // Re-setting a value equal by equals is skipped, so observers are not notified twice for
        // the same selection.
        if (state.navigateToPlayersFreeAgent.value != item) {
            state.navigateToPlayersFreeAgent.value = item
        }
    }

    fun navigateToPlayersTransfer(item: Pair<ExtendedPlayer, Boolean>) {
        if (state.navigateToPlayersTransfer.value != item) {
            state.navigateToPlayersTransfer.value = item
        }
    }

    fun navigateToMatchUp(item: MatchUp) {
        if (state.navigateToMatchUp.value != item) {
            state.navigateToMatchUp.value = item
        }
    }

    fun navigateToMyTeam(gameWeekId: Long) {
        // Sets the id when nothing is held or when it differs from the held id.
        if (state.navigateToMyTeam.value == null || state.navigateToMyTeam.value != gameWeekId) {
            state.navigateToMyTeam.value = gameWeekId
        }
    }

    fun setFavorites(list: List<Long>) {
        _favorites.value = list
    }

    fun updateLeagueId(leagueId: Long) {
        // Delivered through postEvent, so observers receive the id wrapped in an Event.
        state.refreshLeagueId.postEvent(leagueId)
    }


}
