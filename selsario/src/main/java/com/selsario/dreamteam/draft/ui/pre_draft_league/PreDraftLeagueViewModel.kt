/*
 * Holds the pre-draft league screen's logic. Setting an id feeds the league LiveData through the
 * league use case. getPreDraftPlayers runs a coroutine that fetches players and sends only errors
 * to the view.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class PreDraftLeagueViewModel @Inject constructor(
    private val leagueUseCase: LeagueUseCase,
    private val preDraftLeagueUseCase: PreDraftLeagueUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PreDraftLeagueViewState>() {

    override val state = PreDraftLeagueViewState()
    
    private val leagueId: MutableLiveData<Long> = MutableLiveData()
    /**
     * switchMap calls leagueUseCase.getLeague for each new id, so league emits nothing until
     * setLeagueId runs and then follows the latest id.
     */
    val league : LiveData<Resource<League>> = leagueId.switchMap { leagueUseCase.getLeague(it) }

    fun getPreDraftPlayers(league: League) {
        // Exceptions thrown here go to the injected handler, and the job is cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch(exceptionHandler) {
            val liveDraftResource =
                preDraftLeagueUseCase.getPreDraftPlayers(league.id, league.teamId)

            // Only ERROR reaches the view through showError. Any other status is just logged, and
            // the result is not kept.
            when (liveDraftResource.status) {
                Resource.Status.ERROR -> showError(liveDraftResource.message)
                else -> Timber.e("getPreDraftPlayers $liveDraftResource")
            }
        }
    }

    fun setLeagueId(id: Long){
        leagueId.value = id
    }
}
