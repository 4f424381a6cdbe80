/*
 * Drives the match-up screen from a league, a current game week and, optionally, a match-up opened
 * from elsewhere. The league yields the list of game weeks in its range; the selected index into
 * that list yields the game week, which with the league loads the match-ups. A chosen match-up
 * with the league loads its player pairs. The selection is a pair of index and flag, where the
 * flag is true only after prev or next.
 */
package com.selsario.dreamteam.draft.ui.league.match_up

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.liveData
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.mapNotNull
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.MatchUpUseCase
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler

class MatchUpViewModel
@Inject constructor(
        val sharedPrefsProvider: SharedPrefsProvider,
        private val gameWeekUseCase: GameWeekUseCase,
        private val matchUpUseCase: MatchUpUseCase,
        private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<MatchUpViewState>() {
    override val state = MatchUpViewState()

    // Must be assigned before it is read, or the delegate throws.
    var leagueId: Long by Delegates.notNull()

    private val _league = MutableLiveData<League>()
    val league: MutableLiveData<League> get() = _league
    private val _matchUps = MutableLiveData<List<MatchUp>>()
    val matchUps: LiveData<List<MatchUp>> get() = _matchUps
    private val _matchUp = MutableLiveData<MatchUp>()
    val matchUp: LiveData<MatchUp> get() = _matchUp

    private val currentGameWeek = MutableLiveData<GameWeek>()

    val gameWeeks = Transformations.switchMap(league) {
        gameWeekUseCase.getAllGameWeeksBetweenIdsLiveData(it.startGameWeek, it.getLatestGameWeek())
    }

    private val outsideGameWeekId = MutableLiveData<Long>()
    private val outsideMatchUp = MutableLiveData<MatchUp>()

    // Set from two sources: a default from the league's current week, and a week id taken from a
    // match-up opened from elsewhere.
    val selectedGameWeek = MediatorLiveData<Pair<Int, Boolean>>().apply {
        addSource(combineWith(league, currentGameWeek, gameWeeks)) { (league, gameWeek, list) ->
            (list.indexOfFirst { it.id == league.getCurrentGameWeek(gameWeek.id) }).let {
                // If the current week is not in the list, the last week is used; for week ids 3, 4
                // and 5, a current id of 4 picks index 1 and an id of 9 picks index 2.
                value = if (it >= 0 && it <= list.size - 1) Pair(it, false) else Pair(list.lastIndex, false)
            }
        }

        // An id not in the list leaves the selection unchanged.
        addSource(gameWeeks.combineWith(outsideGameWeekId)) { (list, id) ->
            val index = list.indexOfFirst { item -> id?.let { item.id == it } ?: false }

            if (index >= 0 && index <= list.size - 1) {
                value = Pair(index, false)
            }
        }
    }

    // An empty list gives index -1, which has no week, so nothing is emitted then.
    val gameWeek = combineWith(gameWeeks, selectedGameWeek).mapNotNull { (list, selected) ->
        list.getOrNull(selected.first)
    }

    // The outside match-up is read once when league or week changes, so setting it later does not
    // reload by itself.
    val matchUpsResult = Transformations.switchMap(combineWith(league, gameWeek)) { (league, week) ->
        matchUpUseCase.getMatchUpsLiveData(league, week, true, outsideMatchUp.value)
    }
    val matchUpsMediator = combineWith(gameWeek, matchUps)
    val matchUpPlayers = Transformations.switchMap(combineWith(league, matchUp)) { (league, match) ->
        liveData(context = exceptionHandler) {
            emit(matchUpUseCase.getMatchUpPlayers(match, league.isEmergencies))
        }
    }

    // Both steps stay within the week list and mark the change as user navigation.
    fun prev() = selectedGameWeek.value?.let {
        if (it.first > 0) {
            selectedGameWeek.value = Pair(it.first - 1, true)
        }
    }

    fun next() = selectedGameWeek.value?.let {
        if (it.first < (gameWeeks.value?.size ?: 0) - 1) {
            selectedGameWeek.value = Pair(it.first + 1, true)
        }
    }

    // Writes the same index again with the flag cleared, so observers of the selection fire again.
    fun refresh() {
        selectedGameWeek.value?.let {
            selectedGameWeek.value = Pair(it.first, false)
        }
    }

    fun setSelectedGameWeek(position: Int) {
        val new = Pair(position, false)
        // Skips the write when the index is unchanged, so observers don't fire twice.
        if (selectedGameWeek.value?.first != position) {
            selectedGameWeek.value = new
        }
    }

    fun setLeague(league: League) {
        _league.value = league
    }

    fun setSelectedMatchUp(item: MatchUp) {
        if (_matchUp.value != item) {
            _matchUp.value = item
        }
    }

    // Clearing the outside match-up keeps later reloads from passing it again.
    fun setMatchUps(items: List<MatchUp>?) {
        _matchUps.value = items
        outsideMatchUp.value = null
    }

    // The week id also moves the selection to that match-up's week.
    fun setOutsideMatchUp(matchUp: MatchUp) {
        outsideMatchUp.value = matchUp
        outsideGameWeekId.value = matchUp.gameWeekId
    }

    fun setCurrentGameWeek(gameWeek: GameWeek?) {
        currentGameWeek.value = gameWeek
    }

}
