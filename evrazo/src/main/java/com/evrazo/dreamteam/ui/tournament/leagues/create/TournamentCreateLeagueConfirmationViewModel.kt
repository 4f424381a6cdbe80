/*
 * A view model with no state of its own that exposes an event asking the screen to open league
 * settings.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.postEvent
import javax.inject.Inject

class TournamentCreateLeagueConfirmationViewModel @Inject constructor() :
    BaseViewModel<BaseViewState>() {


    /**
     * A fresh BaseViewState is returned on every read, so no state is kept between calls.
     */
    override val state: BaseViewState
        get() = BaseViewState()

    private val _openLeagueSettings = MutableLiveData<Event<Unit>>()
    val openLeagueSettings: LiveData<Event<Unit>> = _openLeagueSettings

    /**
     * This function shares its name with the LiveData property, and call syntax tells them apart.
     * It emits Unit through postEvent into the private backing field.
     */
    fun openLeagueSettings() = _openLeagueSettings.postEvent(Unit)

}
