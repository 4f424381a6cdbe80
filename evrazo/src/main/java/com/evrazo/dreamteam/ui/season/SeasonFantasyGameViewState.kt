/*
 * Holds one LiveData per one-shot screen event that SeasonFantasyGameViewModel raises, each value
 * wrapped in Event. Unit events carry no data; booster events carry the chosen Booster,
 * showPlayerProfile carries a pair and openProductByPrompt carries the prompt type.
 */
package com.evrazo.dreamteam.ui.season

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.prompts.ContextualPrompt.ContextualPromptType
import com.evrazo.domain.model.season.team.Booster

class SeasonFantasyGameViewState : BaseViewState() {
    val confirmBooster = MutableLiveData<Event<Booster>>()

    val confirmSuperSubBooster = MutableLiveData<Event<Booster>>()

    val resetBooster = MutableLiveData<Event<Booster>>()

    val resetTeam = MutableLiveData<Event<Unit>>()

    val confirmTeam = MutableLiveData<Event<Unit>>()

    val confirmTeamCaptain = MutableLiveData<Event<Unit>>()

    val confirmTeamViceCaptain = MutableLiveData<Event<Unit>>()

    val makeTransfers = MutableLiveData<Event<Unit>>()

    val resetTransfers = MutableLiveData<Event<Unit>>()

    val resetConfirmedTransfers = MutableLiveData<Event<Unit>>()

    val resetSuperSubTransfers = MutableLiveData<Event<Unit>>()

    val showTransfersPool = MutableLiveData<Event<Unit>>()

    val showTransfersPitch = MutableLiveData<Event<Unit>>()

    val confirmTransfers = MutableLiveData<Event<Unit>>()

    val showSuperSubPool = MutableLiveData<Event<Unit>>()

    val navigateToTournament = MutableLiveData<Event<Unit>>()

    /**
     * First is the player id, second the game week id, as packed by showFullPlayerProfile.
     */
    val showPlayerProfile = MutableLiveData<Event<Pair<Long, Long>>>()

    /**
     * Set only after the Season prompts were hidden successfully.
     */
    val openProductByPrompt = MutableLiveData<Event<ContextualPromptType>>()
}
