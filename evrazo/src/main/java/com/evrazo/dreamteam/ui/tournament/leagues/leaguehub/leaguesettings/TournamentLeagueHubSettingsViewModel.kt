/*
 * Backs a league settings screen: it loads one league, exposes editable copies of its name,
 * description, privacy and start game week, and compares them with the league's saved values to
 * tell whether anything changed. fetchLeague fills _league, from which the baseline, status,
 * privacy and game-week list derive, so it must run before the edit fields and updateSettings are
 * useful. Members are loaded page by page into a set by fetchLeagueUsers, merged with the current
 * user id into display items, and can be removed with deleteLeagueUser. Failures of the league,
 * member and update calls surface as one-shot events on showLeagueUpdatedError.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings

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
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueParams
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueUser
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tournament.leagues.DeleteTournamentLeagueUserUseCase
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueUsersUseCase
import com.evrazo.domain.usecases.tournament.leagues.UpdateTournamentLeagueSettingsUseCase
import com.evrazo.domain.usecases.tournament.statics.GetTournamentGameWeeksUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.user.login.GetUserIdUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State lives in LiveData fields wired together at construction, so the derived fields react as
 * soon as _league or an edit field receives a value.
 */
class TournamentLeagueHubSettingsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val getLeagueByIdUseCase: GetTournamentLeagueByIdUseCase,
    private val gameWeeksUseCase: TournamentGameWeekUseCase,
    private val getGameWeeksUseCase: GetTournamentGameWeeksUseCase,
    private val updateLeagueSettingsUseCase: UpdateTournamentLeagueSettingsUseCase,
    private val getLeagueUsersUseCase: GetTournamentLeagueUsersUseCase,
    private val deleteLeagueUserUseCase: DeleteTournamentLeagueUserUseCase,
    private val getUserIdUseCase: GetUserIdUseCase
) : BaseViewModel<BaseViewState>() {

    /**
     * The banner request is built at construction from localized ad-unit, section and path strings
     * plus fixed placement values, and its LiveData is exposed unchanged.
     */
    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        adUnit = resourceProvider.getString(R.string.tournament_ads_leagues_settings_ad_unit),
        section = resourceProvider.getString(R.string.tournament_ads_leagues_settings_section),
        path = resourceProvider.getString(R.string.tournament_ads_leagues_settings_path),
        placementID = "3500012989",
        adUnitName = "sticky-leaderboard_Android"
    )

    /**
     * Holds the league as last fetched; fetchLeague posts null here on failure, which the
     * mapNotNull consumers skip.
     */
    private val _league = MutableLiveData<TournamentLeague>()
    /**
     * Baseline for change detection: it starts from _league but is mutable so updateSettings can
     * swap in the server's updated league without a refetch.
     */
    private val _leagueInitial = _league.mapNotNull { it }.toMutableLiveData()
    val leagueInitial: LiveData<TournamentLeague> = _leagueInitial

    /**
     * Bound to the name input; starts empty and is filled by setInitialData.
     */
    val leagueName = MutableLiveData("")
    /**
     * Shows current length over the create screen's limit, so a 12-character name reads "12/"
     * followed by that limit.
     */
    val leagueNameCounter: LiveData<String> =
        leagueName.map { "${it.length}/${TournamentCreateLeagueViewModel.NAME_CHAR_LIMIT}" }

    val leagueDescription = MutableLiveData("")
    val leagueDescriptionCounter: LiveData<String> =
        leagueDescription.map { "${it.length}/${TournamentCreateLeagueViewModel.DESCRIPTION_CHAR_LIMIT}" }

    val leagueStatus: LiveData<TournamentLeague.LeagueStatus> = _league.mapNotNull { it?.status }
    /**
     * Starts from the baseline's privacy but is mutable so the screen can change it; a null
     * privacy is dropped rather than emitted.
     */
    val leaguePrivacy = _leagueInitial.mapNotNull { it.privacy }.toMutableLiveData()

    /**
     * Each new baseline restarts the game-week observation anchored at its startId, and switchMap
     * drops the previous league's source.
     */
    val gameWeeks: LiveData<List<TournamentGameWeekSelector>> = _leagueInitial.switchMap { league ->
        gameWeeksUseCase.observeScheduledGameWeekSelectorWithStartGameWeek(gameWeekId = league.startId)
    }

    /**
     * Preselects the entry whose gameWeekId equals the league's startId; when the list has no such
     * entry nothing is emitted, so the selection stays empty until setStartGameWeek is called.
     */
    val selectedGameWeek: MutableLiveData<TournamentGameWeekSelector> =
        gameWeeks.combineWith(_leagueInitial).mapNotNull { (gameWeekList, league) ->
            gameWeekList.find { it.gameWeekId == league.startId }
        }.toMutableLiveData()


    /**
     * True only when name, description, start week and privacy all equal the baseline; a trailing
     * space typed into the name makes it false, even though updateSettings would trim it away
     * before saving.
     */
    val isLeagueTheSame = leagueInitial.combineWith(leagueName, leagueDescription)
        .map { (league, name, description) ->
            league to (
                    name == league.name &&
                            description == league.description
                    )
        }
        .combineWith(selectedGameWeek, leaguePrivacy)
        .map { (pair, selector, privacy) ->
            val (league, sameNameDescription) = pair
            val sameGameWeek = league.startId == selector.gameWeekId
            val samePrivacy = league.privacy == privacy

            sameNameDescription && sameGameWeek && samePrivacy
        }

    /**
     * Event wrappers let the toast and error be handled once per occurrence rather than again on
     * re-observation.
     */
    private val _showLeagueUpdatedToast = MutableLiveData<Event<Unit>>()
    val showLeagueUpdatedToast: LiveData<Event<Unit>> = _showLeagueUpdatedToast

    private val _showLeagueUpdatedError = MutableLiveData<Event<String>>()
    val showLeagueUpdatedError: LiveData<Event<String>> = _showLeagueUpdatedError


    /**
     * Next page to request; starts at 1 and advances only after a successful page that reports a
     * next page.
     */
    private var leagueUsersPage = 1
    /**
     * Read when building leagueUsersData to decide whether a loading footer row is appended; as a
     * plain field it is only read when the users or the current id change.
     */
    private var canLoadMoreLeagueUsers = false

    private val leagueUsersLoading = MutableLiveData(false)
    /**
     * A set, so equal entries returned on more than one page collapse into one.
     */
    private val leagueUsers = MutableLiveData<Set<TournamentLeagueUser>>(emptySet())

    /**
     * Fetched once when first observed; when the id is null no row is marked as the current user.
     */
    private val currentUserId: LiveData<Long?> = liveData {
        emit(getUserIdUseCase.invoke())
    }
    /**
     * Builds a Header, then one item per member, CurrentUser where the id matches and LeagueUser
     * otherwise, then a Footer carrying the loading flag while more pages remain; three members
     * with more pages give five items.
     */
    val leagueUsersData: LiveData<List<TournamentLeagueUsersSettingsItem>> =
        leagueUsers.combineWith(currentUserId)
        .map { (users, currentUser) ->
            Timber.e("tournamentLeagueUsersData $users :: $currentUser")
            val headerItem = listOf(TournamentLeagueUsersSettingsItem.Header)
            val leagueUsers = users.map { user ->
                if (user.userId == currentUser) {
                    TournamentLeagueUsersSettingsItem.CurrentUser(
                        userId = user.userId,
                        userName = user.userName
                    )
                } else {
                    TournamentLeagueUsersSettingsItem.LeagueUser(
                        userId = user.userId,
                        userName = user.userName
                    )
                }
            }
            if (canLoadMoreLeagueUsers) {
                headerItem + leagueUsers + listOf(
                    TournamentLeagueUsersSettingsItem.Footer(
                        leagueUsersLoading
                    )
                )
            } else {
                headerItem + leagueUsers
            }
        }

    /**
     * Removes the member from the list at once, then asks the server; on error the message is
     * posted and the earlier set is restored. Both leagueUsers and _league must hold values, since
     * they are read with !!.
     */
    fun deleteLeagueUser(userId: Long) {
        viewModelScope.launch {
            val currentLeagueUsers = leagueUsers.value!!
            leagueUsers.postValue(currentLeagueUsers.filter { it.userId != userId }.toSet())
            val leagueId = _league.value!!.id

            when (val deleteResult = deleteLeagueUserUseCase(leagueId, userId)) {
                is Result.Error -> {
                    val message = (deleteResult.message ?: "")
                    val code = deleteResult.code
                    _showLeagueUpdatedError.postEvent(message)
                    leagueUsers.postValue(currentLeagueUsers)
                }
                else -> {
                }
            }


        }

    }

    /**
     * Shows loading while fetching; Error or a still-Loading result posts a message and leaves
     * _league null, while Success posts the data that feeds every league-derived field.
     */
    fun fetchLeague(leagueId: Long) {
        viewModelScope.launch {
            setLoading(true)
            val result = getLeagueByIdUseCase(leagueId, false)

            val league = when (result) {
                is Result.Error -> {
                    val message = (result.message ?: "Unknown error")
                    val code = result.code
                    _showLeagueUpdatedError.postEvent(message)
                    null
                }
                is Result.Success -> {
                    result.data
                }
                is Result.Loading -> {
                    val message = "Result is still in Loading state"
                    _showLeagueUpdatedError.postEvent(message)
                    null
                }
            }

            _league.postValue(league)
            setLoading(false)
        }
    }

    /**
     * Requests the page in leagueUsersPage and merges it into the existing set, with the loading
     * flag raised meanwhile; an error leaves page and set unchanged. After page 1 reports a next
     * page the next call asks for page 2, and once a page reports none the footer disappears.
     */
    fun fetchLeagueUsers(leagueId: Long) {
        viewModelScope.launch {
            leagueUsersLoading.postValue(true)

            when (val result = getLeagueUsersUseCase(
                leagueId = leagueId,
                page = leagueUsersPage
            )) {
                is Result.Error -> {
                    val message = (result.message ?: "")
                    val code = result.code
                    _showLeagueUpdatedError.postEvent(message)

                }
                is Result.Success -> {
                    val data = result.data
                    val existingLeagueUsers = leagueUsers.value ?: emptySet()
                    val newLeagueUsers = data.leagueUsers.toSet()
                    leagueUsers.postValue(existingLeagueUsers + newLeagueUsers)
                    canLoadMoreLeagueUsers = data.hasNextPage
                    if (data.hasNextPage) leagueUsersPage += 1
                }
                else -> {
                }
            }
            leagueUsersLoading.postValue(false)
        }


    }

    /**
     * Records the user's pick, which isLeagueTheSame compares against the baseline startId.
     */
    fun setStartGameWeek(gameWeek: TournamentGameWeekSelector) {
        selectedGameWeek.postValue(gameWeek)
    }

    override val state: BaseViewState = BaseViewState()

    /**
     * Fills the name and description fields from the given league so they start equal to the
     * baseline.
     */
    fun setInitialData(league: TournamentLeague) {
        viewModelScope.launch {
            leagueName.postValue(league.name)
            leagueDescription.postValue(league.description)

            val scheduledGameWeeks = getGameWeeksUseCase.invoke()
            val startGameWeek = scheduledGameWeeks.find {
                it.gameWeekId == league.startId
            }

            if (startGameWeek != null) return@launch

            val firstScheduledGameWeek = getGameWeeksUseCase.invoke().find {
                it.gameWeekId == league.startId
            }
        }

    }

    /**
     * Saves the trimmed name and description, privacy (PUBLIC when unset) and the selected start
     * week, which must have a value. Without a fetched league it clears loading and stops. On
     * success the returned league becomes the new baseline, so isLeagueTheSame turns true again,
     * and a toast event fires.
     */
    fun updateSettings() {
        viewModelScope.launch {
            setLoading(true)

            val name = leagueName.value?.trim() ?: ""
            val description = leagueDescription.value?.trim() ?: ""
            val privacy = leaguePrivacy.value ?: TournamentLeague.LeaguePrivacy.PUBLIC
            val startId = selectedGameWeek.value!!.gameWeekId

            val params = TournamentLeagueParams(
                name = name,
                description = description,
                privacy = privacy,
                startId = startId
            )

            val league = _league.value ?: run {
                setLoading(false)
                return@launch
            }

            val leagueId = league.id
            when (val result = updateLeagueSettingsUseCase(leagueId, params)) {
                is Result.Error -> {
                    val message = (result.message ?: "")
                    val code = result.code
                    _showLeagueUpdatedError.postEvent(message)

                }
                is Result.Success -> {
                    val updatedLeague = result.data
                    // Only the baseline is replaced; _league keeps the earlier fetch, so
                    // deleteLeagueUser and later saves still take its id.
                    _leagueInitial.postValue(updatedLeague)
                    _showLeagueUpdatedToast.postValue(Event(Unit))
                }
                else -> {
                }
            }

            setLoading(false)
        }
    }

    // Maximum lengths for the league name and description
    companion object {
        @JvmStatic
        val NAME_CHAR_LIMIT = 30

        @JvmStatic
        val DESCRIPTION_CHAR_LIMIT = 100
    }
}
