/*
 * Backs a create-league form: each setting lives in its own LiveData, and combineCreateLeagueForm
 * merges them into one form value. The validation output stays null until the validate flag is
 * switched on, and after that it re-checks the form on every change. fillCreateLeagueForm must run
 * first to seed defaults, because the merged form reads them. onCreateLeague validates the current
 * form, launches creation in viewModelScope, and reports results through messages and one-shot
 * events on state. setValidationSucceed and setValidationFailed take a validation result, toggle
 * creationEnabled and copy the name errors into the error fields.
 */
package com.selsario.dreamteam.draft.ui.leagues.create_league

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.toJoinLeague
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
import com.selsario.dreamteam.domain.data.forms.CreateLeagueForm
import com.selsario.dreamteam.domain.data.forms.combineCreateLeagueForm
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.CreateLeagueUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase
import com.selsario.dreamteam.draft.R
import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateLeagueViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val createLeagueUseCase: CreateLeagueUseCase,
    private val editLeagueUseCase: EditLeagueUseCase,
    private val gameWeekUseCase: GameWeekUseCase,
    val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<CreateLeagueViewState>() {

    override val state = CreateLeagueViewState()

    val gameWeeks = gameWeekUseCase.allScheduledGameWeeksLiveData
    val league = MutableLiveData<League>()
    val leagueAvatarPath = MutableLiveData<String?>()
    /**
     * Declared as MutableLiveData, so callers can only set its value; no sources are added to the
     * mediator here.
     */
    val leagueName: MutableLiveData<String> = MediatorLiveData<String>()
    val teamName: MutableLiveData<String> = MediatorLiveData<String>()
    /**
     * Seeded once at construction from the stored login session's chairman name; it stays empty
     * when there is no session or user. It is not one of the form inputs.
     */
    val userName = MutableLiveData<String>().apply {
        sharedPrefsProvider.getLoginSession()?.user?.let { value = it.chairmanName }
    }
    val leagueSize = MutableLiveData<LeagueSize>()
    val startGameWeek = MutableLiveData<GameWeek>()
    val leaguePrivacy = MutableLiveData<Privacy>()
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

    val isShowAdvance = MutableLiveData<Boolean>()

    /**
     * The spinner option lists are fetched once, when the ViewModel is built, and are shared by
     * every form reset.
     */
    val leagueSizes = editLeagueUseCase.getSpinnerLeagueSizes()
    val finalFormats = editLeagueUseCase.getSpinnerFinalFormats()
    val playTimes = editLeagueUseCase.getSpinnerPlayTimes()
    val draftTurnTimes = editLeagueUseCase.getSpinnerDraftTurnTimes()
    val squadSizes = editLeagueUseCase.getSpinnerSquadSizes()
    val rfaOrderPolicies = editLeagueUseCase.getSpinnerRfaOrders()
    val approveTrades = editLeagueUseCase.getSpinnerApproveTrades()

    val unscheduledDraftStartError = MutableLiveData<String>()
    val unscheduledLeagueStartError = MutableLiveData<String>()

    val leagueNameError = MutableLiveData<String?>()
    val teamNameError = MutableLiveData<String?>()

    /**
     * Starts false so that no field errors show before the first create attempt; the failing
     * branch of onCreateLeague sets it to true.
     */
    val validate = MutableLiveData(false)
    val creationEnabled = MutableLiveData(true)

    /**
     * Merges 19 sources in this exact argument order. The avatar, league and team names are
     * cleared to null by fillCreateLeagueForm, while every other input gets a default there.
     */
    val form = combineCreateLeagueForm(
        leagueAvatarPath, leagueName, teamName, leaguePrivacy, leagueSize, startGameWeek,
        draftStart, isFinals, finalFormat, playTime, draftType, draftOrder, draftTurnTime,
        squadSize, isCaptains, isEmergencies, isRfa, rfaOrderPolicy, approveTrade
    )
    /**
     * Emits null while validate is false. Once it is true, each change to either the flag or the
     * form produces a fresh validation result.
     */
    val validation = Transformations.map(validate.combineWith(form)) { (validate, validateForm) ->

        Timber.e("Form $validateForm")
        if (validate) {
            createLeagueUseCase.validateCreateLeagueForm(validateForm)
        } else null
    }

    /**
     * Resets every form input to its default, so calling it again discards any earlier edits.
     */
    fun fillCreateLeagueForm(gameWeek: GameWeek) {
        leagueAvatarPath.value = null
        leagueName.value = null
        teamName.value = null
        leaguePrivacy.value = Privacy.IS_PRIVATE
        leagueSize.value = LeagueSize.OCTET
        startGameWeek.value = gameWeek
        isFinals.value = true
        finalFormat.value = FinalsFormat.TOP4
        playTime.value = PlayTime.FLEXIBLE
        draftType.value = DraftType.LIVE
        draftOrder.value = DraftOrder.LINEAR
        draftTurnTime.value = DraftTurnTime.MINUTE1
        squadSize.value = SquadSize.FULL
        isCaptains.value = false
        isEmergencies.value = false
        isRfa.value = true
        rfaOrderPolicy.value = RfaOrder.REVERSE_LADDER
        approveTrade.value = ApproveTrade.FREE
        // Default draft start: 30 minutes from now, rounded up to the next quarter hour
        val now = Calendar.getInstance().apply {
            add(Calendar.MINUTE, 30)
            val minute = get(Calendar.MINUTE)
            // Example: at 10:07, adding 30 gives 10:37; 37/15 is about 2.47, which ceils to 3, so
            // the minute becomes 45 and the time 10:45. At 10:20 the shifted time is 10:50, which
            // rounds to minute 60, and the lenient Calendar rolls that to 11:00.
            val roundMinute = ceil(minute / 15f).toInt() * 15
            set(Calendar.MINUTE, roundMinute)
        }
        draftStart.value = now.time
    }

    /**
     * Does nothing when the merged form has no value yet. It validates directly rather than
     * reading the validation LiveData, because that one stays null until validate is set.
     */
    fun onCreateLeague() {
        Timber.e("Create ${form.value}")
        form.value?.let { createForm ->
            val validation = createLeagueUseCase.validateCreateLeagueForm(createForm)
            if (validation is Valid) {
                // The exception handler receives errors thrown inside this coroutine, including
                // any thrown by createLeague.
                viewModelScope.launch(exceptionHandler) {
                    setLoading(true)
                    val resource = createLeagueUseCase.createLeague(createForm)

                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // A success whose data is null shows no message and triggers no
                            // navigation.
                            resource.data?.let { league ->
                                showSuccess(resourceProvider.getString(R.string.dt_league_create_success_message, league.leagueName))

                                state.navigateToInviteToLeague.postEvent(league.toJoinLeague())
                            }
                        }
                        else -> showError(resource.message)
                    }
                    setLoading(false)
                }
            } else {
                // Switching validate on here makes the validation LiveData start emitting, so
                // per-field errors appear. The screen is also asked to scroll back to the top.
                showError(resourceProvider.getString(R.string.dt_create_league_error_validation))
                validate.value = true
                state.scrollToTop.postEvent(true)
            }
        }
    }

    /**
     * A valid result re-enables creation and clears both name errors, because their message lists
     * are absent.
     */
    fun setValidationSucceed(result: Valid<CreateLeagueForm>) {
        creationEnabled.value = true
        setFormErrors(result)
    }

    fun setValidationFailed(result: Invalid<CreateLeagueForm>) {
        creationEnabled.value = false
        setFormErrors(result)
    }

    /**
     * Indexing a konform result by property yields that field's messages or null. Only the first
     * message is shown, and null clears the error.
     */
    private fun setFormErrors(validation: ValidationResult<CreateLeagueForm>) {
        leagueNameError.value = validation[CreateLeagueForm::leagueName]?.firstOrNull()
        teamNameError.value = validation[CreateLeagueForm::teamName]?.firstOrNull()
    }

    /**
     * Opens the picker only when a draft start and a start game week are set and the week's first
     * listed match has a start time; otherwise nothing happens. The picker's bounds come from the
     * draft start and that match time.
     */
    fun onPickDate() {
        val selectedDraftStart = draftStart.value
        val currentGameWeek = startGameWeek.value

        if (selectedDraftStart != null && currentGameWeek != null) {
            val firstMatch = currentGameWeek.matches.firstOrNull()
            val firstMatchTime = firstMatch?.startedAt

            if (firstMatchTime != null) {
                state.navigateToDatePicker.postEvent(
                    editLeagueUseCase.getDatePickerInitValues(
                        selectedDraftStart, firstMatchTime
                    )
                )
            }
        }
    }

    /**
     * A null path clears the avatar, and the merged form picks up the change.
     */
    fun setLeagueAvatar(filePath: String?) {
        leagueAvatarPath.value = filePath
    }

    /**
     * Only posts the request; the chosen image comes back later through setLeagueAvatar.
     */
    fun changeLeagueAvatar() {
        state.showImagePicker.postEvent(true)
    }

    fun setLeague(item: League) {
        league.value = item
    }

    /**
     * Replaces the draft start, which re-triggers the merged form and, once validate is on, a new
     * validation.
     */
    fun setDraftStart(date: Date) {
        draftStart.value = date
    }
}
