/*
 * Backs the join-league screen. Four section controllers each load one part of the list. A
 * MediatorLiveData merges their current values into one list, headed by a find-and-create item,
 * but only once every section has a value. refresh resets paging and loads all four sections in
 * parallel, while the load methods fetch a single section. Join, reject and lookup actions go
 * through the matching controller or the league use case and report failures through showError;
 * joins also send a tracking event and signal success through one-shot Event LiveData.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.CelebrityLeagueSectionController
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.InvitesSectionController
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.LeagueToJoinSectionController
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.PluckyLeagueToJoinSectionController
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.FindAndCreateLeagueScreenItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LeaguesToJoinViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leagueUseCase: SeasonLeagueUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val invitesController: InvitesSectionController,
    private val leaguesToJoinController: LeagueToJoinSectionController,
    private val pluckyLeaguesToJoinController: PluckyLeagueToJoinSectionController,
    private val celebrityLeaguesController: CelebrityLeagueSectionController,
    private val tealiumUseCase: TealiumUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val sessionRepository: UserSessionRepository,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<BaseViewState>() {


    override val state = BaseViewState()
    /**
     * The banner is requested once, when the view model is built. It uses the ad unit, section and
     * path strings from resources plus two fixed placement strings.
     */
    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.season_ads_leagues_join_leagues_ad_unit),
        resourceProvider.getString(R.string.season_ads_leagues_join_leagues_section),
        resourceProvider.getString(R.string.season_ads_leagues_join_leagues_path),
        "YOUR_OZONE_PLACEMENT_ID",
        "sticky-leaderboard_Android"
    )

    /**
     * Each source change re-runs combine, which reads all four sections, not only the one that
     * changed. The final direct call covers sections that already hold a value when the mediator
     * is built. The result is made mutable so joinInviteByCode and joinLeagueByCode can overwrite
     * the list.
     */
    val data = MediatorLiveData<List<JoinLeagueScreenItem>>().apply {
        addSource(invitesController.invitesSection) {
            combine(invitesController, this)
        }
        addSource(pluckyLeaguesToJoinController.leaguesSection) {
            combine(invitesController, this)
        }
        addSource(leaguesToJoinController.leaguesToJoinSection) {
            combine(invitesController, this)
        }
        addSource(celebrityLeaguesController.getCelebrityLeaguesSection()) {
            combine(invitesController, this)
        }
        combine(invitesController, this)
    }.toMutableLiveData()

    private val _navigateToJoinLeague = MutableLiveData<Event<League>>()
    val navigateToJoinLeague: LiveData<Event<League>> = _navigateToJoinLeague

    /**
     * Only the invites controller arrives as a parameter; the other three are read from fields.
     * Nothing is posted until all four sections are non-null, so the screen never gets a partial
     * list. For example, if invites are loaded but celebrity leagues are still null, the list
     * keeps its previous value. Every post rebuilds the header as
     * FindAndCreateLeagueScreenItem(null), which drops any league placed there by
     * joinLeagueByCode.
     */
    private fun combine(
        invitesController: InvitesSectionController,
        merged: MediatorLiveData<List<JoinLeagueScreenItem>>
    ) {
        val invites = invitesController.invitesSection.value
        val pluckyLeagues = pluckyLeaguesToJoinController.leaguesSection.value
        val leaguesToJoin = leaguesToJoinController.leaguesToJoinSection.value
        val celebrityLeagues = celebrityLeaguesController.getCelebrityLeaguesSection().value

        val allAvailable = invites != null && pluckyLeagues != null && leaguesToJoin != null && celebrityLeagues != null

        if (allAvailable) {
            merged.postValue(
                listOf(FindAndCreateLeagueScreenItem(null)) + invites!! + pluckyLeagues!! + leaguesToJoin!! + celebrityLeagues!!
            )
        }
    }

    private val _joinLeagueSuccess = MutableLiveData<Event<Unit>>()
    val joinLeagueSuccess: LiveData<Event<Unit>> = _joinLeagueSuccess

    /**
     * refresh calls this before it launches any load.
     */
    private fun resetPaging() {
        invitesController.resetPaging()
        pluckyLeaguesToJoinController.resetPaging()
        leaguesToJoinController.resetPaging()
        celebrityLeaguesController.resetPaging()
    }

    /**
     * The inner coroutineScope suspends until all four child loads finish, so setLoading(false)
     * runs only after the slowest section. Error text puts the code directly before the message
     * with no separator; for example, code 404 with message "Not found" shows "404Not found".
     */
    fun refresh() {
        setLoading(true)
        resetPaging()
        viewModelScope.launch {
            coroutineScope {
                launch {
                    invitesController.loadInvites { code, message ->
                        showError("$code" + message)
                    }
                }
                launch {
                    pluckyLeaguesToJoinController.loadLeagues { code, message ->
                        showError("$code" + message)
                    }
                }
                launch {
                    leaguesToJoinController.loadLeaguesToJoin { code, message ->
                        showError("$code" + message)
                    }
                }
                launch {
                    celebrityLeaguesController.loadCelebrityLeagues { code, message ->
                        showError("$code" + message)
                    }
                }
            }
            setLoading(false)
        }
    }

    /**
     * Fetches only the invites section and leaves paging and the loading flag alone. The merged
     * list updates through the mediator once the controller's section changes.
     */
    fun loadInvites() {
        viewModelScope.launch {
            invitesController.loadInvites { code, message ->
                showError("$code" + message)
            }
        }
    }

    /**
     * Fetches only the leagues-to-join section, the same way loadInvites does.
     */
    fun loadLeaguesToJoin() {
        viewModelScope.launch {
            leaguesToJoinController.loadLeaguesToJoin { code, message ->
                showError("$code" + message)
            }
        }
    }

    /**
     * Fetches only the plucky section, the same way loadInvites does.
     */
    fun loadPluckyLeaguesToJoin() {
        viewModelScope.launch {
            pluckyLeaguesToJoinController.loadLeagues { code, message ->
                showError("$code" + message)
            }
        }
    }

    /**
     * Fetches only the celebrity section, the same way loadInvites does.
     */
    fun loadCelebrityLeagues() {
        viewModelScope.launch {
            celebrityLeaguesController.loadCelebrityLeagues { code, message ->
                showError("$code" + message)
            }
        }
    }

    /**
     * The failure lambda's code parameter shadows the league code argument, so the error text uses
     * the returned code. name is used only for tracking. Success fires joinLeagueSuccess through
     * call.
     */
    fun joinLeagueToJoinByCode(code: String, name: String) {
        viewModelScope.launch {
            leaguesToJoinController.joinLeagueByCode(code, {
                trackJoinLeagueEvent(name, "success")
                _joinLeagueSuccess.call()
            }) { code, message ->
                trackJoinLeagueEvent(name, "fail")
                showError("$code" + message)
            }
        }
    }
    /**
     * Consecutive equal sessions are dropped before conversion to LiveData. handleJoinSuccess
     * reads the first non-null session from here.
     */
    val session: LiveData<UserSession?> = sessionRepository
        .fetchUserSessionFlow()
        .distinctUntilChanged()
        .asLiveData()

    /**
     * leagueId and ownerName are used only for the converting modal. Because handleJoinSuccess
     * suspends, the success callback starts it in its own viewModelScope coroutine.
     */
    fun joinPluckyLeagueByCode(
        leagueId : Long,
        ownerName: String?,
        code: String,
        name: String
    ) {
        viewModelScope.launch {
            pluckyLeaguesToJoinController.joinByCode(code, {
                viewModelScope.launch {
                    handleJoinSuccess(leagueId, ownerName, name)
                }

            }) { code, message ->
                trackJoinLeagueEvent(name, "fail")
                showError("$code" + message)
            }
        }
    }

    /**
     * Success is tracked and signalled before the user id is read, so the screen reacts even when
     * no session exists yet. first suspends until the session yields a non-null value, then the
     * modal check runs with that user id.
     */
    private suspend fun handleJoinSuccess(
        leagueId: Long,
        ownerName: String?,
        name: String,
    ) {
        trackJoinLeagueEvent(name, "success")
        _joinLeagueSuccess.call()
        val userId: Long = session.asFlow()
            .filterNotNull()
            .map { user -> user.userId }
            .first()
        showConvertingModalIfFirstTime(leagueId, name, ownerName, userId)
    }

    /**
     * The flag key combines the league and user ids; for example, league 12 and user 7 give
     * plucky_converting_show_modal[12][7]. The modal therefore shows at most once per user per
     * league. A missing flag reads as true. The flag is saved as false only after the event is
     * posted. Exceptions inside this coroutine go to exceptionHandler.
     */
    private fun showConvertingModalIfFirstTime(
        leagueId: Long,
        leagueName: String,
        ownerName: String?,
        userId: Long
    ) {
        viewModelScope.launch(exceptionHandler) {
            val showModal = uiSettings.fetchBooleanState(
                "plucky_converting_show_modal[$leagueId][$userId]",
                true
            )
            if (showModal) {
                _showPluckyConvertingModal.postEvent(Triple(leagueId, leagueName, ownerName))
                uiSettings.saveBooleanState(
                    "plucky_converting_show_modal[$leagueId][$userId]",
                    false
                )
            }
        }
    }

    /**
     * Tracking runs in its own coroutine, so callers, including plain callbacks, do not wait on
     * it. result is the literal "success" or "fail".
     */
    private fun trackJoinLeagueEvent(leagueName: String, result: String) {
        viewModelScope.launch {
            tealiumUseCase.trackJoinLeagueEvent(leagueName, result)
        }
    }

    /**
     * The triple carries the league id, league name and owner name for the modal.
     */
    private val _showPluckyConvertingModal: MutableLiveData<Event<Triple<Long, String, String?>>> =
        MutableLiveData()
    val showPluckyConvertingModal: LiveData<Event<Triple<Long, String, String?>>> =
        _showPluckyConvertingModal


    fun trackPageView() {
        viewModelScope.launch {
            tealiumUseCase.trackJoinLeaguePage()
        }
    }

    /**
     * Unlike the plucky join, success here does not check the converting modal. On failure the
     * error is shown before the event is tracked.
     */
    fun joinCelebrityLeagueByCode(code: String, name: String) {
        viewModelScope.launch {
            celebrityLeaguesController.joinLeagueByCode(
                code,
                {
                    trackJoinLeagueEvent(name, "success")
                    _joinLeagueSuccess.call()
                }
            ) { code, message ->
                showError("$code" + message)
                trackJoinLeagueEvent(name, "fail")
            }
        }
    }

    /**
     * With clearSearch, the find-and-create item is reset to no league before joining and other
     * items are left as they are. Writing data.value requires the main thread. Success is
     * signalled with postEvent rather than the call used by the other joins.
     */
    fun joinInviteByCode(code: String, name: String, clearSearch: Boolean = false) {
        if (clearSearch) data.value = data.value?.map {
            if (it is FindAndCreateLeagueScreenItem) {
                it.copy(null)
            } else it
        }
        viewModelScope.launch {
            invitesController.joinLeagueByCode(
                code,
                {
                    trackJoinLeagueEvent(name, "success")
                    _joinLeagueSuccess.postEvent(Unit)
                }
            ) { code, message ->
                showError("$code" + message)
                trackJoinLeagueEvent(name, "fail")
            }

        }
    }

    /**
     * Only failures are reported; a reject sends no tracking event and no success event.
     */
    fun rejectInvite(inviteId: Long, code: String) {
        viewModelScope.launch {
            invitesController.rejectInvite(inviteId, code) { code, message ->
                showError("$code" + message)
            }
        }
    }

    /**
     * A blank or whitespace-only code returns at once, before the loading flag is set.
     */
    fun joinLeagueByCode(leagueCode: String) {
        if (leagueCode.trim().isEmpty()) return
        viewModelScope.launch {
            setLoading(true)
            val result = leagueUseCase.getLeagueByCode(leagueCode)
            // The found league is marked expanded and copied into the find-and-create item so the
            // header shows it. If the list has not been built yet, data.value stays null.
            if (result is Result.Success) {
                result.data.isExpanded.set(true)
                data.value = data.value?.map {
                    if (it is FindAndCreateLeagueScreenItem) {
                        it.copy(result.data)
                    } else it
                }
            }
            // Unlike the other errors, the message comes first and the code follows. A null
            // message becomes empty, so code 404 alone shows "404".
            if (result is Result.Error) {
                showError((result.message ?: "") + result.code)
            }
            setLoading(false)
        }
    }

}
