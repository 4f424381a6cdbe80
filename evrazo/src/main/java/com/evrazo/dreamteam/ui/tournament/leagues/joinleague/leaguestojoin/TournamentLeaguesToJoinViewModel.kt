/*
 * Drives the join-league screen by merging three section controllers (invites, private leagues to
 * join, celebrity leagues) into one LiveData list headed by a find-by-code item. Join, reject,
 * expand and paging requests go to the controller that owns that section. Failures from
 * controllers and the league lookup reach showError as the message with the code appended. A
 * successful join fires a one-shot event, and each analytics call runs in its own coroutine
 * through the Tealium use case.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByCodeUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentCelebrityLeagueSectionController
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentInvitesSectionController
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentLeagueToJoinSectionController
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.FindAndCreateLeagueScreenItem
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Section state and paging live in the injected controllers; this class only triggers them and
 * combines what they publish.
 */
class TournamentLeaguesToJoinViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val invitesController: TournamentInvitesSectionController,
    private val leaguesToJoinController: TournamentLeagueToJoinSectionController,
    private val celebrityLeaguesController: TournamentCelebrityLeagueSectionController,
    private val tealiumUseCase: TealiumUseCase,
    private val getLeagueByCodeUseCase: GetTournamentLeagueByCodeUseCase,
) : BaseViewModel<BaseViewState>() {

    override val state: BaseViewState = BaseViewState()

    /**
     * The ad request is built once, when the view model is created, from three localized strings
     * and two fixed values passed as they stand.
     */
    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.tournament_ads_leagues_join_leagues_ad_unit),
        resourceProvider.getString(R.string.tournament_ads_leagues_join_leagues_section),
        resourceProvider.getString(R.string.tournament_ads_leagues_join_leagues_path),
        "3500012989",
        "sticky-leaderboard_Android"
    )

    /**
     * Read by the list mapping in data and replaced whenever a search result is set or cleared, so
     * a later emission from any section still keeps the current find item instead of resetting it.
     */
    private var findLeagueItem: FindAndCreateLeagueScreenItem = FindAndCreateLeagueScreenItem(null, "")

    /**
     * The order is always find item, invites, celebrity leagues, then private leagues, whatever
     * order the sources are given to combineWith. For example, 2 invites, 1 celebrity and 3
     * private leagues give 7 items, with the find item at index 0. It is mutable so the search
     * methods can overwrite the value directly.
     */
    val data: MutableLiveData<List<TournamentJoinLeagueScreenItem>> =
        Transformations.map(
            combineWith(
                invitesController.invitesSection,
                leaguesToJoinController.leaguesToJoinSection,
                celebrityLeaguesController.celebrityLeaguesSection,
            )
        ) { (invites, privateLeagues, celebrityLeagues) ->
            listOf<TournamentJoinLeagueScreenItem>(findLeagueItem) +
                    invites +
                    celebrityLeagues +
                    privateLeagues
        }.toMutableLiveData()

    /**
     * Wrapped in Event so an observer handles each successful join only once.
     */
    private val _joinLeagueSuccess = MutableLiveData<Event<Unit>>()
    val joinLeagueSuccess: LiveData<Event<Unit>> = _joinLeagueSuccess

    /**
     * Paging is reset before the loads so they start from the first page. Loading is cleared as
     * soon as the loads are launched, not when they finish, because each load runs in its own
     * coroutine.
     */
    fun refresh() {
        setLoading(true)
        resetPaging()
        loadInvites()
        loadLeaguesToJoin()
        loadCelebrityLeagues()
        setLoading(false)
        viewModelScope.launch {
            tealiumUseCase.trackJoinLeaguePage()
        }
    }

    private fun resetPaging() {
        invitesController.resetPaging()
        leaguesToJoinController.resetPaging()
        celebrityLeaguesController.resetPaging()
    }

    /**
     * The message and code are joined with no separator, e.g. "Not found" and 404 become "Not
     * found404".
     */
    fun loadInvites() {
        viewModelScope.launch { invitesController.loadInvites { message, code -> showError(message + code) } }
    }

    fun loadLeaguesToJoin() {
        viewModelScope.launch { leaguesToJoinController.loadLeaguesToJoin { message, code -> showError(message + code) } }
    }


    fun loadCelebrityLeagues() {
        viewModelScope.launch {
            celebrityLeaguesController.loadCelebrityLeagues { message, code -> showError(message + code) }
        }
    }

    /**
     * Success tracks "success" and fires the event with call(). Failure tracks "fail" and shows
     * the error.
     */
    fun joinLeagueToJoinByCode(code: String, name: String) {
        viewModelScope.launch {
            leaguesToJoinController.joinLeagueByCode(
                code,
                onSuccess = {
                    trackJoinLeagueEvent(name, "success")
                    _joinLeagueSuccess.call()
                },
                onError = { error, serverCode ->
                    trackJoinLeagueEvent(name, "fail")
                    showError(error + serverCode)
                }
            )
        }
    }

    private fun trackJoinLeagueEvent(leagueName: String, result: String) {
        viewModelScope.launch {
            tealiumUseCase.trackJoinLeagueEvent(leagueName, result)
        }
    }

    fun trackPageView() {
        viewModelScope.launch {
            tealiumUseCase.trackJoinLeaguePage()
        }
    }

    fun joinCelebrityLeagueByCode(code: String, name: String) {
        viewModelScope.launch {
            celebrityLeaguesController.joinLeagueByCode(
                code,
                onSuccess = {
                    trackJoinLeagueEvent(name, "success")
                    _joinLeagueSuccess.call()
                },
                onError = { error, serverCode ->
                    showError(error + serverCode)
                    trackJoinLeagueEvent(name, "fail")
                }
            )
        }
    }

    /**
     * With clearSearch set, the find item is reset to no league and an empty label before the join
     * starts. Because this is a LiveData setValue, it must run on the main thread.
     */
    fun joinInviteByCode(
        code: String,
        name: String,
        clearSearch: Boolean = false
    ) {
        if (clearSearch) {
            // Drop any league found by the code search
            data.value = data.value?.map { section ->
                when (section) {
                    is FindAndCreateLeagueScreenItem -> section.copy(null, "").also { findLeagueItem = it }

                    else -> section
                }
            }
        }
        // Unlike the other join methods, success here is signalled with postEvent rather than
        // call().
        viewModelScope.launch {
            invitesController.joinLeagueByCode(
                code,
                onSuccess = {
                    trackJoinLeagueEvent(name, "success")
                    _joinLeagueSuccess.postEvent(Unit)
                },
                onError = { error, serverCode ->
                    showError(error + serverCode)
                    trackJoinLeagueEvent(name, "fail")
                }
            )
        }
    }


    /**
     * Only errors are handled here; any list change after rejecting is up to the invites
     * controller.
     */
    fun rejectInvite(inviteId: Long, code: String) {
        viewModelScope.launch {
            invitesController.rejectInvite(inviteId, code) { message, errorCode -> showError(message + errorCode) }
        }
    }


    /**
     * A blank or whitespace-only code returns at once, without touching the loading state.
     */
    fun joinLeagueByCode(leagueCode: String) {
        if (leagueCode.trim().isEmpty()) return
        setLoading(true)
        viewModelScope.launch {
            val result = getLeagueByCodeUseCase(leagueCode)
            if (result is Result.Success) {
                // The success payload is cast to TournamentLeague. The find item then gets that
                // league and a game-week label formatted with league.startId.
                val league = (result.data as TournamentLeague)
                data.value = data.value?.map { section ->
                    when (section) {
                        is FindAndCreateLeagueScreenItem -> section.copy(
                            league,
                            resourceProvider.getString(
                                TournamentGameWeek.getGameWeekSelectorResId(league.startId),
                                league.startId
                            )
                        ).also { findLeagueItem = it }

                        else -> section
                    }
                }
                setLoading(false)
            }

            // A null message becomes an empty string, so only the code is shown.
            if (result is Result.Error) {
                showError("${result.message ?: ""}${result.code}")
                setLoading(false)
            }
        }
    }

    /**
     * Expansion state is keyed by league id and kept in the celebrity controller.
     */
    fun expandCelebrityLeagueItem(leagueId: Long, isExpanded: Boolean) {
        celebrityLeaguesController.setExpanded(leagueId, isExpanded)
    }


    /**
     * Same pattern for the private leagues section.
     */
    fun expandLeagueItem(leagueId: Long, expanded: Boolean) {
        leaguesToJoinController.setExpanded(leagueId, expanded)
    }

    /**
     * Same pattern for invites, keyed by invite id.
     */
    fun expandInvitesItem(inviteId: Long, expanded: Boolean) {
        invitesController.setExpanded(inviteId, expanded)
    }
}
