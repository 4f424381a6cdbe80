/*
 * Supplies the draft order screen. A league passed to setLeague drives both the edit-allowed flag
 * and the team list, and the list is fetched again through DraftTeamOrderUseCase whenever the
 * combination of league, sort order and that flag emits. The sort order toggles between ascending
 * and descending and can be re-emitted unchanged to refresh. Move, remove and leave actions each
 * launch a coroutine with the injected exception handler and report failures as showError events.
 * Leaving also shows a success message and posts navigateUp.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.DraftTeamOrderUseCase
import com.selsario.dreamteam.draft.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class DraftOrderViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                                              private val draftTeamOrderUseCase: DraftTeamOrderUseCase,
                                              private val editLeagueUseCase: EditLeagueUseCase,
                                              private val exceptionHandler: CoroutineExceptionHandler) : BaseViewModel<DraftOrderViewState>() {
    override val state = DraftOrderViewState()
    private val league = MutableLiveData<League>()
    val positionOrder = MutableLiveData<SortOrder>(SortOrder.ASC)
    /**
     * Recomputed from the use case each time a league is set, and it holds no value until
     * setLeague has been called.
     */
    val isPreDraftEditAllowed: LiveData<Boolean> = league.switchMap {
        editLeagueUseCase.isPreDraftEditAllowed(it)
    }
    /**
     * The edit-allowed flag is one of the combined sources, but only the first and second
     * components of the combined value are passed to the use case.
     */
    val teams = combineWith(league, positionOrder, isPreDraftEditAllowed).switchMap {
        draftTeamOrderUseCase.getDraftTeamOrderList(it.first, it.second)
    }

    fun onPositionOrder() {
        // A null order falls into else and becomes ASC; otherwise the value flips, so ASC becomes
        // DESC and a second call restores ASC.
        positionOrder.value = when (positionOrder.value) {
            SortOrder.ASC -> SortOrder.DESC
            SortOrder.DESC -> SortOrder.ASC
            else -> SortOrder.ASC
        }
    }

    fun refresh() {
        state.loading.value = true
        // Assigning the same value still notifies the observers of positionOrder, so anything
        // built on it, such as the combination behind teams, is offered the value again.
        positionOrder.value = positionOrder.value
    }

    fun setLeague(item: League) {
        league.value = item
    }

    fun moveUp(item: DraftTeamOrdered) {
        viewModelScope.launch(exceptionHandler) {
            draftTeamOrderUseCase.moveOrderedTeamUp(item).let {
                // Only ERROR is reported; any other status is ignored, and this method does not
                // fetch the list again.
                when (it.status) {
                    Resource.Status.ERROR -> {
                        postEvent(state.showError, it.message ?: "Unknown error")
                    }
                    else -> {}
                }
            }
        }
    }

    fun moveDown(item: DraftTeamOrdered) {
        viewModelScope.launch(exceptionHandler) {
            draftTeamOrderUseCase.moveOrderedTeamDown(item).let {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        postEvent(state.showError, it.message ?: "Unknown error")
                    }
                    else -> {}
                }
            }
        }

    }

    fun removeTeam(team: DraftTeamOrdered) {
        viewModelScope.launch(exceptionHandler) {
            editLeagueUseCase.removeTeam(team.leagueId, team.teamId).let {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        postEvent(state.showError, it.message ?: "Unknown error")
                    }
                    else -> {}
                }
            }
        }
    }

    fun leaveLeague(team: DraftTeamOrdered) {
        viewModelScope.launch(exceptionHandler) {
            editLeagueUseCase.leaveLeague(team.leagueId).let {
                when (it.status) {
                    // Unlike the other actions, every status other than SUCCESS is posted as an
                    // error, not only ERROR, with fallback text when the message is null.
                    Resource.Status.SUCCESS -> {
                        showSuccess(resourceProvider.getString(R.string.dt_league_left_message))
                        postEvent(state.navigateUp, true)
                    }
                    else -> {
                        postEvent(state.showError, it.message ?: "Unknown error")
                    }
                }
            }
        }
    }
}
