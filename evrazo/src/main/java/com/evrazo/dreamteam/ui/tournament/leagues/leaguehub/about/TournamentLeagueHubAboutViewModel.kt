/*
 * Loads one tournament league by id and exposes it, with flags derived from it, as LiveData for
 * the league-hub "about" screen. It also exposes an ad banner and one-shot action events.
 * fetchLeague posts the result into _league, which feeds league and both visibility flags.
 * openLeaveConfirmationDialog reads the current league to request the confirmation dialog.
 * leaveLeague then calls the leave use case and emits NavigateToLeagues only on success.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase
import com.evrazo.domain.usecases.tournament.leagues.LeaveTournamentLeagueUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class TournamentLeagueHubAboutViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val getLeagueByIdUseCase: GetTournamentLeagueByIdUseCase,
    private val leaveLeagueUseCase: LeaveTournamentLeagueUseCase,
) : BaseViewModel<BaseViewState>() {

    /**
     * Built once when the view model is created, from three localized strings and two fixed
     * identifiers.
     */
    val banner: LiveData<AdBanner.Ozone> =
        adViewUseCase.getOzoneAdBanner(
            adUnit = resourceProvider.getString(R.string.tournament_ads_leagues_about_ad_unit),
            section = resourceProvider.getString(R.string.tournament_ads_leagues_about_section),
            path = resourceProvider.getString(R.string.tournament_ads_leagues_about_path),
            placementID = "3500012989",
            adUnitName = "sticky-leaderboard_Android"
        )

    private val _league = MutableLiveData<TournamentLeague>()
    /**
     * Public stream built from _league with mapNotNull { it }, so observers get the league only
     * after fetchLeague has posted one.
     */
    val league = _league.mapNotNull { it }

    private val _actions = MutableLiveData<Event<TournamentLeagueHubAboutActions>>()
    val actions: LiveData<Event<TournamentLeagueHubAboutActions>> = _actions

    /**
     * True only for a joined league whose type is neither FAN nor COUNTRY; for example, a joined
     * COUNTRY league gives false.
     */
    val isLeaveSectionVisible = league.map {
        it.isJoined && it.type != TournamentLeague.LeagueType.FAN && it.type != TournamentLeague.LeagueType.COUNTRY
    }

    val isChairmanVisible = league.map { it.type != TournamentLeague.LeagueType.FAN }

    override val state: BaseViewState = BaseViewState()

    /**
     * Each call starts a new coroutine; on an error or loading result it shows an error message
     * and posts null instead of a league.
     */
    fun fetchLeague(leagueId: Long) {
        viewModelScope.launch {
            // forceUpdate = true asks the use case for fresh data rather than any stored copy.
            val leagueResult = getLeagueByIdUseCase.invoke(leagueId, forceUpdate = true)
            val league = when (leagueResult) {
                is Result.Success -> leagueResult.data
                is Result.Error -> {
                    val code = leagueResult.code
                    val message = leagueResult.message ?: "Unknown error"
                    showError("$code $message")
                    null
                }
                is Result.Loading -> {
                    // The leading 0 stands in for an error code, matching the "code message"
                    // format used for real errors.
                    showError("0 Result is still in Loading state")
                    null
                }
            }
            _league.postValue(league)
        }
    }

    fun openLeaveConfirmationDialog() {
        // Does nothing if no league is currently held by league, such as before the first
        // successful fetch.
        league.value?.let { league ->
            _actions.postEvent(TournamentLeagueHubAboutActions.OpenLeaveConfirmationDialog(league.id, league.name))
        }
    }

    /**
     * Success emits navigation, Error clears loading and shows "code message", Loading turns the
     * loading state on.
     */
    fun leaveLeague(leagueId: Long) {
        viewModelScope.launch {
            val leaveLeagueResult = leaveLeagueUseCase.invoke(leagueId)
            if (leaveLeagueResult is Result.Success) {
                _actions.postEvent(TournamentLeagueHubAboutActions.NavigateToLeagues)
            }
            if (leaveLeagueResult is Result.Error) {
                val code = leaveLeagueResult.code
                val message = leaveLeagueResult.message ?: ""
                // Loading is cleared first so the error is not shown under a spinner.
                setLoading(false)
                showError("$code $message")
            }
            if (leaveLeagueResult is Result.Loading) {
                setLoading(true)
            }
        }
    }
}
