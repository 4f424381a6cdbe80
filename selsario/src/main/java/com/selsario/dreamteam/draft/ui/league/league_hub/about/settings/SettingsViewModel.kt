/*
 * Holds the league shown on the settings screen and runs the leave-league request. setLeague feeds
 * the league LiveData, which in turn drives isPreDraftEditAllowed. leaveLeague sends the league id
 * to the use case and turns the result into a navigate-up event or an error.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val editLeagueUseCase: EditLeagueUseCase,
    val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<SettingsViewState>() {

    override val state: SettingsViewState = SettingsViewState()
    val league = MutableLiveData<League>()
    /**
     * Re-queries the use case each time a new league is set, and has no value until setLeague
     * first runs.
     */
    val isPreDraftEditAllowed: LiveData<Boolean> = league.switchMap {
        editLeagueUseCase.isPreDraftEditAllowed(it)
    }

    fun onLeaveLeague() {
        state.showLeaveAlert.postEvent(true)
    }

    fun setLeague(item: League) {
        league.value = item
    }

    fun leaveLeague() {
        // Does nothing if no league has been set yet.
        val league = league.value ?: return
        viewModelScope.launch(exceptionHandler) {
            // Loading is set on entry and cleared after either outcome.
            state.loading.value = true
            val result = editLeagueUseCase.leaveLeague(league.id)

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    state.navigateUp.postEvent(true)
                }
                else -> {
                    showError(result.message)
                }
            }
            state.loading.value = false
        }
    }
}
