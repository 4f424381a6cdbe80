/*
 * Drives a match-centre screen where the selected game weeks and squads, plus a refresh toggle,
 * feed one combined LiveData that re-queries match cards whenever any of them changes. Spinner
 * sources are paired with the current selections for the pickers. Popups and game-detail
 * navigation go out as one-shot events on the view state. An ad banner and an analytics page view
 * are exposed alongside.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class TournamentMatchCentreViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    squadsUseCase: TournamentSquadsUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val gameWeekUseCase: TournamentGameWeekUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val matchCentreUseCase: TournamentMatchCentreUseCase,
) : BaseViewModel<TournamentMatchCentreViewState>() {

    override val state = TournamentMatchCentreViewState()

    /**
     * Downstream ignores the value itself; only each change matters, because flipping it makes
     * matchCards emit again and re-run the query with unchanged selections.
     */
    val refresh: MutableLiveData<Boolean> = MutableLiveData(true)

    val currentGameWeek: MutableLiveData<TournamentGameWeek> = MutableLiveData()

    /**
     * Requested once, at construction, using localized ad-unit, section and path strings.
     */
    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        adUnit = resourceProvider.getString(R.string.tournament_ads_match_centre_landing_ad_unit),
        section = resourceProvider.getString(R.string.tournament_ads_match_centre_landing_section),
        path = resourceProvider.getString(R.string.tournament_ads_match_centre_landing_path),
        placementID = "OZONE_SITE_ID",
        adUnitName = "sticky-leaderboard_Android"
    )

    val isGameWeeksEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    private val gameWeeks = gameWeekUseCase.observeGameWeeks()
    val selectedGameWeeks: MutableLiveData<List<TournamentGameWeek>> = MutableLiveData(emptyList())
    /**
     * Pairs the observed game weeks with the current selection for the picker;
     * distinctUntilChanged drops any emission equal to the previous pair.
     */
    val gameWeeksMediator =
        gameWeeks.combineWith(selectedGameWeeks).distinctUntilChanged()

    private val squads = squadsUseCase.getSpinnerTournamentSquads(
        resourceProvider.getString(R.string.tournament_match_center_clubs_placeholder)
    )
    /**
     * Starts with a single placeholder squad, so the first card query already has a one-element
     * squad list.
     */
    val selectedSquads = MutableLiveData(listOf(TournamentSquad.getEmptySquad(
        resourceProvider.getString(R.string.tournament_match_center_clubs_placeholder)
    )))
    val squadsMediator =
        squads.combineWith(selectedSquads).distinctUntilChanged()

    private val matchCards = refresh.combineWith(
        selectedGameWeeks, selectedSquads
    ).switchMap { (_, gw, sq) ->
        setLoading(true)
        matchCentreUseCase.observeMatchCards(gw, sq)
    }

    fun getMatchCards(): LiveData<List<TournamentMatchCard>> = matchCards

    fun onPopupGameWeeks() {
        hideKeyboard()
        state.showGameWeeksPopup.call()
    }

    fun onPopupSquads() {
        hideKeyboard()
        state.showSquadsPopup.call()
    }

    fun refresh() {
        // Flips the value on each call, so true becomes false and then true again; a null value
        // becomes false.
        refresh.value = refresh.value?.not() ?: false
    }

    fun setSelectedGameWeeks(values: List<TournamentGameWeek>) {
        Timber.e("setSelectedGameWeeks $values")
        // Stored as a copy, so later changes to the caller's list do not alter the selection.
        selectedGameWeeks.value = values.toMutableList()
    }

    fun setSelectedSquads(values: List<TournamentSquad>) {
        Timber.e("setSelectedSquads $values")
        selectedSquads.value = values.toMutableList()
        // Game-week selection stays enabled while any selected squad has id 0
        isGameWeeksEnabled.value = values.any { it.squadId == 0L }
    }

    fun setCurrentGameWeeks(value: TournamentGameWeek) {
        Timber.e("setCurrentGameWeeks ${selectedGameWeeks.value} :: $value")
        currentGameWeek.value = value
        // Only seeds an empty selection, turning it into listOf(value), so a selection that
        // already exists is never overwritten.
        if (selectedGameWeeks.value.orEmpty().isEmpty())
            setSelectedGameWeeks(listOf(value))
    }

    fun onMatchView(item: TournamentMatchCard.Match) {
        Timber.e("View match $item")
        state.showGameDetail.postEvent(item.game)
    }

    fun trackPageView() {
        // Runs in viewModelScope, so tracking is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            tealiumUseCase.trackMatchCentrePage()
        }
    }
}
