/*
 * Feeds the Match Centre landing screen through LiveData: an ad banner, the game week and squad
 * lists paired with the current selections, and match cards for the chosen filters. The refresh
 * flag, the selected game weeks and the selected squads are combined, and every change switches to
 * a new match card observation with loading turned on. User actions become one-shot events on the
 * shared view state, which the screen observes. A current game week seeds the game week selection
 * only while that selection is still empty.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing

import android.net.Uri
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
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase
import com.evrazo.domain.usecases.season.squads.SquadsUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

class MatchCentreViewModel
@Inject constructor(
    private val resourceProvider: ResourceProvider,
    squadsUseCase: SquadsUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val gameWeekUseCase: SeasonGameWeekUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val matchCentreUseCase: MatchCentreUseCase
) : BaseViewModel<MatchCentreViewState>() {

    override val state: MatchCentreViewState = MatchCentreViewState()

    // Its value has no meaning of its own; only its changes matter, because they trigger a reload
    // of matchCards.
    val refresh = MutableLiveData(true)
    val currentGameWeek = MutableLiveData<GameWeek>()

    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.season_ads_match_centre_landing_ad_unit),
        resourceProvider.getString(R.string.season_ads_match_centre_landing_section),
        resourceProvider.getString(R.string.season_ads_match_centre_landing_path),
        "3500012989",
        "sticky-leaderboard_Android"
    )

    val isGameWeeksEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    private val gameWeeks: LiveData<List<GameWeek>> = gameWeekUseCase.observeGameWeeks()
    val selectedGameWeeks: MutableLiveData<List<GameWeek>> = MutableLiveData(listOf())
    // Pairs the observed game weeks with the current selection, and drops a pair that equals the
    // one before it.
    val gameWeeksMediator: LiveData<Pair<List<GameWeek>, List<GameWeek>>> = gameWeeks.combineWith(selectedGameWeeks)
            .distinctUntilChanged()

    private val squads: LiveData<List<Squad>> = squadsUseCase
            .getSpinnerPremierLeagueSquads("Clubs")
    // Starts with the empty "Clubs" placeholder rather than an empty list.
    val selectedSquads: MutableLiveData<List<Squad>> = MutableLiveData(listOf(Squad.getEmptySquad("Clubs")))
    val squadsMediator: LiveData<Pair<List<Squad>, List<Squad>>> = squads.combineWith(selectedSquads)
            .distinctUntilChanged()

    val matchCards: LiveData<List<MatchCard>> =
            refresh.combineWith(selectedGameWeeks, selectedSquads)
                    .switchMap { (_, gameWeekList, squadList) ->
                        setLoading(true)
                        matchCentreUseCase.observeMatchCards(gameWeekList, squadList)
                    }

    // Flipping the flag re-emits the combined source so the match cards are reloaded.
    fun refresh() {
        refresh.value = refresh.value?.not() ?: false
    }

    fun setSelectedGameWeeks(values: List<GameWeek>) {
        Timber.e("setSelectedGameWeeks $values")
        // toMutableList copies the list, so later changes to the caller's list do not reach the
        // stored selection.
        selectedGameWeeks.value = values.toMutableList()
    }

    fun setSelectedSquads(values: List<Squad>) {
        Timber.e("setSelectedSquads $values")
        selectedSquads.value = values.toMutableList()
        // Enables the game week filter only if some selected squad has id 0; for example, ids [0]
        // give true and [5, 7] give false.
        isGameWeeksEnabled.value = values.any { it.squadId == 0L }
    }

    fun setCurrentGameWeeks(value: GameWeek) {
        Timber.e("setCurrentGameWeeks ${selectedGameWeeks.value} :: $value")
        currentGameWeek.value = value
        // A null or empty selection becomes [value]; an existing selection is left as the user set
        // it.
        if (selectedGameWeeks.value.isNullOrEmpty()) {
            setSelectedGameWeeks(listOf(value))
        }
    }

    fun onPopupGameWeeks() {
        hideKeyboard()
        state.showGameWeeksPopup.call()
    }

    fun onPopupSquads() {
        hideKeyboard()
        state.showSquadsPopup.call()
    }

    fun onMatchView(item: MatchCard.Match) {
        Timber.e("View match $item")
        state.showGameDetail.postEvent(item.game)
    }

    fun trackPageView() {
        // Runs in viewModelScope, so tracking is cancelled when the view model is cleared.
        viewModelScope.launch {
            tealiumUseCase.trackMatchCentrePage()
        }
    }

    fun onBettingOdd(item: GameWeek.BettingOdds.FeedValue) {
        // Fills the market and feed ids into the bet URL; the next line encodes that URL as a
        // query parameter of a redirect link.
        val url = "https://www.midnite.com?bid=%s,%s&btype=single&btag=2036".format(item.marketId, item.feedId)
        state.openBettingOddsLink.postEvent(Uri.parse("https://link.midnite.com/go?\$desktop_url=${Uri.encode(url)}"))
    }
}
