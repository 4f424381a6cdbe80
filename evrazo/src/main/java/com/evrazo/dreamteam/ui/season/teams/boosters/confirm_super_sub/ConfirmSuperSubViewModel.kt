/*
 * Holds the SuperSub booster to confirm and turns user actions into events on
 * ConfirmSuperSubViewState: onClose fires dismiss, and onConfirm posts the stored booster on
 * confirm. setBooster has to run before onConfirm, because a confirm with no booster set posts
 * nothing.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.team.Booster
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ConfirmSuperSubViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<ConfirmSuperSubViewState>() {

    override val state = ConfirmSuperSubViewState()
    val booster = MutableLiveData<Booster.SuperSub>()

    fun onClose() {
        state.dismiss.call()
    }

    fun setBooster(value: Booster.SuperSub) {
        booster.value = value
    }

    fun onConfirm() {
        // Launched in viewModelScope with the injected handler, so the work is cancelled along
        // with the ViewModel and any exception goes to that handler.
        viewModelScope.launch(exceptionHandler) {
            booster.value?.let {
                state.confirm.postEvent(it)
            }
        }
    }
}
