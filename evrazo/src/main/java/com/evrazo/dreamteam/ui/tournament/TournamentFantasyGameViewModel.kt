/*
 * Relays taps from the tournament fantasy game screen into one-shot signals on the view state and
 * keeps shared screen values (next game week, team-points game week, floating menu and its enabled
 * flag) in its own LiveData. Prompt calls, tracking and the team check run as coroutines in
 * viewModelScope with the injected exception handler. Each Result.Error is passed to showError,
 * with an empty string when its message is null.
 */
package com.evrazo.dreamteam.ui.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.usecases.prompts.ContextualPromptUseCase
import com.evrazo.domain.usecases.season.team.TeamUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class TournamentFantasyGameViewModel @Inject constructor(
    private val seasonTeamUseCase: TeamUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val promptUseCase: ContextualPromptUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentFantasyGameViewState>() {

    /**
     * One instance for the ViewModel's lifetime; the screen observes its event fields, which the
     * handlers below fire.
     */
    override val state: TournamentFantasyGameViewState = TournamentFantasyGameViewState()

    /**
     * Both game-week holders start empty, so observers get nothing until setNextGameWeek or
     * setTeamPointsGameWeekId is called.
     */
    val nextGameWeek = MutableLiveData<TournamentGameWeek>()
    val teamPointsGameWeek = MutableLiveData<TournamentGameWeek>()

    /**
     * The menu starts as Hide and disabled until the screen sets it.
     */
    val floatedMenu = MutableLiveData<TournamentFloatedMenu>(TournamentFloatedMenu.Hide)
    val isFloatedMenuEnabled = MutableLiveData<Boolean>(false)

    /**
     * Taken once at construction and fixed to the Tournament prompt type.
     */
    val contextualPrompt: LiveData<ContextualPrompt> =
        promptUseCase.observePrompts(ContextualPrompt.ContextualPromptType.Tournament)


    /**
     * Each of the argument-free handlers from here to onConfirmTransfers only fires its matching
     * Unit event on the state.
     */
    fun onResetTeam() {
        state.resetTeam.call()
    }

    fun onConfirmTeam() {
        state.confirmTeam.call()
    }

    fun onConfirmTeamCaptain() {
        state.confirmTeamCaptain.call()
    }

    fun onConfirmTeamViceCaptain() {
        state.confirmTeamViceCaptain.call()
    }

    fun onMakeTransfer() {
        state.makeTransfers.call()
    }

    fun onResetConfirmedTransfers() {
        state.resetConfirmedTransfers.call()
    }

    fun onResetTransfers() {
        state.resetTransfers.call()
    }

    fun onShowPool() {
        state.showTransfersPool.call()
    }

    fun onShowPitch() {
        Timber.e("onShowPitch")
        state.showTransfersPitch.call()
    }

    fun onConfirmTransfers() {
        state.confirmTransfers.call()
    }

    fun showFullPlayerProfile(playerId: Long, gameWeekId: Long) {
        // The pair holds the player id first and the game week id second; consumers must read it
        // in that order.
        state.showPlayerProfile.postEvent(Pair(playerId, gameWeekId))
    }

    /**
     * A null booster is dropped silently, with no event.
     */
    fun onResetBooster(booster: TournamentBooster?) {
        booster?.let {
            state.resetBooster.postEvent(it)
        }
    }

    fun onConfirmBooster(booster: TournamentBooster?) {
        booster?.let {
            state.confirmBooster.postEvent(it)
        }
    }

    fun setFloatedMenu(value: TournamentFloatedMenu) {
        Timber.e("setFloatedMenu $value")
        // Assigning value is only allowed on the main thread, and the same holds for the other
        // setters here.
        floatedMenu.value = value
    }

    fun setFloatedMenuEnabled(isEnabled: Boolean) {
        Timber.e("setFloatedMenuEnabled $isEnabled")
        isFloatedMenuEnabled.value = isEnabled
    }

    fun getPrompts() {
        Timber.e("getSeasonPrompts")
        // A success result is ignored; only an error reaches the user.
        viewModelScope.launch(exceptionHandler) {
            when (val result =
                promptUseCase.getPrompts(ContextualPrompt.ContextualPromptType.Tournament)) {
                is Result.Success -> {
                }
                is Result.Error -> {
                    showError(result.message ?: "")
                }
                else -> {}
            }
        }
    }

    /**
     * A null prompt does nothing; otherwise all tournament prompts are hidden first.
     */
    fun onOpenPrompt(prompt: ContextualPrompt?) {
        Timber.e("onOpenPrompt $prompt")
        prompt?.let {
            viewModelScope.launch(exceptionHandler) {
                when (val result =
                    promptUseCase.hidePrompts(ContextualPrompt.ContextualPromptType.Tournament)) {
                    is Result.Success -> {
                        // Navigation to the prompt's product fires only after hiding succeeds, so
                        // a failed hide shows an error instead.
                        state.openProductByPrompt.postEvent(prompt.type)
                    }
                    is Result.Error -> {
                        showError(result.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The clear targets the tournament type together with this prompt's own type.
     */
    fun onClosePrompt(prompt: ContextualPrompt?) {
        Timber.e("onClosePrompt $prompt")
        prompt?.let {
            viewModelScope.launch(exceptionHandler) {
                when (val result =
                    promptUseCase.clearPrompts(ContextualPrompt.ContextualPromptType.Tournament, prompt.type)) {
                    is Result.Success -> {}
                    is Result.Error -> {
                        showError(result.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    fun setTeamPointsGameWeekId(value: TournamentGameWeek) {
        teamPointsGameWeek.value = value
    }

    fun trackNavigationEvent(option: String, pageName: String) {
        // Fire-and-forget; nothing here waits for or checks the tracking result.
        viewModelScope.launch(exceptionHandler) {
            tealiumUseCase.trackNavigationEvent(option, pageName)
        }
    }

    /**
     * Shows loading while fetching the user's team; any success navigates to the season screen and
     * the fetched team itself is not used.
     */
    fun checkUserTeam() {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            when (val result = seasonTeamUseCase.getTeam()) {
                is Result.Success -> {
                    state.navigateToSeason.call()
                }
                is Result.Error -> {
                    // The let runs even when the message is null; the message then becomes an
                    // empty string.
                    result.message.let { resultMessage ->
                        val errorMessage = resultMessage ?: ""
                        Timber.e("Team error [${result.code}]: $errorMessage")
                        showError(errorMessage)
                    }
                }
                else -> {}
            }
            // Runs after either result branch; an exception thrown by getTeam goes to
            // exceptionHandler and skips this line.
            setLoading(false)
        }
    }
}
