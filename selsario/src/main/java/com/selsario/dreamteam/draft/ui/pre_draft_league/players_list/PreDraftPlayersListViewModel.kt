/*
 * Turns a league into the draft-turn list shown by the pre-draft status bar. setLeague stores the
 * league. isDraftStatusBarEnabled then asks the use case, for each league, whether the bar
 * applies, and liveDraftTurns loads turns only while that flag is true. Both chains are
 * switchMaps, so a new league drops the sources built for the previous one.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import javax.inject.Inject

class PreDraftPlayersListViewModel @Inject constructor(
        private val preDraftLeagueUseCase: PreDraftLeagueUseCase,
        private val exceptionHandler: CoroutineExceptionHandler) : BaseViewModel<PreDraftPlayersListViewState>() {

    override val state: PreDraftPlayersListViewState = PreDraftPlayersListViewState()
    val league = MutableLiveData<League>()

    /**
     * Re-queried for each league value; nothing emits until setLeague is first called.
     */
    val isDraftStatusBarEnabled: LiveData<Boolean> = league.switchMap {
        preDraftLeagueUseCase.isDraftStatusBarEnabled(league = it)
    }

    /**
     * Pairs the league with the flag through combineWith; when the flag is false it switches to a
     * fresh source that holds no value, so observers get no new emission rather than an empty
     * list.
     */
    val liveDraftTurns: LiveData<Resource<List<LiveDraftTurn>>> = league.combineWith(isDraftStatusBarEnabled).switchMap { (league, draftStatusEnabled) ->
        Timber.e("isDraftStatusBarEnabled $draftStatusEnabled")
        if (draftStatusEnabled) {
            preDraftLeagueUseCase.getPreDraftTurns(league = league)
        } else {
             MutableLiveData<Resource<List<LiveDraftTurn>>>()
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; here the fragment calls it from a
     * LiveData observer.
     */
    fun setLeague(item: League) {
        this.league.value = item
    }

}
