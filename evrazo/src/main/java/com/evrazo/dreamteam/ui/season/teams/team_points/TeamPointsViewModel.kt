/*
 * Drives a team points screen by turning a few inputs into LiveData chains built with combineWith,
 * switchMap and mapNotNull: the next-gameweek team, the current and next gameweeks, the boosters,
 * the selected gameweek selector, and the historical team, snapshot team and transfers. Streams
 * from the use cases (historical team, transfers, snapshot) come out as Result LiveData. The plain
 * historicalTeam, transfers and snapshotTeam holders change only through their setters, so team,
 * players and the transfer logic see a value only after something writes it back. Transfer mode is
 * the isTransferEnabled flag. initTransfers and activateTransfers switch it and post floatedMenu
 * events to state. Action methods launch in viewModelScope with exceptionHandler and pass any
 * Result.Error message to showError.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.extensions.addYears
import com.evrazo.core.utils.extensions.now
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.TeamMessage
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.TransferSettings
import com.evrazo.domain.model.season.transfers.Transfers
import com.evrazo.domain.model.season.transfers.combineTransferSettings
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.season.team.HistoricalTeamUseCase
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase
import com.evrazo.domain.usecases.season.transfers.SuperSubTransfersUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * gameWeekUseCase is used only while building gameWeekSelectors, so it is not kept as a property.
 */
class TeamPointsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    gameWeekUseCase: SeasonGameWeekUseCase,
    internal val teamUseCase: HistoricalTeamUseCase,
    private val boosterUseCase: BoosterUseCase,
    private val transfersUseCase: SuperSubTransfersUseCase,
    private val teamMessageUseCase: TeamMessageUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TeamPointsViewState>() {

    /**
     * Holds the one-shot events the action methods post: showInAppReview, showSelectBoosters,
     * floatedMenu, confirmSuperSub and refresh.
     */
    override val state = TeamPointsViewState()

    /**
     * Reads the date stored under "in_app_review_date". If nothing is stored, it falls back to one
     * year before now. showInApReview writes the same key, so this stream updates after a review
     * is shown.
     */
    private val inAppReviewDate: LiveData<Date> = uiSettings
        .fetchDateStateFlow(
            name = "in_app_review_date",
            defaultValue = now().addYears(-1)
        )
        .distinctUntilChanged()
        .asLiveData()

    /**
     * The main input. Selectors, banner, historical team, transfers, snapshot comparison and
     * createSnapshot all derive from it.
     */
    private val nextGameWeekTeam = MutableLiveData<Team>()

    private val boosters = MutableLiveData<List<Booster>>()
    private val currentGameWeek = MutableLiveData<GameWeek>()
    private val nextGameWeek = MutableLiveData<GameWeek>()

    /**
     * Each new team builds a fresh selector LiveData, and switchMap drops the one for the previous
     * team.
     */
    private val gameWeekSelectors: LiveData<List<GameWeekSelector>> = nextGameWeekTeam.switchMap {
        TeamGameWeekSelectors(gameWeekUseCase)(it)
    }
    private val gameWeekSelector = MutableLiveData<GameWeekSelector>()

    /**
     * The ad is requested with the team name as title. It is enabled only after gameweek 4:
     * gameWeekId 4 gives isEnabled false, and 5 gives true.
     */
    private val banner = nextGameWeekTeam.combineWith(nextGameWeek).switchMap {

        val (team, gameWeek) = it

        adViewUseCase.getOzoneAdBanner(
            adUnit = resourceProvider.getString(R.string.season_ads_team_points_ad_unit),
            section = resourceProvider.getString(R.string.season_ads_team_points_section),
            path = resourceProvider.getString(R.string.season_ads_team_points_path),
            placementID = "OZONE_PLACEMENT_ID",
            adUnitName = "sticky-leaderboard_Android",
            title = team.teamName,
            isEnabled = gameWeek.gameWeekId > 4,
        )
    }

    /**
     * Booster state is recomputed whenever the selected gameweek or the current gameweek changes.
     * It is always evaluated against PlayerStat.NextFixture.
     */
    private val boosterState = gameWeekSelector.combineWith(currentGameWeek)
        .switchMap { (selector, current) ->
            boosterUseCase.observeBoosterState(current, selector.gameWeek, PlayerStat.NextFixture)
        }

    /**
     * The team is observed for the gameweek and booster carried by boosterState, not for the
     * selector directly. distinctUntilChanged skips re-subscribing when the combined tuple equals
     * the previous one. The result is only exposed here and is not copied into historicalTeam.
     */
    private val historicalTeamResult: LiveData<Result<Team>> =
        nextGameWeekTeam
            .combineWith(currentGameWeek, boosterState)
            .distinctUntilChanged()
            .switchMap { (nextGameWeekTeam, currentGameWeek, boosterState) ->
                teamUseCase.observeTeam(
                    teamId = nextGameWeekTeam.teamId,
                    currentGameWeek = currentGameWeek,
                    gameWeek = boosterState.gameWeek,
                    booster = boosterState.booster
                )
            }
    /**
     * Written only by setHistoricalTeam. team, players and isSuperSubAvailable read this value,
     * not historicalTeamResult.
     */
    private val historicalTeam = MutableLiveData<Team>()

    /**
     * forceRefresh stays true while no booster is selected.
     */
    private val transfersResult: LiveData<Result<Transfers>> =
        gameWeekSelector
            .combineWith(nextGameWeekTeam, boosterState)
            .distinctUntilChanged()
            .switchMap { (gameWeekSelector, nextGameWeekTeam, boosterState) ->
                transfersUseCase.observeTransfers(
                    gameWeek = gameWeekSelector.gameWeek,
                    team = nextGameWeekTeam,
                    forceRefresh = !boosterState.isSelected,
                )
            }

    /**
     * Written only by setTransfers. onTransferReset searches this value, so resets see nothing
     * until it has been set.
     */
    private val transfers = MutableLiveData<Transfers>()
    /**
     * Pairs the current booster with the current transfers and re-posts whenever either changes.
     * postValue reads both values at call time, so each post carries the latest of both, not only
     * the source that fired.
     */
    val boosterTransfersMediator = MediatorLiveData<Pair<Booster?, Transfers?>>().apply {
        fun combine() {
            postValue(
                Pair(
                    first = boosterState.value?.booster,
                    second = transfers.value,
                )
            )
        }

        // distinctUntilChanged on each source keeps equal repeated values from re-posting the
        // pair.
        addSource(boosterState.distinctUntilChanged()) { combine() }
        addSource(transfers.distinctUntilChanged()) { combine() }

        // Neither source has a value at construction, so this first post is Pair(null, null).
        combine()
    }

    /**
     * Starts false. checkBeforeInitOrActivateTransfers acts only while it is false, and
     * setTransferEnabled is the only writer inside this class.
     */
    private val isTransferEnabled = MutableLiveData(false)
    /**
     * Public and mutable, so callers can confirm from outside. resetTransfers clears it back to
     * false.
     */
    val isTransferConfirmed = MutableLiveData(false)
    /**
     * Rebuilds the settings whenever the enabled flag, the confirmed flag, the booster state or
     * the transfers change. distinctUntilChanged drops identical results.
     */
    private val transferSettings: LiveData<TransferSettings> =
        combineTransferSettings(
            isEnabled = isTransferEnabled,
            isConfirmed = isTransferConfirmed,
            boosterState = boosterState,
            transfers = transfers,
        ).distinctUntilChanged()

    /**
     * Re-observes the snapshot for each current gameweek. If the lambda returns null, switchMap is
     * left with no source and keeps its last value.
     */
    private val snapshotTeamResult: LiveData<Result<Team>> = currentGameWeek.switchMap { currentGameWeek ->
        currentGameWeek?.let {
            teamUseCase.observeTeamSnapshot(currentGameWeek)
        }
    }
    private val snapshotTeam = MutableLiveData<Team>()
    /**
     * Exposed raw as Pair<Team, BoosterState> through getCreateSnapshot. createTeamSnapshot takes
     * a team and gameweek separately.
     */
    private val createSnapshot = nextGameWeekTeam.combineWith(boosterState)

    /**
     * The map has a side effect as well as a result. When the team equals the snapshot, it emits
     * false and also calls checkBeforeInitOrActivateTransfers, which starts transfer setup only if
     * transfer mode is off. LiveData map runs only while observed, so this check fires only when
     * someone observes isSnapshotChanged.
     */
    private val isSnapshotChanged = nextGameWeekTeam.combineWith(snapshotTeam, boosterState)
        .map {
            val (nextGameWeekTeam, snapshotTeam, boosterState) = it

            Timber.e("isSnapshotChanged $boosterState")
            val isChanged = teamUseCase.hasTeamChanged(nextGameWeekTeam, snapshotTeam)
            Timber.e("isChanged $isChanged")
            if (!isChanged) {
                checkBeforeInitOrActivateTransfers()
            }
            isChanged
        }

    /**
     * The two chained combineWith calls give SuperSubAvailable a nested value: a triple of
     * historical team, selector and current gameweek, paired with the boosters.
     */
    private val isSuperSubAvailable =
        historicalTeam.combineWith(gameWeekSelector, currentGameWeek)
            .combineWith(boosters)
            .mapNotNull(SuperSubAvailable)

    private val isOtherBoostersConfirmed = boosters
        .combineWith(gameWeekSelector)
        .mapNotNull(OtherBoostersConfirmed)

    /**
     * The visibility also depends on isSuperSubAvailable and isOtherBoostersConfirmed, so it
     * changes whenever either of those derived values changes.
     */
    private val isSuperSubButtonVisible =
        gameWeekSelector.combineWith(isSuperSubAvailable, isOtherBoostersConfirmed)
            .combineWith(boosterState, boosters)
            .mapNotNull(SuperSubButtonVisible)

    /**
     * Converted to MutableLiveData so that onCloseSuperSubNotification can write false into it
     * directly.
     */
    private val isSuperSubNotification =
        isSuperSubAvailable.combineWith(transferSettings, boosters)
            .mapNotNull(SuperSubNotification)
            .toMutableLiveData()

    /**
     * The nested combine is unpacked in two steps: first into the triple and the transfer
     * settings, then the triple into selector, next gameweek and booster state.
     */
    private val teamMessage = gameWeekSelector
        .combineWith(nextGameWeek, boosterState.distinctUntilChanged())
        .combineWith(transferSettings.distinctUntilChanged())
        .switchMap {
            val (triple, settings) = it
            val (gameWeekSelector, gameWeek, boosterState) = triple

            teamMessageUseCase.observePointsTeamMessage(
                gameWeek = gameWeekSelector.gameWeek,
                nextGameWeek = gameWeek,
                boosterState = boosterState,
                transfer = settings,
            )
        }

    /**
     * TeamSelector receives a nested tuple: the triple of current gameweek, snapshot team and
     * historical team, paired with booster state and selector.
     */
    private val team = currentGameWeek
        .combineWith(snapshotTeam, historicalTeam)
        .combineWith(boosterState, gameWeekSelector)
        .mapNotNull(TeamSelector)

    /**
     * The outer combine yields three values, but only the first two are read, so team serves only
     * to re-run the block. Each emission starts a new liveData block, and switchMap detaches the
     * previous one. Failures in emitTeamPlayers go to exceptionHandler.
     */
    val players = currentGameWeek
        .combineWith(snapshotTeam, historicalTeam)
        .combineWith(boosterState, boosters)
        .combineWith(transferSettings, team)
        .switchMap {
            val (pair, settings) = it
            val (triple, state, boosters) = pair
            val (gameWeek, snapshot, historical) = triple

            liveData(context = exceptionHandler) {
                // model receives the whole view model, so emitTeamPlayers has access to its
                // members as well as to the unpacked values.
                emitTeamPlayers(
                    team = historical,
                    week = gameWeek,
                    state = state,
                    model = this@TeamPointsViewModel,
                    snapshot = snapshot,
                    boosters = boosters,
                    settings = settings,
                )
            }
        }
        .distinctUntilChanged()

    /**
     * The player may be null. showProfile runs in a coroutine with this view model passed along,
     * and its failures go to exceptionHandler.
     */
    fun onShowProfile(player: Player?, gameWeekId: Long?) {
        Timber.e("onShowProfile ${player?.displayName} GW $gameWeekId")
        viewModelScope.launch(exceptionHandler) {
            showProfile(player, gameWeekId, this@TeamPointsViewModel)
        }
    }

    /**
     * The date is saved before the event fires. inAppReviewDate therefore reflects the new date by
     * the time the review is shown, and if the save throws, the event is not fired.
     */
    fun showInApReview() {
        viewModelScope.launch(exceptionHandler) {
            val date = now()
            Timber.e("save date $date")
            uiSettings.saveDateState(
                name = "in_app_review_date",
                value = date
            )
            state.showInAppReview.call()
        }
    }

    /**
     * A snapshot is created only when the lookup succeeds and lists no unconfirmed transfers. If
     * any unconfirmed transfer exists, nothing happens and no error is shown. A Result.Error with
     * a null message shows an empty string.
     */
    fun createTeamSnapshot(team: Team, gameWeek: GameWeek) {
        viewModelScope.launch(exceptionHandler) {
            val transfersResult = transfersUseCase.getNonConfirmedTransfers(team.teamId, gameWeek)
            if(transfersResult is Result.Success && transfersResult.data.isEmpty()) {
                teamUseCase.createTeamSnapshot(team.teamId)
            }
            if (transfersResult is Result.Error) {
                showError(transfersResult.message.orEmpty())
            }
        }
    }

    /**
     * A null item or an item without a gameweek is ignored silently. Otherwise only the gameweek
     * id is posted.
     */
    fun onSelectBooster(item: BoosterState?) {
        item ?: return
        val current = item.gameWeek ?: return
        state.showSelectBoosters.postEvent(current.gameWeekId)
    }

    /**
     * Uses the current gameweek, not the selected one. If the gameweek or team is missing, it
     * returns without feedback. Success turns transfer mode on with both confirmation flags false.
     */
    fun playerTransferOut(item: Player) {
        Timber.e("Transfer out $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = currentGameWeek.value ?: return@launch
            val team = nextGameWeekTeam.value ?: return@launch

            val result = transfersUseCase.addTransferOut(
                playerId = item.playerId,
                gameWeek = gameWeek,
                teamId = team.teamId,
            )
            if (result is Result.Success) {
                Timber.e("playerTransferOut ${result.data}")
                activateTransfers(false, false)
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    /**
     * Applies to the selected gameweek. It returns before launching if no selector is set.
     */
    fun onApplySuperSub() {
        val gameWeek = gameWeekSelector.value?.gameWeek ?: return
        viewModelScope.launch(exceptionHandler) {
            val result = boosterUseCase.applySuperSub(gameWeek)
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    /**
     * Both ids default to null and are passed through unchanged. The gameweek id comes from
     * currentGameWeek, not the selector.
     */
    fun onEditSuperSub(outPlayerId: Long? = null, inPlayerId: Long? = null) {
        Timber.e("onEditSuperSub: outPlayerId $outPlayerId, inPlayerId $inPlayerId")
        val gameWeek = currentGameWeek.value ?: return
        viewModelScope.launch(exceptionHandler) {
            val result = boosterUseCase.editSuperSub(
                gameWeekId = gameWeek.gameWeekId,
                outPlayerId = outPlayerId,
                inPlayerId = inPlayerId,
            )
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    fun onCloseSuperSubNotification() {
        // setValue must run on the main thread, so this has to be called from the UI.
        isSuperSubNotification.value = false
    }

    /**
     * This guard keeps the repeated false emissions of isSnapshotChanged from re-running transfer
     * setup once transfer mode is on.
     */
    fun checkBeforeInitOrActivateTransfers() {
        Timber.e("isTransferEnabled ${isTransferEnabled.value.toString()}")
        if (isTransferEnabled.value == false) {
            initOrActivateTransfers()
        }
    }

    /**
     * Needs the selected gameweek, the team and the snapshot; if any is missing, it does nothing.
     * Transfers are split into confirmed (old) and unconfirmed (new). For example, [A confirmed, B
     * unconfirmed] activates transfers, [A confirmed] calls initTransfers(true), and an empty list
     * calls initTransfers(false).
     */
    fun initOrActivateTransfers() {
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = gameWeekSelector.value?.gameWeek ?: return@launch
            val team = nextGameWeekTeam.value ?: return@launch
            val snapshot = snapshotTeam.value ?: return@launch

            val transfersResult = transfersUseCase.getTransfers(team.teamId, gameWeek)
            if (transfersResult is Result.Success) {
                val transfers = transfersResult.data
                Timber.e("initOrActivateTransfers")
                val oldTransfers = transfers.filter { it.isConfirmed }
                oldTransfers.forEach { Timber.e("Old $it") }
                val newTransfers = transfers.filter { !it.isConfirmed }
                newTransfers.forEach { Timber.e("New $it") }
                if (newTransfers.isNotEmpty()) {
                    activateTransfers(
                        isConfirmationEnabled = transfersUseCase.isTransfersEnabled(snapshot),
                        isConfirmationVisible = transfersUseCase.isTransfersVisible(newTransfers)
                    )
                } else {
                    initTransfers(oldTransfers.isNotEmpty())
                }
            }
            if (transfersResult is Result.Error) {
                showError(transfersResult.message.orEmpty())
            }
        }
    }

    /**
     * Turns transfer mode off and hides the floated menu, in that order.
     */
    fun initTransfers(isResetEnabled: Boolean = false) {
        Timber.e("initTransfers isResetEnabled = $isResetEnabled")
        setTransferEnabled(false)
        state.floatedMenu.postEvent(FloatedMenu.Hide)
    }

    /**
     * Turns transfer mode on and shows the SuperSubPool menu. The confirmation flags are written
     * only to the log.
     */
    fun activateTransfers(isConfirmationEnabled: Boolean = false, isConfirmationVisible: Boolean = false) {
        Timber.e("activateTransfers isConfirmationEnabled = $isConfirmationEnabled, isConfirmationVisible = $isConfirmationVisible")
        setTransferEnabled(true)
        state.floatedMenu.postEvent(FloatedMenu.TransferMenu.SuperSubPool(true))
    }

    /**
     * Writes only on an actual change, so observers of isTransferEnabled and transferSettings are
     * not triggered by the same value twice. Coroutine callers can use setValue because
     * viewModelScope runs on the main dispatcher.
     */
    fun setTransferEnabled(isEnabled: Boolean) {
        Timber.e("isTransferEnabled.value ${isTransferEnabled.value.toString()} == $isEnabled")
        if (isTransferEnabled.value != isEnabled) {
            isTransferEnabled.value = isEnabled
        }
    }

    /**
     * Cancels the first transfer that involves the player. If there are no transfers or no match,
     * nothing happens.
     */
    fun onTransferReset(item: Player) {
        Timber.e("Reset transfer $item")
        transfers.value?.transfers?.firstOrNull {
            it.hasPlayer(item.playerId)
        }?.let(::cancelTransfer)
    }

    /**
     * Requires current gameweek, snapshot and team. After removal it applies the same old/new
     * split as initOrActivateTransfers. It re-reads snapshotTeam at that point, so if the snapshot
     * was cleared meanwhile, transfers are not activated.
     */
    fun cancelTransfer(item: Transfer) {
        Timber.e("Cancel transfer $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = currentGameWeek.value ?: return@launch
            val snapshot = snapshotTeam.value ?: return@launch
            val team = nextGameWeekTeam.value ?: return@launch

            val result = transfersUseCase.removeTransfer(
                transfer = item,
                snapshot = snapshot,
                gameWeek = gameWeek,
                teamId = team.teamId,
            )
            if (result is Result.Success) {
                val transfers = result.data
                val newTransfers = transfers.filter { !it.isConfirmed }
                if (newTransfers.isNotEmpty()) {
                    snapshotTeam.value?.let {
                        activateTransfers(
                            isConfirmationEnabled = transfersUseCase.isTransfersEnabled(it),
                            isConfirmationVisible = transfersUseCase.isTransfersVisible(newTransfers)
                        )
                    }
                } else {
                    initTransfers(transfers.filter { it.isConfirmed }.isNotEmpty())
                }
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    /**
     * Counts confirmed transfers that survive the reset. For example, 2 confirmed calls
     * initTransfers(true) and 0 calls initTransfers(false). Either way the confirmed flag is
     * cleared.
     */
    fun resetTransfers() {
        Timber.e("Reset transfers")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = currentGameWeek.value ?: return@launch
            val team = nextGameWeekTeam.value ?: return@launch

            val result = transfersUseCase.resetTransfers(gameWeek, team.teamId)
            if (result is Result.Success) {
                val count = result.data.count { it.isConfirmed }
                Timber.e("resetTransfers $count")
                initTransfers(count > 0)
                isTransferConfirmed.value = false
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    /**
     * Only the SuperSub variant is forwarded for confirmation. Any other booster is ignored.
     */
    fun onConfirmSuperSub(booster: Booster) {
        (booster as? Booster.SuperSub)?.let {
            state.confirmSuperSub.postEvent(it)
        }
    }

    /**
     * Saves the booster for the current gameweek. On success it first sends the tracking event,
     * then turns transfer mode off, then requests a refresh. Lineup entries without a player or
     * last name are left out of the tracked player list.
     */
    fun confirmBooster(booster: Booster) {
        Timber.e("onConfirmBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = currentGameWeek.value ?: return@launch
            val team = nextGameWeekTeam.value ?: return@launch

            val result = boosterUseCase.saveBooster(
                gameWeek, booster
            )

            if (result is Result.Success) {
                // Tealium tracking
                tealiumUseCase.trackActivateBoosterEvent(
                    option = "activate",
                    boosterName = boosterUseCase.getBoosterName(result.data).lowercase(),
                    teamName = team.teamName,
                    budget = team.teamBudget,
                    players = team.lineup.mapNotNull {
                        // Tracked names are lowercased, and so is the booster name above.
                        it.player?.lastName?.lowercase()
                    },
                    formation = team.formation,
                )
                
                setTransferEnabled(false)
                refresh()
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    /**
     * Several getters return the MutableLiveData itself, so callers can write to these values
     * without going through the setters below.
     */
    fun getInAppReviewDate(): LiveData<Date> = inAppReviewDate
    fun getNextGameWeekTeam(): MutableLiveData<Team> = nextGameWeekTeam
    fun getBoosters(): MutableLiveData<List<Booster>> = boosters
    fun getCurrentGameWeek(): MutableLiveData<GameWeek> = currentGameWeek
    fun getNextGameWeek(): MutableLiveData<GameWeek> = nextGameWeek
    fun getGameWeekSelectors(): LiveData<List<GameWeekSelector>> = gameWeekSelectors
    fun getGameWeekSelector(): MutableLiveData<GameWeekSelector> = gameWeekSelector
    fun getBanner(): LiveData<AdBanner.Ozone> = banner
    fun getBoosterState(): LiveData<BoosterState> = boosterState
    fun getHistoricalTeamResult(): LiveData<Result<Team>> = historicalTeamResult
    fun getHistoricalTeam(): MutableLiveData<Team> = historicalTeam
    fun getTransfersResult(): LiveData<Result<Transfers>> = transfersResult
    fun getTransfers(): MutableLiveData<Transfers> = transfers
    fun getBoosterTransfersMediator(): LiveData<Pair<Booster?, Transfers?>> = boosterTransfersMediator
    fun isTransferEnabled(): MutableLiveData<Boolean> = isTransferEnabled
    fun getTransferSettings(): LiveData<TransferSettings> = transferSettings
    fun getSnapshotTeamResult(): LiveData<Result<Team>> = snapshotTeamResult
    fun getSnapshotTeam(): MutableLiveData<Team> = snapshotTeam
    fun getCreateSnapshot(): LiveData<Pair<Team, BoosterState>> = createSnapshot
    fun isSnapshotChanged(): LiveData<Boolean> = isSnapshotChanged
    fun isSuperSubAvailable(): LiveData<Boolean> = isSuperSubAvailable
    fun isOtherBoostersConfirmed(): LiveData<Boolean> = isOtherBoostersConfirmed
    fun isSuperSubButtonVisible(): LiveData<Boolean> = isSuperSubButtonVisible
    fun isSuperSubNotification(): MutableLiveData<Boolean> = isSuperSubNotification
    fun getTeamMessage(): LiveData<TeamMessage.PointsTeam> = teamMessage
    fun getTeam(): LiveData<Team> = team

    /**
     * These setters use setValue, so they must be called on the main thread. Each write re-runs
     * every chain built on that input.
     */
    fun setCurrentGameWeek(item: GameWeek) {
        currentGameWeek.value = item
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun setNextGameWeekTeam(item: Team) {
        nextGameWeekTeam.value = item
    }

    fun setBoosters(value: List<Booster>) {
        boosters.value = value
    }

    /**
     * Only fires the state event. Reloading data is left to whoever observes state.refresh.
     */
    fun refresh() {
        state.refresh.call()
    }

    fun setHistoricalTeam(value: Team) {
        historicalTeam.value = value
    }

    fun setTransfers(value: Transfers) {
        transfers.value = value
    }

    fun setSnapshotTeam(item: Team) {
        snapshotTeam.value = item
    }
}
