package com.evrazo.dreamteam.ui.season.teams.manage_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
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
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase
import com.evrazo.domain.usecases.season.team.TeamUseCase
import com.evrazo.domain.usecases.season.transfers.TransfersUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class ManageTeamViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val createTeamUseCase: CreateTeamUseCase,
    private val teamUseCase: TeamUseCase,
    private val boosterUseCase: BoosterUseCase,
    private val transfersUseCase: TransfersUseCase,
    private val teamMessageUseCase: TeamMessageUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<ManageTeamViewState>() {

    override val state: ManageTeamViewState = ManageTeamViewState()

    val isAppBarHidden: MutableLiveData<Boolean> = MutableLiveData(false)
    val seasonState: MutableLiveData<SeasonState> = MutableLiveData()

    val currentGameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    val nextGameWeek: MutableLiveData<GameWeek> = MutableLiveData()

    /**
     * The stat list depends only on whether the season is InSeason, and is rebuilt whenever the
     * season state is set.
     */
    val playerStats: LiveData<List<SpinnerItem<PlayerStat>>> = seasonState.map { seasonState ->
        teamUseCase.getSpinnerPlayerStat(seasonState == SeasonState.InSeason)
    }
    val playerStat: MutableLiveData<SpinnerItem<PlayerStat>> = MutableLiveData()

    /*
    Observe team
     */

    private val startGameWeekId: MutableLiveData<Long> = MutableLiveData()
    /**
     * Each new next game week swaps to a fresh team observation. A null week gives no source.
     */
    val snapshotTeamResult: LiveData<Result<Team>> = nextGameWeek.switchMap { gameWeek ->
        gameWeek?.let {
            createTeamUseCase.observeTeam(it)
        }
    }
    val team: MutableLiveData<Team> = MutableLiveData()
    val snapshotTeam: MutableLiveData<Team> = MutableLiveData()

    val createSnapshot: LiveData<Pair<Team, GameWeek>> = team.combineWith(nextGameWeek)

    /**
     * Spinner items with no stat give no booster source, so nothing is emitted.
     * distinctUntilChanged keeps equal booster states from re-running isSnapshotChanged,
     * transferSettings and teamMessage.
     */
    val boosterState: LiveData<BoosterState> = this.playerStat.combineWith(currentGameWeek, nextGameWeek).switchMap { (item, currentGameWeek, nextGameWeek) ->
        item.item?.let { boosterUseCase.observeBoosterState(currentGameWeek, nextGameWeek, it) }
    }.distinctUntilChanged()

    val isSnapshotChanged: LiveData<Boolean> = team.combineWith(snapshotTeam, boosterState).map { (team, snapshot, state) ->
        Timber.e("isSnapshotChanged $state")
        // While a booster is chosen but not yet confirmed, the team counts as unchanged and the
        // transfer-menu check below is skipped.
        if (state.booster != null && state.booster?.isConfirmed != true) {
            false
        } else {
            val isChanged = teamUseCase.hasTeamChanged(team, snapshot)
            Timber.e("isChanged $isChanged")
            // This mapping has a side effect. When the team matches its snapshot, it re-checks the
            // transfer menu, and that check only acts while transfer mode is off. It runs only
            // while something observes isSnapshotChanged.
            if (!isChanged) {
                checkBeforeInitOrActivateTransfers()
            }
            isChanged
        }
    }

    /*
    Add banner
     */

    val banner: LiveData<AdBanner.Ozone> = team.combineWith(nextGameWeek).switchMap { (team, gameWeek) ->
        adViewUseCase.getOzoneAdBanner(
            adUnit = resourceProvider.getString(R.string.season_ads_manage_team_ad_unit),
            section = resourceProvider.getString(R.string.season_ads_manage_team_section),
            path = resourceProvider.getString(R.string.season_ads_manage_team_path),
            placementID = "OZONE_SITE_ID",
            adUnitName = "sticky-leaderboard_Android",
            title = team.teamName,
            isEnabled = gameWeek.gameWeekId > 4

        )
    }

    /*
    Observe transfers
     */

    val transfersResult: LiveData<Result<Transfers>> = nextGameWeek.combineWith(team).switchMap { (nextGameWeek, team) ->
        transfersUseCase.observeTransfers(nextGameWeek, team)
    }
    val transfers: MutableLiveData<Transfers> = MutableLiveData()
    val isTransferEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTransferConfirmed: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Equal settings are dropped so that players and teamMessage do not recompute.
     */
    val transferSettings: LiveData<TransferSettings> = combineTransferSettings(
        isTransferEnabled,
        isTransferConfirmed,
        boosterState,
        transfers
    ).distinctUntilChanged()

    /**
     * Compares the booster state's game week with the team's starting week when choosing the
     * message.
     */
    val teamMessage: LiveData<TeamMessage.ManageTeam> =
        startGameWeekId.combineWith(boosterState, transferSettings).switchMap { (gameWeekId, boosterState, settings) ->
            teamMessageUseCase.observeManageTeamMessage(boosterState.gameWeek.gameWeekId, gameWeekId, boosterState.booster, settings)
        }

    /*
    Get players
     */

    val players: LiveData<List<Team.TeamPlayer>> = snapshotTeam.combineWith(playerStat, transferSettings).switchMap { (team, playerStat, settings) ->
        liveData(exceptionHandler) { emit(teamUseCase.getTeamPlayers(team, playerStat, settings)) }
    }

    /**
     * A snapshot is only created when the week has no unconfirmed transfers. If any are pending,
     * nothing happens and no error is shown.
     */
    fun createTeamSnapshot(team: Team, gameWeek: GameWeek) {
        viewModelScope.launch(exceptionHandler) {
            when (val result = transfersUseCase.getNonConfirmedTransfers(team.teamId, gameWeek)) {
                is Result.Success -> {
                    if (result.data.isEmpty()) {
                        teamUseCase.createTeamSnapshot(team.teamId)
                    }
                }

                is Result.Error ->
                    result.handle {
                        showError(it.orEmpty())
                    }
            }
        }
    }

    fun onShowMiniProfile(item: Team.TeamPlayer) {
        state.showMiniProfile.postEvent(item)
    }

    /*
    Transfers
     */

    fun playerTransferOut(item: Player) {
        Timber.e("Transfer out $item")
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value
            val team = team.value

            // Values are read when the coroutine starts. Without a next week or team, the action
            // is silently dropped.
            if (nextGameWeek == null || team == null) return@launch

            when (val result = transfersUseCase.addTransferOut(item.playerId, nextGameWeek, team.teamId)) {
                is Result.Success -> {
                    Timber.e("playerTransferOut ${result.data}")
                    // The first transfer out switches the stat spinner to Price. Once transfer
                    // mode is on, the user's chosen stat is kept.
                    if (isTransferEnabled.value == false) {
                        setPlayerStat(PlayerStat.Price)
                    }
                    // With the default arguments, the pool menu opens with confirm hidden and
                    // disabled.
                    activateTransfers()
                }
                is Result.Error ->
                    result.handle {
                        showError(it.orEmpty())
                    }
            }
        }
    }

    fun resetTransfers() {
        Timber.e("Reset transfers")
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value
            val team = team.value

            if (nextGameWeek == null || team == null) return@launch

            when (val result = transfersUseCase.resetTransfers(nextGameWeek, team.teamId)) {
                is Result.Success -> {
                    // Reset keeps confirmed transfers, so the reset button stays enabled only if
                    // some of them survive.
                    val oldTransfers = result.data.filter { it.isConfirmed }
                    Timber.e("resetTransfers ${oldTransfers.size}")
                    val lineups = team.lineup.mapNotNull { it.player?.lastName?.lowercase() }
                    tealiumUseCase.trackTransfersButtonEvent("reset", team.teamName, team.teamBudget, lineups, team.formation)
                    initTransfers(oldTransfers.isNotEmpty())
                    setPlayerStat(PlayerStat.NextFixture)
                    isTransferConfirmed.value = false
                }
                is Result.Error ->
                    result.handle {
                        showError(it.orEmpty())
                    }
            }
        }
    }

    fun cancelTransfer(item: Transfer) {
        Timber.e("Cancel transfer $item")
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value
            val snapshot = snapshotTeam.value
            val team = team.value

            if (nextGameWeek == null || snapshot == null || team == null) return@launch

            when (val result = transfersUseCase.removeTransfer(item, snapshot, nextGameWeek, team.teamId)) {
                is Result.Success -> {
                    val oldTransfers = result.data
                    val newTransfers = result.data.filter { !it.isConfirmed }
                    // If unconfirmed transfers remain, the pool menu stays. Its confirm button is
                    // enabled from the snapshot and shown from the remaining transfers. Otherwise
                    // the plain transfers menu returns, with reset allowed only if confirmed
                    // transfers exist.
                    if (newTransfers.isNotEmpty()) {
                        // This re-reads the live snapshot after the suspending call. If it was
                        // cleared in the meantime, the menu is left as it was.
                        snapshotTeam.value?.let {
                            activateTransfers(
                                transfersUseCase.isTransfersEnabled(it),
                                transfersUseCase.isTransfersVisible(newTransfers)
                            )
                        }
                    } else {
                        initTransfers(oldTransfers.any { it.isConfirmed })
                        setPlayerStat(PlayerStat.NextFixture)
                    }
                }
                is Result.Error ->
                    result.handle {
                        showError(it.orEmpty())
                    }
            }
        }
    }

    /**
     * This is a no-op when transfers are not loaded or no transfer involves this player.
     */
    fun onTransferReset(item: Player) {
        Timber.e("Reset transfer $item")
        val transfersData = transfers.value ?: return
        val existedTransfer = transfersData.transfers?.firstOrNull { it.hasPlayer(item.playerId) }
        if (existedTransfer != null) {
            cancelTransfer(existedTransfer)
        }
    }

    fun resetConfirmedTransfers() {
        Timber.e("Reset Confirmed transfers")
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value
            val team = team.value

            if (nextGameWeek == null || team == null) return@launch

            when (val result = transfersUseCase.resetConfirmedTransfers(nextGameWeek, team.teamId)) {
                is Result.Success -> {
                    val lineups = team.lineup.mapNotNull { it.player?.lastName?.lowercase() }
                    tealiumUseCase.trackTransfersButtonEvent("reset", team.teamName, team.teamBudget, lineups, team.formation)
                    initOrActivateTransfers()
                    isTransferConfirmed.value = false
                }
                is Result.Error ->
                    result.handle {
                        showError(it.orEmpty())
                    }
            }
        }
    }

    fun confirmTransfers() {
        Timber.e("Confirm transfers")
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value
            val team = team.value

            if (nextGameWeek == null || team == null) return@launch

            when (val result = transfersUseCase.confirmTransfers(nextGameWeek, team.teamId)) {
                is Result.Success -> {
                    // After confirmation, the count of confirmed transfers is what gets reported
                    // to the event tracker.
                    val newTransfers = result.data.filter { it.isConfirmed }
                    val count = newTransfers.size
                    branchEventUseCase.trackTransfersMade(count, "season")
                    val lineups = team.lineup.mapNotNull { it.player?.lastName?.lowercase() }
                    // Each transfer becomes "out:in" in lowercase, e.g. "smith:jones". A missing
                    // player shows up as "null" on its side.
                    val transfers = result.data.map { transfer -> "${transfer.outPlayer?.lastName}:${transfer.inPlayer?.lastName}".lowercase() }
                    tealiumUseCase.trackTransfersConfirmEvent(team.teamName, team.teamBudget, lineups, team.formation, transfers)
                    Timber.e("confirmTransfers $count")
                    state.showPrompts.call()
                    initTransfers(newTransfers.isNotEmpty())
                    setPlayerStat(PlayerStat.NextFixture)
                    // This feeds transferSettings, which drives both the player list and the team
                    // message.
                    isTransferConfirmed.value = true
                }
                is Result.Error ->
                    result.handle {
                        showError(it.orEmpty())
                    }
            }
        }
    }

    /*
    Team menu
     */

    fun playerMakeCaptain(item: Player) {
        viewModelScope.launch(exceptionHandler) {
            val snapshot = snapshotTeam.value ?: return@launch
            when (val result = createTeamUseCase.selectCaptain(item, snapshot)) {
                is Result.Success -> {
                    result.data
                    state.floatedMenu.postEvent(FloatedMenu.TeamMenu.ConfirmCaptain(true, true))
                }
                is Result.Error ->
                    result.handle { showError(it.orEmpty()) }
            }
        }
    }

    fun playerMakeViceCaptain(item: Player) {
        viewModelScope.launch(exceptionHandler) {
            val snapshot = snapshotTeam.value ?: return@launch
            when (val result = createTeamUseCase.selectViceCaptain(item, snapshot)) {
                is Result.Success -> {
                    result.data
                    state.floatedMenu.postEvent(FloatedMenu.TeamMenu.ConfirmViceCaptain(true, true))
                }
                is Result.Error ->
                    result.handle { showError(it.orEmpty()) }
            }
        }
    }

    fun confirmTeamCaptains() {
        viewModelScope.launch(exceptionHandler) {
            val team = team.value
            val snapshot = snapshotTeam.value
            if (team == null || snapshot == null) return@launch

            Timber.e("confirmTeamCaptains Cap: ${snapshot.captainId} Vice: ${snapshot.viceCaptainId}")

            // The captain choices are edited on the snapshot and then saved against the live team.
            when (val result = teamUseCase.selectCaptains(snapshot.captainId, snapshot.viceCaptainId, team)) {
                is Result.Success -> {
                    result.data
                    state.floatedMenu.postEvent(FloatedMenu.Hide)
                    state.showPrompts.call()
                }
                is Result.Error ->
                    result.handle { showError(it.orEmpty()) }
            }
        }
    }

    /*
    Booster
     */

    fun confirmBooster(booster: Booster) {
        Timber.e("onConfirmBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value
            val team = team.value

            if (nextGameWeek == null || team == null) return@launch

            when (val result = boosterUseCase.saveBooster(nextGameWeek, booster)) {
                is Result.Success -> {
                    state.showPrompts.call()
                    val boosterName = boosterUseCase.getBoosterName(result.data).lowercase()
                    val lineups = team.lineup.mapNotNull { it.player?.lastName?.lowercase() }
                    tealiumUseCase.trackActivateBoosterEvent("activate", boosterName, team.teamName, team.teamBudget, lineups, team.formation)
                }
                is Result.Error ->
                    result.handle { showError(it.orEmpty()) }
            }
        }
    }

    fun resetBooster(booster: Booster) {
        Timber.e("onResetBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            nextGameWeek.value?.let { nextGameWeek ->
                when (val result = boosterUseCase.removeBooster(nextGameWeek, booster)) {
                    is Result.Success -> {
                    }
                    is Result.Error ->
                        result.handle { showError(it.orEmpty()) }
                }

                // The refresh runs after both success and failure. It is skipped only when there
                // is no next game week.
                refresh()
            }
        }
    }

    fun onSelectBooster(item: BoosterState?) {
        item?.gameWeek?.let { gameWeek ->
            val currentGameWeekId = gameWeek.gameWeekId
            // This opens the picker for the booster state's game week, which is not necessarily
            // nextGameWeek.
            state.showSelectBoosters.postEvent(currentGameWeekId)
        }
    }

    /*
    Common
     */

    fun setCurrentGameWeek(item: GameWeek) {
        currentGameWeek.value = item
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(value: Team) {
        team.value = value
        // Assigning only on change keeps teamMessage from re-running on every team update within
        // the same start week.
        if (startGameWeekId.value != value.startGameWeekId) {
            startGameWeekId.value = value.startGameWeekId
        }
    }

    fun setSnapshotTeam(item: Team) {
        snapshotTeam.value = item
    }

    fun setSeasonState(state: SeasonState) {
        this.seasonState.value = state
    }

    fun refresh() {
        state.refresh.call()
    }

    fun setTransferEnabled(isEnabled: Boolean) {
        Timber.e("isTransferEnabled.value ${isTransferEnabled.value} == $isEnabled")
        // Writing only on change avoids re-emitting transferSettings, and through it players and
        // teamMessage, for the same value.
        if (isTransferEnabled.value!= isEnabled) {
            isTransferEnabled.value = isEnabled
        }
    }

    fun setAppBarLayoutHidden(isHidden: Boolean) {
        isAppBarHidden.value = isHidden
    }

    fun setTransfers(value: Transfers) {
        transfers.value = value
    }

    fun checkBeforeInitOrActivateTransfers() {
        Timber.e("isTransferEnabled ${isTransferEnabled.value}")
        // The check is against false, so a null value also skips the transfer reload.
        if (isTransferEnabled.value == false) {
            initOrActivateTransfers()
        }
    }

    /**
     * Unconfirmed transfers put the screen in pool mode with the Price stat. Without them it shows
     * the plain transfers menu, with reset enabled only when confirmed transfers exist, and the
     * player stat is left as it is.
     */
    fun initOrActivateTransfers() {
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value
            val team = team.value
            val snapshot = snapshotTeam.value

            if (nextGameWeek == null || team == null || snapshot == null) return@launch

            when (val result = transfersUseCase.getTransfers(team.teamId, nextGameWeek)) {
                is Result.Success -> {
                    val allTransfers = result.data
                    Timber.e("initOrActivateTransfers")
                    val oldTransfers = result.data.filter { it.isConfirmed }
                    oldTransfers.forEach { Timber.e("Old $it") }
                    val newTransfers = allTransfers.filter { !it.isConfirmed }
                    newTransfers.forEach { Timber.e("New $it") }

                    if (newTransfers.isNotEmpty()) {
                        activateTransfers(transfersUseCase.isTransfersEnabled(snapshot), transfersUseCase.isTransfersVisible(newTransfers))
                        setPlayerStat(PlayerStat.Price)
                    } else {
                        initTransfers(oldTransfers.isNotEmpty())
                    }
                }

                is Result.Error ->
                    result.handle {
                        showError(it.orEmpty())
                    }
            }
        }
    }

    /**
     * Leaves transfer mode and shows the plain transfers menu. The player stat is not touched
     * here.
     */
    fun initTransfers(isResetEnabled: Boolean = false) {
        Timber.e("initTransfers isResetEnabled = $isResetEnabled")
        setTransferEnabled(false)
        state.floatedMenu.postEvent(FloatedMenu.TransferMenu.Transfers(isResetEnabled))
    }

    fun activateTransfers(isConfirmEnabled: Boolean = false, isConfirmVisible: Boolean = false) {
        Timber.e("activateTransfers isConfirmationEnabled = $isConfirmEnabled, isConfirmationVisible = $isConfirmVisible")
        setTransferEnabled(true)
        state.floatedMenu.postEvent(FloatedMenu.TransferMenu.Pool(true, isConfirmVisible, isConfirmEnabled))
    }

    fun setPlayerStat(value: PlayerStat) {
        Timber.e("setPlayerStat old: ${this.playerStat.value?.item}, new: $value")
        // The spinner id is the enum ordinal, so reordering PlayerStat changes the ids.
        this.playerStat.value = SpinnerItem(
            value.ordinal,
            value,
            null,
            resourceProvider.getString(value.description)
        )
    }

    fun trackTransfersButtonEvent() {
        // Without a snapshot, nothing is tracked.
        val snapshot = (snapshotTeam.value ?: return)
        this@ManageTeamViewModel.viewModelScope.launch {
            val lineups = snapshot.lineup.mapNotNull { it.player?.lastName?.lowercase() }
            tealiumUseCase.trackTransfersButtonEvent("transfers", snapshot.teamName, snapshot.teamBudget, lineups, snapshot.formation)
        }
    }
}
