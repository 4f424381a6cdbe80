/*
 * Backs the inviting dialog. Button handlers turn a league id into one-shot navigation events on
 * the view state, and onClose signals dismissal. Null ids are ignored. The setters use value
 * assignment, so they must be called on the main thread.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class PluckyGetInvitingViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) :
    BaseViewModel<PluckyGetInvitingViewState>() {

    override val state = PluckyGetInvitingViewState()
    val leagueId = MutableLiveData<Long>()
    /**
     * Starts at 0 until setPlayersCount supplies the real count.
     */
    val playersCount = MutableLiveData(0)

    fun onPositive(leagueId: Long?) {
        // A null id posts nothing, so the dialog stays open without navigating.
        leagueId?.let { state.navigateToInvites.postEvent(it) }
    }

    fun onNegative(leagueId: Long?) {
        leagueId?.let { state.navigateToFindMore.postEvent(it) }
    }

    fun onClose() {
        state.dismiss.call()
    }

    fun setPlayersCount(playersCount: Int) {
        this.playersCount.value = playersCount
    }

    fun setLeagueId(leagueId: Long) {
        this.leagueId.value = leagueId
    }
}
