/*
 * Coordinates the season fantasy game screen: user actions arrive through the on-prefixed methods
 * and become events on the LiveData fields of SeasonFantasyGameViewState, which observers of state
 * react to. Values shared across the screen, such as the next game week, the team points game week
 * id and the floated menu with its enabled flag, live in MutableLiveData fields that are set
 * through their setters. Prompt, team and tracking work runs in viewModelScope coroutines with the
 * injected exception handler. Any Result.Error message goes to showError from BaseViewModel, and
 * Result variants other than Success and Error are ignored.
 */
package com.evrazo.dreamteam.ui.season

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.domain.model.prompts.ContextualPrompt.ContextualPromptType
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.usecases.prompts.ContextualPromptUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import timber.log.Timber

class SeasonFantasyGameViewModel @Inject constructor(
    private val tournamentTeamUseCase: TournamentTeamUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val promptUseCase: ContextualPromptUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<SeasonFantasyGameViewState>() {

    /**
     * Overrides the base view state; every event method below writes into one of its fields, so
     * observers must watch this instance.
     */
    override val state = SeasonFantasyGameViewState()

    /**
     * Written only by setNextGameWeek; onNewGameWeek is derived from it and compares game weeks by
     * gameWeekId alone.
     */
    val nextGameWeek = MutableLiveData<GameWeek>()

    /**
     * Emits each time the next game week moves on to another one; the game week already set when
     * collection starts is skipped.
     */
    val onNewGameWeek: Flow<GameWeek> = nextGameWeek.asFlow()
        .distinctUntilChangedBy { it.gameWeekId }
        .drop(1)

    /**
     * Written only by setTeamPointsGameWeekId; nothing in this class reads it.
     */
    val teamPointsGameWeekId = MutableLiveData<Long>()

    /**
     * Starts as FloatedMenu.Hide, so observers see a hidden menu before any setFloatedMenu call.
     */
    val floatedMenu = MutableLiveData<FloatedMenu>(FloatedMenu.Hide)

    val isFloatedMenuEnabled = MutableLiveData(false)

    fun onResetTeam() = state.resetTeam.call()

    fun onConfirmTeam() = state.confirmTeam.call()

    fun onConfirmTeamCaptain() = state.confirmTeamCaptain.call()

    fun onConfirmTeamViceCaptain() = state.confirmTeamViceCaptain.call()

    fun onMakeTransfer() = state.makeTransfers.call()

    fun onResetConfirmedTransfers() = state.resetConfirmedTransfers.call()

    fun onResetTransfers() = state.resetTransfers.call()

    fun onResetSuperSubTransfers() = state.resetSuperSubTransfers.call()

    fun onShowPool() = state.showTransfersPool.call()

    fun onShowSuperSubPool() = state.showSuperSubPool.call()

    fun onShowPitch() {
        Timber.e("onShowPitch")
        state.showTransfersPitch.call()
    }

    fun onConfirmTransfers() = state.confirmTransfers.call()

    /**
     * The pair is (playerId, gameWeekId) in that order, and observers of showPlayerProfile must
     * unpack it the same way.
     */
    fun showFullPlayerProfile(playerId: Long, gameWeekId: Long) =
        state.showPlayerProfile.postEvent(playerId to gameWeekId)

    /**
     * A null booster is ignored and no event is sent; the two confirm methods below follow the
     * same rule.
     */
    fun onResetBooster(booster: Booster?) {
        booster?.let {
            state.resetBooster.postEvent(it)
        }
    }

    fun onConfirmBooster(booster: Booster?) {
        booster?.let {
            state.confirmBooster.postEvent(it)
        }
    }

    fun onConfirmSuperSubBooster(booster: Booster?) {
        booster?.let {
            state.confirmSuperSubBooster.postEvent(it)
        }
    }

    fun setFloatedMenu(value: FloatedMenu) {
        Timber.e("setFloatedMenu $value")
        // Assigning value directly, as the other setters also do, requires the main thread, since
        // LiveData.setValue rejects calls from other threads.
        floatedMenu.value = value
    }

    fun setFloatedMenuEnabled(isEnabled: Boolean) {
        Timber.e("setFloatedMenuEnabled $isEnabled")
        isFloatedMenuEnabled.value = isEnabled
    }

    /**
     * Built once at construction for Season prompts; getSeasonPrompts below does not write to it
     * and only surfaces errors.
     */
    val contextualPrompt: LiveData<ContextualPrompt> = promptUseCase.observePrompts(ContextualPromptType.Season)

    fun getSeasonPrompts() {
        Timber.e("getSeasonPrompts")
        viewModelScope.launch(exceptionHandler) {
            when (val result = promptUseCase.getPrompts(ContextualPromptType.Season)) {
                is Result.Error -> {
                    showError(result.message.orEmpty())
                }
                else -> Unit
            }
        }
    }

    /**
     * Hides all Season prompts first and opens the product for prompt.type only once that
     * succeeds; on error no product is opened.
     */
    fun onOpenPrompt(prompt: ContextualPrompt?) {
        Timber.e("onOpenPrompt $prompt")
        prompt?.let {
            viewModelScope.launch(exceptionHandler) {
                when (val result = promptUseCase.hidePrompts(ContextualPromptType.Season)) {
                    is Result.Error -> {
                        showError(result.message.orEmpty())
                    }
                    is Result.Success -> {
                        state.openProductByPrompt.postEvent(prompt.type)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun onClosePrompt(prompt: ContextualPrompt?) {
        Timber.e("onClosePrompt $prompt")
        prompt?.let {
            viewModelScope.launch(exceptionHandler) {
                // Unlike onOpenPrompt, this clears only the Season prompts of the closed prompt's
                // type.
                when (val result = promptUseCase.clearPrompts(ContextualPromptType.Season, prompt.type)) {
                    is Result.Error -> {
                        showError(result.message.orEmpty())
                    }
                    else -> Unit
                }
            }
        }
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun setTeamPointsGameWeekId(value: Long) {
        teamPointsGameWeekId.value = value
    }

    fun trackNavigationEvent(option: String, pageName: String) {
        viewModelScope.launch(exceptionHandler) {
            tealiumUseCase.trackNavigationEvent(option, pageName)
        }
    }

    fun checkTournamentUserTeam() {
        viewModelScope.launch(exceptionHandler) {
            // Loading is switched on before the team request and off after any returned result;
            // the team itself is not kept, and a Success only triggers navigation.
            setLoading(true)
            when (val result = tournamentTeamUseCase.getTeam()) {
                is Result.Success -> {
                    state.navigateToTournament.call()
                }

                is Result.Error -> {
                    val message = result.message.orEmpty()
                    val code = result.code
                    Timber.e("Team error [$code]: $message")

                    showError(message)
                }

                else -> Unit
            }
            setLoading(false)
        }
    }
}
