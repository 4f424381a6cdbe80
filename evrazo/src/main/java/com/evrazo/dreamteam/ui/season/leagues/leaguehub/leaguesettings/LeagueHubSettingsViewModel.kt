/*
 * Backs a league settings screen by holding the editable name, description, privacy and start game
 * week of a league, checking whether they still match the league last loaded or saved, and sending
 * updates. setLeague supplies the league, which feeds leagueInitial, and from that privacy, the
 * list of game weeks and the selected week are derived; setInitialData posts the name and
 * description. After a successful save, updateSettings writes the returned league back into
 * _leagueInitial, so the change check compares against the saved values. A separate flow loads
 * league members page by page with fetchLeagueUsers, removes them with deleteLeagueUser and turns
 * the list into display rows that mark the signed-in user.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueParams
import com.evrazo.domain.model.season.leagues.LeagueUser
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.leagues.DeleteLeagueUserUseCase
import com.evrazo.domain.usecases.season.leagues.GetLeagueUsersUseCase
import com.evrazo.domain.usecases.season.leagues.UpdateLeagueSettingsUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.GetGameWeeksUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.user.login.GetUserIdUseCase
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class LeagueHubSettingsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val gameWeeksUseCase: SeasonGameWeekUseCase,
    private val getGameWeeksUseCase: GetGameWeeksUseCase,
    private val updateLeagueSettingsUseCase: UpdateLeagueSettingsUseCase,
    private val getLeagueUsersUseCase: GetLeagueUsersUseCase,
    private val deleteLeagueUserUseCase: DeleteLeagueUserUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
) : BaseViewModel<LeagueHubSettingsViewState>() {

    override val state: LeagueHubSettingsViewState = LeagueHubSettingsViewState()

    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.season_ads_leagues_settings_ad_unit),
        resourceProvider.getString(R.string.season_ads_leagues_settings_section),
        resourceProvider.getString(R.string.season_ads_leagues_settings_path),
        "OZONE_PLACEMENT_ID",
        "sticky-leaderboard_Android"
    )
    private val league = MutableLiveData<League>()

    /**
     * A separately writable stream fed from league with nulls dropped; updateSettings writes to it
     * directly, so after a save it can differ from league.
     */
    private val _leagueInitial = league.mapNotNull { it }.toMutableLiveData()
    val leagueInitial: LiveData<League> = _leagueInitial

    val leagueName = MutableLiveData("")
    /**
     * Shows the current length over the shared limit, so a 12-character name shows "12/" followed
     * by the limit.
     */
    val leagueNameCounter = leagueName.map { "${it.length}/${CreateLeagueViewModel.NAME_CHAR_LIMIT}" }

    val leagueDescription = MutableLiveData("")
    val leagueDescriptionCounter = leagueDescription.map { "${it.length}/${CreateLeagueViewModel.DESCRIPTION_CHAR_LIMIT}" }

    /**
     * Read from league rather than _leagueInitial, so a save through updateSettings does not
     * change it.
     */
    val leagueStatus = league.mapNotNull {
        it?.status
    }

    val leaguePrivacy = _leagueInitial.mapNotNull { it.privacy }.toMutableLiveData()
    /**
     * switchMap re-subscribes to the game week stream each time the baseline league changes,
     * passing that league's startGameweekId.
     */
    val gameWeeks = _leagueInitial.switchMap {
        gameWeeksUseCase.observeScheduledGameWeekSelectorWithStartGameWeek(it.startGameweekId)
    }
    /**
     * Starts at the listed week whose id equals the league's start week; if no entry matches,
     * nothing is emitted. setStartGameWeek can later overwrite it.
     */
    val selectedGameWeek =
        gameWeeks.combineWith(_leagueInitial)
            .mapNotNull { (gameWeekList, currentLeague) ->
                gameWeekList.firstOrNull { it.gameWeekId == currentLeague.startGameweekId }
            }.toMutableLiveData()

    /**
     * True only when all four fields equal the baseline. For example, a saved name "A", week id 5
     * and Public privacy, matched by the edits, gives true, and changing any one field gives
     * false. The text is compared as typed, without trimming.
     */
    val isLeagueTheSame = leagueInitial
        .combineWith(leagueName, leagueDescription)
        .map { (currentLeague, name, description) ->
            Pair(currentLeague, currentLeague.leagueName == name && currentLeague.description == description)
        }
        .combineWith(selectedGameWeek, leaguePrivacy)
        .map { (pair, selector, privacy) ->
            pair.second && pair.first.startGameweekId == selector.gameWeekId && pair.first.privacy == privacy
        }

    private val _showLeagueUpdatedToast = MutableLiveData<Event<Unit>>()
    val showLeagueUpdatedToast: LiveData<Event<Unit>> = _showLeagueUpdatedToast
    private val _showLeagueUpdatedError = MutableLiveData<Event<String>>()
    val showLeagueUpdatedError: LiveData<Event<String>> = _showLeagueUpdatedError

    fun setStartGameWeek(gameWeek: GameWeekSelector) {
        // postValue applies the choice asynchronously on the main thread.
        selectedGameWeek.postValue(gameWeek)
    }

    private val leagueUsersLoading = MutableLiveData(false)
    /**
     * A Set, so merging pages drops members that compare equal.
     */
    private val leagueUsers = MutableLiveData<Set<LeagueUser>>(emptySet())
    /**
     * The next page to request; it only moves forward when the server reports another page.
     */
    private var leagueUsersPage = 1
    private var canLoadMoreLeagueUsers = false

    /**
     * Emits the signed-in user's id once it is first observed through leagueUsersData.
     */
    private val currentUserId = liveData {
        emit(getUserIdUseCase.invoke())
    }

    /**
     * Builds the rows as a header, then one row per member, then a footer if more pages remain.
     * For example, two members where one id matches the current user, with more pages, gives
     * Header, CurrentUser, LeagueUser, Footer.
     */
    val leagueUsersData = leagueUsers
        .combineWith(currentUserId)
        .map { (users, currentId) ->
            Timber.e("leagueUsersData $users :: $currentId")
            val list = mutableListOf<LeagueUsersSettingsItem>()
            list.add(LeagueUsersSettingsItem.Header)
            list.addAll(users.map {
                if (it.userId == currentId) {
                    LeagueUsersSettingsItem.CurrentUser(
                        userId = it.userId,
                        userName = it.userName,
                    )
                } else {
                    LeagueUsersSettingsItem.LeagueUser(
                        userId = it.userId,
                        userName = it.userName,
                    )
                }
            })
            // A plain var read when the map runs, so the footer only reflects it after leagueUsers
            // or currentUserId next emits.
            if (canLoadMoreLeagueUsers) {
                // Receives the loading LiveData itself, so the footer can follow progress while it
                // is shown.
                list.add(LeagueUsersSettingsItem.Footer(leagueUsersLoading))
            }
            list
        }

    /**
     * Posts the league's name and description into the editable fields, then reads the game weeks
     * and returns early if the start week is among them.
     */
    fun setInitialData(league: League) {
        viewModelScope.launch {
            with(league) {
                this@LeagueHubSettingsViewModel.leagueName.postValue(leagueName)
                leagueDescription.postValue(description)
                val weeks = getGameWeeksUseCase()
                if (weeks?.find { it?.gameWeekId == startGameweekId } != null)
                    return@launch
                val weeksUpdated = getGameWeeksUseCase()
                val week = weeksUpdated?.find { it?.gameWeekId == startGameweekId }
            }

        }
    }

    /**
     * Sends trimmed text and falls back to empty strings and Public privacy. A week must already
     * be selected, because its value is read with !!.
     */
    fun updateSettings() {
        viewModelScope.launch {
            setLoading(true)
            val params = LeagueParams(
                leagueName.value?.trim() ?: "",
                leagueDescription.value?.trim() ?: "",
                leaguePrivacy.value ?: League.LeaguePrivacy.Public,
                selectedGameWeek.value!!.gameWeekId,
            )

            // If no league has been set, loading is cleared and no request is sent.
            updateLeagueSettingsUseCase.invoke(league.value?.leagueId ?: return@launch setLoading(false), params)
                .doIfSuccess {
                    // Posting the saved league resets the baseline used by isLeagueTheSame,
                    // privacy and the game week chain.
                    _leagueInitial.postValue(it)
                    _showLeagueUpdatedToast.postValue(Event(Unit))
                }
                .doIfError { errorMessage, _ ->
                    _showLeagueUpdatedError.postEvent(errorMessage ?: "")
                }

            // Runs after either branch, so loading ends once the call returns.
            setLoading(false)
        }
    }

    fun fetchLeagueUsers(leagueId: Long) {
        viewModelScope.launch {

            leagueUsersLoading.postValue(true)

            getLeagueUsersUseCase(leagueId = leagueId, page = leagueUsersPage)
                .doIfSuccess {
                    // Appends the page to the members already held. For example, {A, B} plus a
                    // page {B, C} gives {A, B, C}.
                    leagueUsers.postValue(leagueUsers.value.orEmpty() + it.leagueUsers.toSet())

                    canLoadMoreLeagueUsers = it.hasNextPage
                    // The page number only advances when another page exists, so a later call on
                    // the last page requests that same page again.
                    if (it.hasNextPage) leagueUsersPage++

                }
                .doIfError { errorMessage, _ ->
                    _showLeagueUpdatedError.postEvent(errorMessage ?: "")
                }

            leagueUsersLoading.postValue(false)
        }
    }

    fun deleteLeagueUser(userId: Long) {
        viewModelScope.launch {
            // The user is removed locally first; the previous list is restored if the request fails
            val previousList = leagueUsers.value!!
            leagueUsers.postValue(previousList.filter { it.userId != userId }.toSet())
            // Needs a league set through setLeague, since its id is read with !!.
            deleteLeagueUserUseCase.invoke(
                leagueId = league.value!!.leagueId,
                userId = userId
            )
                .doIfError { errorMessage, _ ->
                    _showLeagueUpdatedError.postEvent(errorMessage ?: "")
                    // Puts back the exact set captured before the local removal.
                    leagueUsers.postValue(previousList)
                }
        }
    }

    fun refresh() {
        // Forwards to the shared state's refresh event.
        state.refresh.call()
    }

    fun setLeague(value: League) {
        // Uses setValue, so this must be called on the main thread; it drives leagueInitial and
        // everything derived from it.
        league.value = value
    }

    companion object {
        @JvmStatic
        val NAME_CHAR_LIMIT = 30

        @JvmStatic
        val DESCRIPTION_CHAR_LIMIT = 100
    }
}
