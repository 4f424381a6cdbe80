/*
 * Backs the create-league screen by holding the name, description, privacy and start game week as
 * LiveData that the screen can bind. These inputs are combined into a form, and creation is
 * enabled only when the trimmed name is non-empty. Game-week choices load only after
 * setNextGameWeek supplies a value, because gameWeeks switch-maps on nextGameWeek; the first
 * offered week becomes the default until setStartGameWeek replaces it. createLeague sends the form
 * to the create use case, toggles loading, records analytics, then posts a navigation or error
 * event.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.tournament.TournamentCreateLeagueForm
import com.evrazo.domain.form.tournament.combineTournamentCreateLeagueForm
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueParams
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.leagues.CreateTournamentLeagueUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TournamentCreateLeagueViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val createLeagueUseCase: CreateTournamentLeagueUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    gameWeekUseCase: TournamentGameWeekUseCase
) :
    BaseViewModel<BaseViewState>() {

    companion object {
        @JvmStatic
        val NAME_CHAR_LIMIT = 30

        @JvmStatic
        val DESCRIPTION_CHAR_LIMIT = 100
    }

    override val state = BaseViewState()

    val banner: LiveData<AdBanner.Ozone> =
        adViewUseCase.getOzoneAdBanner(
            adUnit = resourceProvider.getString(R.string.tournament_ads_leagues_create_leagues_ad_unit),
            section = resourceProvider.getString(R.string.tournament_ads_leagues_create_leagues_section),
            path = resourceProvider.getString(R.string.tournament_ads_leagues_create_leagues_path),
            placementID = "YOUR_AD_NETWORK_ID",
            adUnitName = "sticky-leaderboard_Android"
        )

    val leagueName = MutableLiveData("")
    /**
     * Recomputes on every name change, so "hello" gives "5/30"; length counts UTF-16 chars, not
     * visible glyphs.
     */
    val leagueNameCounter: LiveData<String> =
        leagueName.map {
            "${it.length}/$NAME_CHAR_LIMIT"
        }

    val leagueDescription = MutableLiveData("")
    val leagueDescriptionCounter: LiveData<String> =
        leagueDescription.map {
            "${it.length}/$DESCRIPTION_CHAR_LIMIT"
        }

    val nextGameWeek = MutableLiveData<TournamentGameWeek>()
    /**
     * The emitted week itself is not used; each new nextGameWeek only starts a fresh observation
     * from the use case, and the list stays unset until one arrives.
     */
    val gameWeeks: LiveData<List<TournamentGameWeekSelector>> = nextGameWeek.switchMap {
        gameWeekUseCase.observeScheduledGameWeekSelector()
    }
    /**
     * Takes the first selector of each non-empty list as the default; an empty list yields null,
     * which mapNotNull drops, so the previous selection stays.
     */
    val selectedGameWeek = gameWeeks.mapNotNull { it.firstOrNull() }.toMutableLiveData()

    /**
     * New leagues start private until setPrivacy is called.
     */
    val leaguePrivacy = MutableLiveData(TournamentLeague.LeaguePrivacy.PRIVATE)

    /**
     * Kept private so only createLeague can post; observers see the read-only view below.
     */
    private val _navigateToLeagueConfirmation = MutableLiveData<Event<TournamentLeague>>()
    val navigateToLeagueConfirmation: LiveData<Event<TournamentLeague>> = _navigateToLeagueConfirmation

    private val _showCreateLeagueError = MutableLiveData<Event<String>>()
    val showCreateLeagueError: LiveData<Event<String>> = _showCreateLeagueError

    /**
     * Its value feeds isCreateButtonActive and is what the screen passes to createLeague.
     */
    val form = combineTournamentCreateLeagueForm(
        leagueName,
        leagueDescription,
        leaguePrivacy,
        selectedGameWeek
    )

    /**
     * Whitespace-only names keep the button off: "   " trims to "" and gives false.
     */
    private val isCreateButtonActive = form.map { form -> form.name.trim().isNotEmpty() }


    /**
     * postValue allows calls from any thread, but the value lands on a later main-thread pass
     * rather than immediately.
     */
    fun setPrivacy(privacy: TournamentLeague.LeaguePrivacy) {
        leaguePrivacy.postValue(privacy)
    }

    /**
     * Returns the private LiveData of the same name, keeping it read-only for callers.
     */
    fun isCreateButtonActive() = isCreateButtonActive

    fun createLeague(item: TournamentCreateLeagueForm?) {
        // A null form does nothing, so no request is sent and loading is never set.
        item?.let {
            viewModelScope.launch {
                setLoading(true)
                val params = TournamentLeagueParams(item.name, item.description, item.privacy, item.startId)
                when (val result = createLeagueUseCase(params)) {
                    is Result.Success<TournamentLeague> -> {
                        // Picks the tracking event from the privacy the server returned, not the
                        // one requested.
                        if (result.data.privacy == TournamentLeague.LeaguePrivacy.PRIVATE) {

                            branchEventUseCase.trackCreatedPrivateLeague("tournament")

                        } else {

                            branchEventUseCase.trackCreatedPublicLeague("tournament")
                        }
                        // Success tracking uses the returned name, while the failure branch uses
                        // the requested name since no league came back.
                        tealiumUseCase.trackCreateLeagueEvent(result.data.name, "success")
                        setLoading(false)
                        _navigateToLeagueConfirmation.postEvent(result.data)
                    }
                    is Result.Error -> {
                        // A null message becomes "", so the error observer always receives a
                        // string.
                        val message = result.message.orEmpty()
                        val errorCode = result.code
                        setLoading(false)
                        tealiumUseCase.trackCreateLeagueEvent(params.name, "fail")
                        _showCreateLeagueError.postEvent(message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun setStartGameWeek(gameWeek: TournamentGameWeekSelector) {
        // Overrides the default first week chosen from gameWeeks.
        selectedGameWeek.postValue(gameWeek)
    }

    fun setNextGameWeek(item: TournamentGameWeek) {
        // Setting value directly requires the main thread and immediately restarts the game-week
        // observation.
        nextGameWeek.value = item
    }

    fun trackPageView() {
        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch {
            tealiumUseCase.trackCreateLeaguePage()
        }
    }
}
