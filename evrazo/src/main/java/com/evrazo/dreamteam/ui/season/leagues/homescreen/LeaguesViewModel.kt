/*
 * Builds the leagues home screen from three controllers (my leagues, invites, historic leagues)
 * and a game week supplied by the caller. Their display lists are joined into one ordered list for
 * the view. User actions are passed on to the matching controller inside viewModelScope, and each
 * failure message goes to showError while the callback's second argument is ignored. It also
 * exposes an ad banner, a stored flag for an introduction prompt, and navigation and tracking
 * calls.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.HistoricLeaguesController
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.InviteLeaguesController
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.MyLeaguesController
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class LeaguesViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val leagueUseCase: SeasonLeagueUseCase,
    private val myLeaguesController: MyLeaguesController,
    private val inviteLeaguesController: InviteLeaguesController,
    private val historicLeaguesController: HistoricLeaguesController,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<LeaguesViewState>() {

    override val state = LeaguesViewState()

    /**
     * Only setNextGameWeek writes this, so the create-or-join entry in data depends on the caller
     * supplying a week.
     */
    private val nextGameWeek = MutableLiveData<GameWeek>()

    /**
     * Triple order is my leagues, invites, then historic leagues, which is the order data
     * destructures it in.
     */
    val listMediator: LiveData<Triple<List<LeagueScreenItem>, List<LeagueScreenItem>, List<LeagueScreenItem>>> = combineWith(
        myLeaguesController.getMyLeaguesDisplayData(),
        inviteLeaguesController.invitesDisplayData,
        historicLeaguesController.historicLeaguesDisplayData
    )

    /**
     * Final order is invites, the create-or-join entry, uncompleted historic leagues, then my
     * leagues. For example, 2 invites, no historic leagues, 3 own leagues and a week that is not
     * Completed give 6 items, with the create-or-join entry at index 2.
     */
    val data: LiveData<List<LeagueScreenItem>> = combineWith(nextGameWeek, listMediator).map { (week, leagues) ->
        val (myLeagues, invites, uncompletedHistoricLeagues) = leagues

        // The create-or-join entry is hidden only for a Completed week and shown for every other
        // status.
        val createOrJoinScreen = when (week.status) {
            GameWeek.Status.Completed -> emptyList()
            else -> listOf(LeagueScreenItem.CreateOrJoinLeagueScreenItem)
        }

        return@map invites + createOrJoinScreen + uncompletedHistoricLeagues + myLeagues
    }

    /**
     * Ad unit, section and path come from localized string resources, while the placement id and
     * slot name are fixed literals.
     */
    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.season_ads_leagues_my_leagues_ad_unit),
        resourceProvider.getString(R.string.season_ads_leagues_my_leagues_section),
        resourceProvider.getString(R.string.season_ads_leagues_my_leagues_path),
        "OZONE_PLACEMENT_ID",
        "sticky-leaderboard_Android"
    )

    /**
     * Reads true until a stored value says otherwise, and distinctUntilChanged stops repeated
     * equal values from re-emitting to observers.
     */
    val isShowPluckyIntroducing = uiSettings.fetchBooleanStateFlow(
        name = "plucky_introducing",
        defaultValue = true
    ).distinctUntilChanged()
        .asLiveData()

    /**
     * Each loader reports its own errors, so one failing list does not stop the others from
     * loading. Loading is switched off only after all three calls return.
     */
    fun refresh() {
        viewModelScope.launch {
            setLoading(true)
            resetPaging()
            inviteLeaguesController.loadInvites { message, _ -> showError(message) }
            myLeaguesController.loadData { message, _ -> showError(message) }
            historicLeaguesController.loadHistoricLeagues { message, _ -> showError(message) }
            setLoading(false)
        }
    }

    /**
     * Resets paging so each refresh starts from the first page rather than appending to old
     * results.
     */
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

    /**
     * On failure, only the error message is shown.
     */
    fun rejectInvite(inviteId: Long) {
        viewModelScope.launch {
            inviteLeaguesController.rejectInvite(inviteId) { message, _ -> showError(message) }
        }
    }

    /**
     * On success, only my leagues are reloaded here, because the joined league should now appear
     * in that list.
     */
    fun joinInviteLeague(code: String, inviteId: Long) {
        viewModelScope.launch {
            inviteLeaguesController.joinLeague(
                code = code,
                inviteId = inviteId,
                onSuccess = {
                    refreshMyLeagues()
                },
                onError = { message, _ ->
                    showError(message)
                }
            )
        }
    }

    /**
     * Resets paging first so the reload replaces the list instead of adding another page to it.
     */
    internal fun refreshMyLeagues() {
        viewModelScope.launch {
            myLeaguesController.reset()
            myLeaguesController.loadData { message, _ -> showError(message) }
        }
    }

    fun rejectHistoricLeague(leagueId: Long) {
        viewModelScope.launch {
            historicLeaguesController.rejectHistoricLeague(leagueId) { message, _ ->
                showError(message)
            }
        }
    }

    fun joinHistoricLeague(leagueId: Long) {
        viewModelScope.launch {
            historicLeaguesController.joinHistoricLeague(leagueId) { message, _ ->
                showError(message)
            }
        }
    }

    /**
     * Uses exceptionHandler so an exception from the use case is routed to it. Results other than
     * Success and Error are ignored.
     */
    fun openLeagueById(leagueId: Long) {
        viewModelScope.launch(exceptionHandler) {
            when (val result = leagueUseCase.getLeagueById(leagueId)) {
                is Result.Success -> {
                    Timber.e("openLeagueById ${result.data}")
                    state.navigateToLeague.postEvent(result.data)
                }
                is Result.Error -> showError(result.message.orEmpty())
                else -> Unit
            }
        }
    }

    /**
     * Only the my-leagues controller receives the season state.
     */
    fun setSeasonState(seasonState: SeasonState) {
        myLeaguesController.setSeasonState(seasonState)
    }

    /**
     * Setting value directly means this must be called on the main thread.
     */
    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun trackPageView() {
        viewModelScope.launch { tealiumUseCase.trackMyLeaguesPage() }
    }

    /**
     * The name is lowercased before tracking, so "Office League" is sent as "office league".
     */
    fun trackClickLeagueEvent(leagueName: String) {
        viewModelScope.launch {
            tealiumUseCase.trackClickLeagueEvent(leagueName.lowercase())
        }
    }
}
