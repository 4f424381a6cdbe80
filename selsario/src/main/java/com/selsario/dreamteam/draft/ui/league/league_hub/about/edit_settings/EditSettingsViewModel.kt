/*
 * Holds the state for editing an existing league's settings: a league is set, its values are
 * copied into one LiveData per form field, and those fields are merged into a single
 * UpdateLeagueForm. Form fields are filled by fillFormValues, which takes the league and the game
 * week list as arguments rather than reading the league or gameWeeks LiveData. isLeagueChanged and
 * isPreDraftEditAllowed are derived from the league LiveData through EditLeagueUseCase, and
 * onUpdateLeague sends the latest form snapshot to the same use case. One-shot events on state ask
 * the view to open a date picker, an image picker or a remove alert, or to navigate up after
 * deletion, while state.loading brackets each update or removal call.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.forms.UpdateLeagueForm
import com.selsario.dreamteam.domain.data.forms.combineEditLeagueForm
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Relies on EditLeagueUseCase for every league rule used here (change detection, the pre-draft
 * edit check, spinner options, update and removal); the exception handler is passed to the
 * coroutines launched for update and removal.
 */
class EditSettingsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val gameWeekUseCase: GameWeekUseCase,
    private val editLeagueUseCase: EditLeagueUseCase,
    val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<EditSettingsViewState>() {

    // Data
    override val state = EditSettingsViewState()
    val gameWeeks: LiveData<List<GameWeek>> = gameWeekUseCase.allScheduledGameWeeksLiveData

    val league = MutableLiveData<League>()
    /**
     * Pairs the selected league with the scheduled game weeks; isLeagueChanged reads only the
     * league half of this pair.
     */
    val leagueGameWeek = league.combineWith(gameWeeks)

    // Form
    val leagueAvatarPath = MutableLiveData<String>()
    val leagueName: MutableLiveData<String> = MediatorLiveData<String>()
    val leaguePrivacy = MutableLiveData<Privacy>()
    val leagueSize = MutableLiveData<LeagueSize>()

    val startGameWeek = MutableLiveData<GameWeek>()
    val draftStart = MutableLiveData<Date>()
    val isFinals = MutableLiveData<Boolean>()
    val finalFormat = MutableLiveData<FinalsFormat>()
    val playTime = MutableLiveData<PlayTime>()

    val draftType = MutableLiveData<DraftType>()
    val draftOrder = MutableLiveData<DraftOrder>()
    val draftTurnTime = MutableLiveData<DraftTurnTime>()
    val squadSize = MutableLiveData<SquadSize>()

    val isCaptains = MutableLiveData<Boolean>()
    val isEmergencies = MutableLiveData<Boolean>()
    val isRfa = MutableLiveData<Boolean>()
    val rfaOrderPolicy = MutableLiveData<RfaOrder>()
    val approveTrade = MutableLiveData<ApproveTrade>()

    val unscheduledDraftStartError = MutableLiveData<String?>()
    val unscheduledLeagueStartError = MutableLiveData<String?>()

    /**
     * Merges the league and every editable field into one UpdateLeagueForm; leagueAvatarPath is
     * part of it, but fillFormValues never sets it, so it holds no value until setLeagueAvatar is
     * called.
     */
    val form: LiveData<UpdateLeagueForm> = combineEditLeagueForm(
        league, leagueAvatarPath,
        leagueName, leaguePrivacy, leagueSize, startGameWeek,
        draftStart, isFinals, finalFormat, playTime, draftType,
        draftOrder, draftTurnTime, squadSize, isCaptains,
        isEmergencies, isRfa, rfaOrderPolicy, approveTrade
    )

    /**
     * Destructures the pair of (league and game weeks, form); starForm.first is the league, so the
     * game weeks take no part in the comparison.
     */
    val isLeagueChanged: LiveData<Boolean> = leagueGameWeek.combineWith(form).map { (starForm, leagueForm) ->
        val league = starForm.first
        return@map editLeagueUseCase.isLeagueChanged(league, leagueForm)
    }

    /**
     * switchMap moves to the LiveData the use case returns for each newly set league, so the flag
     * follows whichever league was set last.
     */
    val isPreDraftEditAllowed: LiveData<Boolean> = league.switchMap {
            league -> editLeagueUseCase.isPreDraftEditAllowed(league)
    }

    // View
    val isShowAdvance = MutableLiveData<Boolean>()

    // Static
    val leagueSizes = editLeagueUseCase.getSpinnerLeagueSizes()
    /**
     * Spinner option lists are fetched once when the view model is built and are not refreshed
     * afterwards.
     */
    val finalFormats = editLeagueUseCase.getSpinnerFinalFormats()
    val playTimes = editLeagueUseCase.getSpinnerPlayTimes()
    val draftTurnTimes = editLeagueUseCase.getSpinnerDraftTurnTimes()
    val squadSizes = editLeagueUseCase.getSpinnerSquadSizes()
    val rfaOrderPolicies = editLeagueUseCase.getSpinnerRfaOrders()
    val approveTrades = editLeagueUseCase.getSpinnerApproveTrades()

    // Functions
    fun setLeague(item: League) {
        league.value = item
    }

    /**
     * Copies the league's stored settings into the form fields inside a coroutine on
     * viewModelScope, which runs on the main thread, so plain value assignment is allowed.
     */
    fun fillFormValues(league: League, gameWeeks: List<GameWeek>) {
        viewModelScope.launch {
            leagueName.value = league.leagueName
            leaguePrivacy.value = league.privacy
            leagueSize.value = league.leagueSize
            draftStart.value = league.draftStart
            isFinals.value = league.isFinals
            finalFormat.value = league.finalsFormat
            playTime.value = league.playTimes
            draftType.value = league.draftType
            draftOrder.value = league.draftOrder
            draftTurnTime.value = league.draftTurn
            squadSize.value = league.squadSize
            isCaptains.value = league.isCaptains
            isEmergencies.value = league.isEmergencies
            isRfa.value = league.isRestrictedFreeAgent
            rfaOrderPolicy.value = league.restrictedFreeAgentOrder
            approveTrade.value = league.approveTrade
            // The start game week and the two error messages are written only after this 100 ms
            // pause, so they land after all the fields above.
            delay(100)

            // Falls back to the first scheduled week only when the stored week is not in the list
            // and either the league or the draft has not started. For example, a started league
            // whose week id is absent gets null, while an unstarted one gets gameWeeks[0], or null
            // if the list is empty.
            val gameWeek = gameWeeks.find { it.id == league.startGameWeek }
            startGameWeek.value = if (gameWeek == null && (league.isLeagueNotStarted() || league.isDraftNotStarted())) gameWeeks.firstOrNull()
            else gameWeek

            // Each error message is set while its phase has not started and is cleared to null
            // otherwise; a successful update clears both again.
            unscheduledDraftStartError.value = if (league.isDraftNotStarted())
                resourceProvider.getString(R.string.dt_unscheduled_draft_error_message)
            else null

            unscheduledLeagueStartError.value = if (league.isLeagueNotStarted())
                resourceProvider.getString(R.string.dt_unscheduled_league_error_message)
            else null
        }
    }

    fun setDraftStart(date: Date) {
        draftStart.value = date
    }

    fun setLeagueAvatar(filePath: String?) {
        leagueAvatarPath.value = filePath
    }

    /**
     * Takes snapshots of league and form before launching, so edits made while the request runs
     * are not part of it; nothing is sent if either value is still null.
     */
    fun onUpdateLeague() {
        Timber.e("Update ${form.value}")
        val league = league.value
        val form = form.value
        if (league !== null && form !== null) {
            viewModelScope.launch(exceptionHandler) {
                state.loading.value = true
                val result = editLeagueUseCase.updateLeague(league, form)
                when (result.status) {
                    // If the call succeeds but carries no data, let skips the block, so no message
                    // is shown and the errors are not cleared.
                    Resource.Status.SUCCESS -> result.data?.let {
                        // Check new avatar
                        if (league.avatarVersion != it.avatarVersion) {
                            leagueAvatarPath.value = null
                            showSuccess(resourceProvider.getString(R.string.dt_league_avatar_updated_success_message, it.leagueName))
                        } else {
                            showSuccess(resourceProvider.getString(R.string.dt_league_updated_success_message, it.leagueName))
                        }

                        unscheduledDraftStartError.value = null
                        unscheduledLeagueStartError.value = null
                    }
                    else -> showError(result.message)
                }
                // Reached after both the success and the error branches.
                state.loading.value = false
            }
        }
    }

    /**
     * Opens the date picker only when a draft start, a start game week and a start time on that
     * week's first match all exist; otherwise the call does nothing.
     */
    fun onPickDate() {
        val draftStart = draftStart.value
        val startGameWeek = startGameWeek.value
        if (draftStart !== null && startGameWeek !== null) {
            startGameWeek.matches.firstOrNull()?.startedAt?.let {
                state.navigateToDatePicker.postEvent(
                    editLeagueUseCase.getDatePickerInitValues(draftStart, it)
                )
            }
        }
    }

    fun changeLeagueAvatar() {
        state.showImagePicker.postEvent(true)
    }

    /**
     * Only asks the view to show the remove alert; the deletion itself happens in removeLeague.
     */
    fun onRemoveLeague() {
        state.showRemoveAlert.postEvent(true)
    }

    fun removeLeague() {
        val league = league.value
        if (league !== null) {
            viewModelScope.launch(exceptionHandler) {
                state.loading.value = true
                // Removal is by league id; on success the view is told to navigate up, and on
                // failure the result message is shown.
                val result = editLeagueUseCase.removeLeague(league.id)
                when (result.status) {
                    Resource.Status.SUCCESS -> state.navigateUp.postEvent(true)
                    else -> showError(result.message)
                }
                state.loading.value = false
            }
        }
    }
}
