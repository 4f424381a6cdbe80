/*
 * Holds the main screen's shared state and runs its session, push, consent and database flows.
 * Season and tournament game-week streams come straight from their use cases. Team, boosters, app
 * bar, section, bottom-navigation and navigation-target values are set by callers. Each flow
 * launches in viewModelScope and turns the Result from a use case into a one-shot event on state
 * or a showError call. Some flows chain: a saved cookie triggers checkUserSession, and setData
 * posts the subscribe event that should lead to registerOnServer.
 */
package com.evrazo.dreamteam.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.common.ApplicationSection
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.checksums.UpdateDatabaseUseCase
import com.evrazo.domain.usecases.deeplinks.DeepLinksUseCase
import com.evrazo.domain.usecases.season.statics.SimulationUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.user.login.LoginUseCase
import com.evrazo.domain.usecases.user.login.decodeAndSaveCookie
import com.evrazo.dreamteam.ui.season.bottomdisplaymodel.BottomDisplay
import com.evrazo.dreamteam.ui.tournament.bottomdisplaymodel.TournamentBottomDisplay
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Most launches below pass exceptionHandler; registerOnServer and logout launch without it.
 */
class MainViewModel @Inject constructor(
    private val updateDatabaseUseCase: UpdateDatabaseUseCase,
    private val sessionRepository: UserSessionRepository,
    private val gameWeekUseCase: SeasonGameWeekUseCase,
    private val tournamentGameWeekUseCase: TournamentGameWeekUseCase,
    private val loginUseCase: LoginUseCase,
    private val simulationUseCase: SimulationUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val deepLinksUseCase: DeepLinksUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<MainViewState>() {

    /**
     * Every flow writes its outcome into this state object, as the databaseStatus flag or as
     * call/postEvent events, rather than into a LiveData of its own.
     */
    override val state = MainViewState()

    /**
     * User id property
     */
    val uid = MutableLiveData<String?>()

    /**
     * Navigation property
     */
    val navigationTarget = MutableLiveData<NavigationTarget>(NavigationTarget.None)

    /**
     * Season properties
     */
    val seasonState: LiveData<SeasonState> = gameWeekUseCase.observeSeasonState()
    /**
     * These streams are fetched once at construction and kept for the view model's life; the view
     * model never writes to them.
     */
    val currentGameWeek: LiveData<GameWeek?> = gameWeekUseCase.observeCurrentGameWeek()
    val nextGameWeek: LiveData<GameWeek?> = gameWeekUseCase.observeNextGameWeek()

    /**
     * Tournament properties
     */
    val tournamentSeasonState: LiveData<TournamentSeasonState> =
        tournamentGameWeekUseCase.observeSeasonState()
    val currentTournamentGameWeek: LiveData<TournamentGameWeek?> =
        tournamentGameWeekUseCase.observeCurrentGameWeek()
    val nextTournamentGameWeek: LiveData<TournamentGameWeek?> =
        tournamentGameWeekUseCase.observeNextGameWeek()

    /**
     * Shared properties
     */
    val consents: LiveData<Boolean> get() = _consents
    private val _consents = MutableLiveData<Boolean>()

    val team: LiveData<Team?> get() = _team
    private val _team = MutableLiveData<Team?>()

    val boosters: LiveData<List<Booster>> get() = _boosters
    private val _boosters = MutableLiveData<List<Booster>>()

    val tournamentTeam: LiveData<TournamentTeam?> get() = _tournamentTeam
    private val _tournamentTeam = MutableLiveData<TournamentTeam?>()

    val tournamentBoosters: LiveData<List<TournamentBooster>> get() = _tournamentBoosters
    private val _tournamentBoosters = MutableLiveData<List<TournamentBooster>>()

    val isAppBarHidden: LiveData<Boolean> get() = _isAppBarHidden
    private val _isAppBarHidden = MutableLiveData(false)

    val applicationSection: LiveData<ApplicationSection> get() = _applicationSection
    private val _applicationSection = MutableLiveData(ApplicationSection.Landing)

    /**
     * Starts as Loading. updateDatabase sets it to Success on the first successful update and to
     * Error on any failure. Because the success branch only checks for "not Success", a later
     * success after an Error switches it back to Success.
     */
    var isReady: Result<Boolean> = Result.Loading

    /**
     * Season BottomNavigation
     */
    private val _seasonBottomDisplayEvent = MutableLiveData<BottomDisplay>()

    /**
     * distinctUntilChanged drops a value equal to the last one emitted, so posting the same
     * BottomDisplay twice notifies observers once. postValue may be called from any thread, and of
     * several posts made before the main thread runs only the last is delivered.
     */
    val seasonBottomDisplayEvent: LiveData<BottomDisplay> =
        _seasonBottomDisplayEvent.distinctUntilChanged()

    fun setSeasonBottomDisplay(item: BottomDisplay) {
        _seasonBottomDisplayEvent.postValue(item)
    }

    /**
     * Tournament BottomNavigation
     */
    private val _tournamentBottomDisplayEvent = MutableLiveData<TournamentBottomDisplay>()

    /**
     * Same de-duplication and postValue behaviour as the season bottom display above.
     */
    val tournamentBottomDisplayEvent: LiveData<TournamentBottomDisplay> = _tournamentBottomDisplayEvent.distinctUntilChanged()

    fun setTournamentBottomDisplay(item: TournamentBottomDisplay) {
        _tournamentBottomDisplayEvent.postValue(item)
    }

    /**
     * Interaction with data
     */
    suspend fun updateDatabase() {
        // Although declared suspend, the function only launches a coroutine and returns at once;
        // the result is applied later.
        viewModelScope.launch(exceptionHandler) {
            updateDatabaseUseCase.update().apply {
                // Checking isReady keeps databaseStatus from being set again on repeated
                // successful updates.
                if (this is Result.Success && isReady !is Result.Success) {
                    state.databaseStatus.value = true
                    isReady = Result.Success(true)
                }
                if (this is Result.Error) {
                    // A null error message is shown as an empty string, as in the other flows
                    // below.
                    showError(message ?: "")
                    isReady = Result.error("Checksums doesn't accessible")
                }
            }
        }
    }

    fun setAppBarLayoutHidden(isHidden: Boolean) {
        // Writes only when the value changes, so observers are not re-notified. setValue must run
        // on the main thread.
        if (_isAppBarHidden.value != isHidden) {
            _isAppBarHidden.value = isHidden
        }
    }

    fun setApplicationSection(section: ApplicationSection) {
        // Uses a referential comparison, so a new value is written only when it is a different
        // instance from the current section.
        if (_applicationSection.value !== section) {
            _applicationSection.value = section
        }
    }

    /**
     * Interaction with users
     */
    fun saveCookieIfExist(encodedCookie: String?) {
        viewModelScope.launch(exceptionHandler) {
            // On success checkUserSession starts its own coroutine, so the session check runs only
            // after the cookie has been decoded and saved.
            loginUseCase.decodeAndSaveCookie(encodedCookie).apply {
                if (this is Result.Success) {
                    Timber.e("Success")
                    checkUserSession()
                }
                if (this is Result.Error) {
                    showError(message ?: "")
                }
            }
        }
    }

    fun checkUserSession() {
        viewModelScope.launch(exceptionHandler) {
            loginUseCase.getUser().apply {
                if (this is Result.Success) {
                    // If isTerms is true, the sign-in is tracked and login succeeds. If it is
                    // false, or data is null, the returning-user screen is requested instead.
                    if (data?.isTerms == true) {
                        branchEventUseCase.trackSignIn()
                        state.onLoginSuccess.call()
                    } else {
                        state.navigateToReturningUser.call()
                    }
                }
                if (this is Result.Error) {
                    Timber.e("[$code]: ${message ?: ""}")
                    // Error code 418 is treated as "not registered yet": sign-up is tracked and
                    // registration opens. Any other code is shown as an error.
                    if (code == 418) {
                        branchEventUseCase.trackSignUp()
                        state.navigateToRegistration.call()
                    } else {
                        showError(message ?: "")
                    }
                }
            }
        }
    }

    fun showConsentDialog() {
        viewModelScope.launch(exceptionHandler) {
            // With no stored session nothing is posted and the dialog is not requested.
            sessionRepository.fetchUserSession()?.let {
                state.showConsentDialog.postEvent(it)
            }
        }
    }

    fun onSPConsents(consent: SPConsents) {
        viewModelScope.launch(exceptionHandler) {
            sessionRepository.fetchUserSession()?.let {
                // The session and the consent are delivered together as a Pair so the observer
                // gets both in one event.
                state.setSpConsent.postEvent(it to consent)
            }
        }
    }

    /**
     * Sign-out is tracked and logout success emitted only when the use case returns Success.
     */
    fun clearUserSession() {
        viewModelScope.launch(exceptionHandler) {
            loginUseCase.cleaUserSession().apply {
                if (this is Result.Success) {
                    branchEventUseCase.trackSignOut()
                    state.onLogoutSuccess.call()
                }
                if (this is Result.Error) {
                    showError(message ?: "")
                }
            }
        }
    }

    /**
     * Push Token part
     */
    fun setData(userId: String?) {
        Timber.e("UID $userId")
        // setValue requires the main thread. A null id is still stored, but no subscribe event is
        // posted for it.
        uid.value = userId
        userId?.let { state.subscribeToPushes.postEvent(userId) }
    }

    fun registerOnServer(uid: String, pushToken: String) {
        // On success the token is paired with the returned data for the push event. If data is
        // null, no event is posted.
        viewModelScope.launch {
            loginUseCase.trackDeviceToken(pushToken).apply {
                if (this is Result.Success) {
                    Timber.e("Token saved $data")
                    data?.let { state.registerToAdobePushes.postEvent(pushToken to it) }
                }
                if (this is Result.Error) {
                    showError(message ?: "")
                }
            }
        }
    }

    fun clearSimulationsCache(gameWeekId: Long) {
        Timber.e("Try to clear all simulated data for GW${gameWeekId}")
        // Fire-and-forget: the caller does not wait for the cache to be cleared.
        viewModelScope.launch(exceptionHandler) { simulationUseCase.clearSimulationsCache(gameWeekId) }
    }

    fun setTeam(item: Team) {
        _team.value = item
    }

    fun setBoosters(items: List<Booster>) {
        _boosters.value = items
    }

    fun setTournamentTeam(item: TournamentTeam) {
        _tournamentTeam.value = item
    }

    fun setTournamentBoosters(items: List<TournamentBooster>) {
        _tournamentBoosters.value = items
    }

    fun login() {
        // Only emits the event; the actual navigation is left to the observer.
        state.navigateToLogin.call()
    }

    fun logout() {
        // The logout navigation fires only after the device token is untracked. On error the user
        // stays on the current screen and sees the message.
        viewModelScope.launch {
            loginUseCase.untrackDeviceToken().apply {
                if (this is Result.Success) {
                    state.navigateToLogout.call()
                }
                if (this is Result.Error) {
                    showError(message ?: "")
                }
            }
        }
    }

    fun setNavigationTarget(value: NavigationTarget) {
        // Equal targets are ignored, so observers are not re-triggered by a repeated target.
        if (navigationTarget.value != value) {
            navigationTarget.value = value
        }
    }

    fun setDeepLink(target: JSONObject) {
        Timber.e("setDeepLink $target")
        // The use case maps the JSON to a target, which goes through setNavigationTarget, so a
        // repeat of the current target is dropped.
        deepLinksUseCase.getNavigationTarget(target).apply {
            setNavigationTarget(this)
        }
    }
}
