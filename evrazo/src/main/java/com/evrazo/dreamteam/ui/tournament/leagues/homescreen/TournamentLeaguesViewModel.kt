/*
 * Drives the tournament leagues home screen by merging three paged lists (my leagues, invites and
 * historic leagues) into one ordered list of screen items, each list owned by its own controller.
 * The controllers publish display LiveData, which is combined into listMediator and then joined
 * with the next game week to build data. The view model never holds league lists itself: it starts
 * loads and actions on the controllers inside viewModelScope and sends every error callback's
 * message to showError, ignoring the second callback argument. refresh resets all three
 * controllers before reloading them, and keeps the loading flag on across all three loads.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentHistoricLeaguesController
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentInviteLeaguesController
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentMyLeaguesController
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class TournamentLeaguesViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val myLeaguesController: TournamentMyLeaguesController,
    private val inviteLeaguesController: TournamentInviteLeaguesController,
    private val historicLeaguesController: TournamentHistoricLeaguesController,
) : BaseViewModel<BaseViewState>() {

    override val state: BaseViewState = BaseViewState()

    /**
     * Ad unit, section and path come from localized string resources; the last two arguments are
     * passed as fixed literals.
     */
    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.tournament_ads_leagues_my_leagues_ad_unit),
        resourceProvider.getString(R.string.tournament_ads_leagues_my_leagues_section),
        resourceProvider.getString(R.string.tournament_ads_leagues_my_leagues_path),
        "3500012989",
        "sticky-leaderboard_Android"
    )

    /**
     * Written only by setNextGameWeek; its status decides whether data includes the create/join
     * entry.
     */
    private val nextGameWeek = MutableLiveData<TournamentGameWeek>()

    /**
     * The Triple keeps the order my leagues, invites, historic leagues, and data destructures it
     * in that order, so reordering the combineWith arguments would put lists in the wrong slots.
     */
    val listMediator: LiveData<Triple<List<TournamentLeagueScreenItem>, List<TournamentLeagueScreenItem>, List<TournamentLeagueScreenItem>>> =
        myLeaguesController.myLeaguesDisplayData.combineWith(
            inviteLeaguesController.invitesDisplayData,
            historicLeaguesController.historicLeaguesDisplayData
        )

    // Invites come first, then the create/join entry while the game week is not completed,
    // then my leagues and historic leagues.
    val data: LiveData<List<TournamentLeagueScreenItem>> = nextGameWeek.combineWith(
        listMediator
    ).map { (week, leagues) ->
        val (myLeagues, invites, historicLeagues) = leagues

        // Only the Completed status hides the entry; every other status adds exactly one
        // CreateOrJoin item.
        val createOrJoin: List<TournamentLeagueScreenItem> = if (week.status != TournamentGameWeek.Status.Completed)
            listOf(TournamentLeagueScreenItem.CreateOrJoinTournamentLeagueScreenItem)
        else emptyList()

        // Example: invites [A], my leagues [B, C], historic [] and a week not completed give [A,
        // CreateOrJoin, B, C].
        invites + createOrJoin + myLeagues + historicLeagues
    }

    fun refresh() {
        // The three loads are called one after another in this single coroutine, so
        // setLoading(false) runs only after the historic load returns.
        viewModelScope.launch {
            setLoading(true)
            // Every controller is reset before any load starts, so the refresh reloads the lists
            // instead of continuing from their current paging state.
            resetPaging()
            inviteLeaguesController.loadInvites { message, _ -> showError(message) }
            myLeaguesController.loadData { message, _ -> showError(message) }
            historicLeaguesController.loadHistoricLeagues { message, _ -> showError(message) }
            setLoading(false)
        }
    }

    private fun resetPaging() {
        myLeaguesController.reset()
        inviteLeaguesController.reset()
        historicLeaguesController.reset()
    }

    fun loadMoreMyLeagues() {
        viewModelScope.launch {
            myLeaguesController.loadMoreMyLeagues { message, _ -> showError(message) }
        }
    }

    fun loadMoreInvites() {
        viewModelScope.launch {
            inviteLeaguesController.loadMoreInvites { message, _ -> showError(message) }
        }
    }

    fun rejectInvite(inviteId: Long) {
        viewModelScope.launch {
            inviteLeaguesController.rejectInvite(inviteId) { message, _ -> showError(message) }
        }
    }

    fun joinInviteLeague(code: String, inviteId: Long) {
        viewModelScope.launch {
            // The first lambda triggers refreshMyLeagues, so a join reloads my leagues; the
            // trailing lambda handles errors.
            inviteLeaguesController.joinLeague(code, inviteId, { refreshMyLeagues() }) { message, _ ->
                showError(message)
            }
        }
    }

    /**
     * Starts its own coroutine because it runs from a controller callback; only my leagues are
     * reset and reloaded, and invites and historic leagues keep their current state.
     */
    private fun refreshMyLeagues() {
        viewModelScope.launch {
            myLeaguesController.reset()
            myLeaguesController.loadData { message, _ -> showError(message) }
        }
    }

    fun rejectHistoricLeague(leagueId: Long) {
        viewModelScope.launch {
            historicLeaguesController.rejectHistoricLeague(leagueId) { message, _ -> showError(message) }
        }
    }

    fun joinHistoricLeague(leagueId: Long) {
        viewModelScope.launch {
            historicLeaguesController.joinHistoricLeague(leagueId) { message, _ -> showError(message) }
        }
    }

    /**
     * Only the my leagues controller receives the season state; the other two controllers never
     * see it.
     */
    fun setSeasonState(seasonState: TournamentSeasonState) {
        myLeaguesController.setSeasonState(seasonState)
    }

    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    fun trackPageView() {
        viewModelScope.launch {
            tealiumUseCase.trackMyLeaguesPage()
        }
    }

    fun trackClickLeagueEvent(leagueName: String) {
        viewModelScope.launch {
            // Lowercasing makes names that differ only in case produce the same tracked value.
            tealiumUseCase.trackClickLeagueEvent(leagueName.lowercase())
        }
    }

    /**
     * Runs synchronously without a coroutine; the invite controller keeps the expanded state for
     * each invite ID.
     */
    fun setInviteExpanded(inviteId: Long, expanded: Boolean) {
        inviteLeaguesController.setExpanded(inviteId, expanded)
    }
}
