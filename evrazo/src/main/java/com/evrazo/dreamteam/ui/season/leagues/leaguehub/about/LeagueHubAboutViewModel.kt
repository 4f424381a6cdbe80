/*
 * Backs the league about screen: the host sets the league, the visibility flags are derived from
 * it, and the view model posts actions for the screen to carry out. Leaving starts with
 * openLeaveConfirmationDialog, which posts the current league's id and name. Once the dialog is
 * confirmed, leaveLeague calls the use case and, on success, posts navigation back to the leagues
 * list. The ad banner LiveData is built once, at construction, from localized ad strings.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.leagues.LeaveLeagueUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class LeagueHubAboutViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val leaveLeagueUseCase: LeaveLeagueUseCase
) : BaseViewModel<LeagueHubAboutViewState>() {
    override val state = LeagueHubAboutViewState()


    val banner: LiveData<AdBanner.Ozone> =
        adViewUseCase.getOzoneAdBanner(
            adUnit = resourceProvider.getString(R.string.season_ads_leagues_about_ad_unit),
            section = resourceProvider.getString(R.string.season_ads_leagues_about_section),
            path = resourceProvider.getString(R.string.season_ads_leagues_about_path),
            placementID = "0000000000",
            adUnitName = "sticky-leaderboard_Android"
        )

    /**
     * Set only through setLeague and empty until then, so both flags below first see null.
     */
    val league = MutableLiveData<League>()

    // Fan and country leagues can't be left
    val isLeaveSectionVisible = league.map { it != null && it.isJoined && it.type != League.LeagueType.Fan && it.type != League.LeagueType.Country }

    /**
     * A null league maps to true because null never equals Fan, so only fan leagues hide the
     * chairman.
     */
    val isChairmanVisible = league.map { it?.type != League.LeagueType.Fan }

    fun openLeaveConfirmationDialog() {
        // Does nothing if no league has been set yet.
        league.value?.let {
            state.actions.postEvent(LeagueHubAboutActions.OpenLeaveConfirmationDialog(it.leagueId, it.leagueName))
        }
    }
    fun leaveLeague(leagueId: Long) {
        viewModelScope.launch {
            when (val result = leaveLeagueUseCase.invoke(leagueId)) {
                is Result.Success -> {
                    state.actions.postEvent(LeagueHubAboutActions.NavigateToLeagues)
                }
                is Result.Error -> {
                    setLoading(false)
                    // A missing message leaves a trailing space, so code 404 with a null message
                    // shows "404 ".
                    showError("${result.code} ${result.message ?: ""}")
                }
                is Result.Loading -> {
                    setLoading(true)
                }
            }
        }
    }

    fun refresh(){
        state.refresh.call()
    }

    fun setLeague(value: League) {
        league.value = value
    }
}
