/*
 * Holds the league overview screen's inputs (the league, its ladders, and the current and latest
 * non-scheduled game weeks) in LiveData, and derives match-ups, a season ladder table and
 * transaction history from them. The screen pushes inputs through the setters. Each derived stream
 * combines its inputs and uses switchMap to move to a new use-case source whenever an input
 * changes. A shared-preferences flag records whether the welcome card was dismissed.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.MatchUpUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransactionHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class OverviewViewModel @Inject constructor(
        private val sharedPrefsProvider: SharedPrefsProvider,
        internal val leagueUseCase: LeagueUseCase,
        private val matchUpUseCase: MatchUpUseCase,
        private val transactionHistoryUseCase: TransactionHistoryUseCase,
        private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<OverviewViewState>() {
    override val state = OverviewViewState()
    private val currentGameWeek = MutableLiveData<GameWeek>()
    private val latestNonScheduledGameWeek = MutableLiveData<GameWeek>()
    private val _league = MutableLiveData<League>()
    val league get() = _league
    private val _ladders = MutableLiveData<List<LeagueLadder>>()
    val ladders get() = _ladders

    /**
     * Setting a MutableLiveData to its own value still dispatches to observers. The combined
     * sources therefore re-emit, and match-ups, transactions and the table reload with unchanged
     * inputs.
     */
    fun refresh() {
        currentGameWeek.value = currentGameWeek.value
        latestNonScheduledGameWeek.value = latestNonScheduledGameWeek.value
    }

    /**
     * When the week or league changes, switchMap drops the previous use-case LiveData, so results
     * for an older selection stop arriving.
     */
    val matchUpsResult: LiveData<Resource<List<MatchUp>>> = currentGameWeek.combineWith(league).switchMap { (gameWeek, league) ->
        matchUpUseCase.getMatchUpsLiveData(league, gameWeek)
    }

    val table: LiveData<List<LeagueLadderItem>> = latestNonScheduledGameWeek.combineWith(league, ladders).switchMap { (currentGameWeek, league, ladders) ->
        liveData(exceptionHandler) {
            // Keep the ladder week within the league's start and latest game weeks
            val gameWeek = when {
                // With startGameWeek 3 and latest week 20, a week id of 1 gives 3, 10 gives 10 and
                // 25 gives 20. An id equal to the latest week falls to the else branch and gives
                // the same value.
                currentGameWeek.id < league.startGameWeek -> league.startGameWeek
                currentGameWeek.id < league.getLatestGameWeek() -> currentGameWeek.id
                else -> league.getLatestGameWeek()
            }
            emit(leagueUseCase.getLeagueLadderTopList(gameWeek, LadderType.SEASON, ladders))
        }
    }

    /**
     * Passes only the league and week ids, and replaces its source the same way matchUpsResult
     * does.
     */
    val transactions: LiveData<Resource<List<TransactionHistory>>> = currentGameWeek.combineWith(league).switchMap { (gameWeek, league) ->
        transactionHistoryUseCase.getTransactionHistoryLiveData(league.id, gameWeek.id)
    }

    /**
     * The preference is read once, at construction. After that, only onHideWelcome changes this
     * value.
     */
    var hideWelcome = MutableLiveData<Boolean>().apply {
        value = sharedPrefsProvider.getBoolean("com.draft.welcome_league_overview.hide")
    }

    fun onHideWelcome() {
        // Persisting the flag keeps the card hidden for later instances of this view model. The
        // assignment below hides it on the current screen.
        sharedPrefsProvider.saveBoolean("com.draft.welcome_league_overview.hide", true)
        hideWelcome.value = true
    }

    fun setLeague(league: League) {
        this._league.value = league
    }

    fun setCurrentGameWeek(gameWeek: GameWeek?) {
        this.currentGameWeek.value = gameWeek
    }

    fun setLatestNonScheduledGameWeek(gameWeek: GameWeek?) {
        this.latestNonScheduledGameWeek.value = gameWeek
    }

    fun setLeagueLadders(items: List<LeagueLadder>) {
        this._ladders.value = items
    }
}
