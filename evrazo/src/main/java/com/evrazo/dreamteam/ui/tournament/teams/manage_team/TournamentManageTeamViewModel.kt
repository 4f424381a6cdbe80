/*
 * Drives the tournament manage-team screen. The view pushes in the team, the snapshot team, the
 * next game week, the season state and the transfers, and chained LiveData derive from them the
 * booster state, the transfer settings, the team message, the ad banner and the player list. User
 * actions (transfers, captain picks, boosters) run in viewModelScope coroutines: they read the
 * current LiveData values, call a use case, route Result.Error to showError, and answer success
 * with floated menu events, prompts, stat changes and analytics. The transfer mode flag
 * isTransferEnabled is shared by these flows, and most actions do nothing until nextGameWeek and
 * team have been set.
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team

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
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentBoosterState
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers
import com.evrazo.domain.model.tournament.transfers.combineTournamentTransferSettings
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase
import com.evrazo.domain.usecases.tournament.transfers.TournamentTransfersUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * team and snapshotTeam are compared by isSnapshotChanged, and the player list is built from
 * snapshotTeam, while most transfer calls send team's teamId.
 */
class TournamentManageTeamViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val createTeamUseCase: TournamentCreateTeamUseCase,
    val teamUseCase: TournamentTeamUseCase,
    private val boosterUseCase: TournamentBoosterUseCase,
    private val transfersUseCase: TournamentTransfersUseCase,
    private val teamMessageUseCase: TournamentTeamMessageUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentManageTeamViewState>() {
    /**
     * Holds the one-shot event channels the view observes: showMiniProfile, floatedMenu,
     * showPrompts, refresh and showSelectBoosters.
     */
    override val state: TournamentManageTeamViewState = TournamentManageTeamViewState()
    val isAppBarHidden = MutableLiveData(false)

    val seasonState = MutableLiveData<TournamentSeasonState>()
    val nextGameWeek = MutableLiveData<TournamentGameWeek>()

    /**
     * Only InSeason selects the true variant of the spinner options; every other season state gets
     * the false variant.
     */
    val playerStats = seasonState.map {
        teamUseCase.getSpinnerPlayerStat(it == TournamentSeasonState.InSeason)
    }
    /**
     * Written in this class only through setPlayerStat; it feeds boosterState and the player list.
     */
    val playerStat = MutableLiveData<SpinnerItem<TournamentPlayerStat>>()
    /**
     * Fed only by setTeam, and only when the id differs, so re-setting a team with the same start
     * week does not make teamMessage re-observe.
     */
    private val startGameWeekId = MutableLiveData<Long>()

    /**
     * Re-observes the team for each new next game week; a null week makes the let return null, so
     * no source is observed for it.
     */
    val snapshotTeamResult = nextGameWeek.switchMap {
        it?.let { gameWeek ->
            createTeamUseCase.observeTeam(gameWeek)
        }
    }

    val team = MutableLiveData<TournamentTeam>()

    val snapshotTeam = MutableLiveData<TournamentTeam>()

    /**
     * Pairs team with the next game week, which are the same two arguments createTeamSnapshot
     * takes.
     */
    val createSnapshot = team.combineWith(nextGameWeek)

    /**
     * Re-subscribes to observeBoosterState for every (game week, stat) pair; a spinner item with
     * no item yields null and nothing new is observed; distinctUntilChanged keeps equal
     * consecutive states from re-running transferSettings and teamMessage.
     */
    val boosterState = nextGameWeek.combineWith(playerStat)
        .switchMap {
            val (gameWeek, playerStat) = it
            playerStat.item?.let { playerStat ->
                boosterUseCase.observeBoosterState(gameWeek, playerStat)
            }
        }
        .distinctUntilChanged()

    /**
     * Emits true only when the booster is absent or confirmed and hasTeamChanged reports a
     * difference between team and snapshotTeam.
     */
    val isSnapshotChanged = team.combineWith(snapshotTeam, boosterState)
        .map {
            val (newTeam, snapTeam, boosterState) = it
            Timber.e("isSnapshotChanged $boosterState")
            // An unconfirmed booster counts as unchanged without further checks
            val booster = boosterState.booster
            if (booster != null && !booster.isConfirmed) {
                return@map false
            }
            val isChanged = teamUseCase.hasTeamChanged(newTeam, snapTeam)

            Timber.e("isChanged $isChanged")
            if (!isChanged) {
                // A side effect inside the map: each unchanged result may reload transfers, but
                // only while transfer mode is off, so the menu state is restored from the server
                // whenever the edits match the saved team.
                checkBeforeInitOrActivateTransfers()
            }
            isChanged
        }

    /**
     * isEnabled depends only on the game week id. For example, id 4 gives false and id 5 gives true.
     */
    val banner = team.combineWith(nextGameWeek)
        .switchMap { (team, gameWeek) ->
            adViewUseCase.getOzoneAdBanner(
                adUnit = resourceProvider.getString(R.string.tournament_ads_manage_team_ad_unit),
                section = resourceProvider.getString(R.string.tournament_ads_manage_team_section),
                path = resourceProvider.getString(R.string.tournament_ads_manage_team_path),
                placementID = "YOUR_OZONE_AD_ID",
                adUnitName = "sticky-leaderboard_Android",
                title = team.teamName,
                isEnabled = gameWeek.gameWeekId > 4L
            )
        }

    /**
     * Re-observes transfers for each (week, team) pair; the transfers field itself is filled only
     * through setTransfers.
     */
    val transfersResult = nextGameWeek.combineWith(team)
        .switchMap { (gameWeek, team) ->
            transfersUseCase.observeTransfers(gameWeek, team)
        }

    val transfers = MutableLiveData<TournamentTransfers>()
    /**
     * Transfer mode flag: activateTransfers sets it true, initTransfers sets it false, and
     * setTransferEnabled writes only on a real change.
     */
    val isTransferEnabled = MutableLiveData(false)
    /**
     * Set true by confirmTransfers and false by resetTransfers and resetConfirmedTransfers.
     */
    val isTransferConfirmed = MutableLiveData(false)

    /**
     * Merges mode, confirmation, booster and transfer data; distinctUntilChanged stops equal
     * settings from rebuilding teamMessage and the player list.
     */
    val transferSettings = combineTournamentTransferSettings(
        isTransferEnabled, isTransferConfirmed, boosterState, transfers
    ).distinctUntilChanged()

    /**
     * The game week id comes from boosterState rather than nextGameWeek, so the message follows
     * the week whose booster state has been resolved.
     */
    val teamMessage = startGameWeekId.combineWith(boosterState, transferSettings)
        .switchMap { (startGameWeekId, boosterState, transferSettings) ->
            teamMessageUseCase.observeManageTeamMessage(
                gameWeekId = boosterState.gameWeek.gameWeekId,
                startGameWeekId = startGameWeekId,
                boosterState.booster,
                transferSettings,
            )
        }

    /**
     * Rebuilt whenever the snapshot, stat or settings change; exceptionHandler is the coroutine
     * context of the builder.
     */
    val players: LiveData<List<TournamentTeam.TeamPlayer>> = snapshotTeam.combineWith(playerStat, transferSettings)
        .switchMap { (team, stat, settings) ->
            liveData(exceptionHandler) {
                // When the stat has no item, the block returns before emitting, so the previously
                // shown list stays in place.
                emit(teamUseCase.getTeamPlayers(team, stat.item ?: return@liveData, settings))
            }
        }

    /**
     * Creates the snapshot only when the server reports no unconfirmed transfers; for example two
     * pending transfers leave the snapshot untouched and show no error.
     */
    fun createTeamSnapshot(team: TournamentTeam, gameWeek: TournamentGameWeek) {
        viewModelScope.launch(exceptionHandler) {
            val transfers = transfersUseCase.getNonConfirmedTransfers(team.teamId, gameWeek)
            if (transfers is Result.Success && transfers.data.isEmpty()) {
                teamUseCase.createTeamSnapshot(team.teamId)
            }
            if (transfers is Result.Error) {
                // An error without a message shows an empty string; every action below handles
                // errors the same way.
                showError(transfers.message ?: "")
            }
        }
    }

    fun onShowMiniProfile(item: TournamentTeam.TeamPlayer) {
        // Posts the tapped player as a one-shot event to open the mini profile.
        state.showMiniProfile.postEvent(item)
    }

    /**
     * Does nothing when the week or team is not yet set.
     */
    fun playerTransferOut(item: TournamentPlayer) {
        Timber.e("Transfer out $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value
            val team = team.value
            if (gameWeek != null && team != null) {
                val transfers = transfersUseCase.addTransferOut(
                    playerId = item.playerId,
                    gameWeek = gameWeek,
                    teamId = team.teamId,
                )
                if (transfers is Result.Success) {
                    Timber.e("playerTransferOut ${transfers.data}")
                    // Only the first transfer-out, made while transfer mode is off, switches the
                    // stat column to Price; later ones keep the user's current stat.
                    if (isTransferEnabled.value == false) {
                        setPlayerStat(TournamentPlayerStat.Price)
                    }
                    // The defaults leave confirmation hidden and disabled right after a
                    // transfer-out.
                    activateTransfers()
                }
                if (transfers is Result.Error) {
                    showError(transfers.message ?: "")
                }
            }
        }
    }

    fun resetTransfers() {
        Timber.e("Reset transfers")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value
            val team = team.value
            if (gameWeek != null && team != null) {
                val transfers = transfersUseCase.resetTransfers(gameWeek, team.teamId)
                if (transfers is Result.Success) {
                    // Confirmed transfers survive the reset; for example one confirmed transfer
                    // gives size 1, so the Transfers menu keeps reset enabled, while 0 disables
                    // it.
                    val confirmedTransfersSize = transfers.data.count { it.isConfirmed }
                    Timber.e("resetTransfers $confirmedTransfersSize")

                    tealiumUseCase.trackTransfersButtonEvent(
                        option = "reset",
                        teamName = team.teamName,
                        budget = team.teamBudget,
                        players = team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                        formation = team.formation
                    )

                    // Leaves transfer mode, then puts the stat back to NextFixture and clears the
                    // confirmed flag.
                    initTransfers(isResetEnabled = confirmedTransfersSize > 0)
                    setPlayerStat(TournamentPlayerStat.NextFixture)
                    isTransferConfirmed.value = false
                }
                if (transfers is Result.Error) {
                    showError(transfers.message ?: "")
                }
            }
        }
    }

    fun cancelTransfer(item: TournamentTransfer) {
        Timber.e("Cancel transfer $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value
            val snapshotTeam = snapshotTeam.value
            val team = team.value
            // Unlike the other transfer actions, this one also needs snapshotTeam, which
            // removeTransfer receives as the snapshot.
            if (gameWeek != null && snapshotTeam != null && team != null) {
                val transfers = transfersUseCase.removeTransfer(
                    transfer = item,
                    snapshot = snapshotTeam,
                    gameWeek = gameWeek,
                    teamId = team.teamId,
                )
                if (transfers is Result.Success) {
                    val nonConfirmedList = transfers.data.filterNot { it.isConfirmed }
                    // Pending transfers remain, so transfer mode stays on: confirmation is enabled
                    // from the snapshot's state and made visible from the remaining pending list.
                    if (nonConfirmedList.isNotEmpty()) {
                        // The local snapshotTeam shadows the property, so the qualified receiver
                        // re-reads the current property value after the suspension.
                        this@TournamentManageTeamViewModel.snapshotTeam.value?.let {
                            activateTransfers(
                                isConfirmationEnabled = transfersUseCase.isTransfersEnabled(it),
                                isConfirmationVisible = transfersUseCase.isTransfersVisible(nonConfirmedList),
                            )
                        }
                    } else {
                        // No pending transfers remain, so the view leaves transfer mode, with
                        // reset enabled only when confirmed transfers exist.
                        val confirmedList = transfers.data.filter { it.isConfirmed }
                        initTransfers(isResetEnabled = confirmedList.isNotEmpty())
                        setPlayerStat(TournamentPlayerStat.NextFixture)
                    }
                }
                if (transfers is Result.Error) {
                    showError(transfers.message ?: "")
                }
            }
        }
    }

    fun onTransferReset(item: TournamentPlayer) {
        Timber.e("Reset transfer $item")
        // Cancels the first transfer involving this player; without transfers or a match nothing
        // happens.
        transfers.value?.transfers?.firstOrNull { it.hasPlayer(item.playerId) }?.let {
            cancelTransfer(it)
        }
    }

    fun resetConfirmedTransfers() {
        Timber.e("Reset Confirmed transfers")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value
            val team = team.value
            if (gameWeek != null && team != null) {
                val transfers = transfersUseCase.resetConfirmedTransfers(gameWeek, team.teamId)
                if (transfers is Result.Success) {
                    tealiumUseCase.trackTransfersButtonEvent(
                        option = "reset",
                        teamName = team.teamName,
                        budget = team.teamBudget,
                        players = team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                        formation = team.formation
                    )

                    // Rather than deciding the menu from the response, the transfers are reloaded,
                    // and initOrActivateTransfers does that in its own coroutine.
                    initOrActivateTransfers()
                    isTransferConfirmed.value = false
                }
                if (transfers is Result.Error) {
                    showError(transfers.message ?: "")
                }
            }
        }
    }

    fun confirmTransfers() {
        Timber.e("Confirm transfers")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value
            val team = team.value
            if (gameWeek != null && team != null) {
                val transfers = transfersUseCase.confirmTransfers(gameWeek, team.teamId)
                if (transfers is Result.Success) {
                    // For example three confirmed transfers send size 3 to Branch and leave reset
                    // enabled in the Transfers menu.
                    val confirmedTransfersSize = transfers.data.count { it.isConfirmed }

                    branchEventUseCase.trackTransfersMade(
                        size = confirmedTransfersSize,
                        gameType = "tournament"
                    )
                    tealiumUseCase.trackTransfersPage(team.teamName)

                    tealiumUseCase.trackTransfersConfirmEvent(
                        teamName = team.teamName,
                        budget = team.teamBudget,
                        players = team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                        playersTransfers = transfers.data.map { it.outPlayer?.lastName.orEmpty() to it.inPlayer?.lastName.orEmpty() },
                        formation = team.formation
                    )

                    Timber.e("confirmTransfers $confirmedTransfersSize")
                    state.showPrompts.call()
                    // After confirmation the view leaves transfer mode, returns to NextFixture and
                    // marks the transfers confirmed.
                    initTransfers(isResetEnabled = confirmedTransfersSize > 0)
                    setPlayerStat(TournamentPlayerStat.NextFixture)
                    isTransferConfirmed.value = true
                }
                if (transfers is Result.Error) {
                    showError(transfers.message ?: "")
                }
            }
        }
    }

    fun playerMakeCaptain(item: TournamentPlayer) {
        viewModelScope.launch(exceptionHandler) {
            // Captain picks act on snapshotTeam; confirmTeamCaptains later applies the snapshot's
            // ids to team.
            val team = snapshotTeam.value ?: return@launch

            val result = createTeamUseCase.selectCaptain(item, team)

            if (result is Result.Success) {
                // On success the captain confirmation menu opens with both reset and confirm
                // enabled.
                this@TournamentManageTeamViewModel
                    .state.floatedMenu.postEvent(
                        TournamentFloatedMenu.TeamMenu.ConfirmCaptain(
                            isResetEnabled = true,
                            isConfirmationEnabled = true
                        )
                    )
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    fun playerMakeViceCaptain(item: TournamentPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val team = snapshotTeam.value ?: return@launch

            // The same flow as the captain pick, ending in the vice-captain confirmation menu.
            val result = createTeamUseCase.selectViceCaptain(item, team)

            if (result is Result.Success) {
                this@TournamentManageTeamViewModel
                    .state.floatedMenu.postEvent(
                        TournamentFloatedMenu.TeamMenu.ConfirmViceCaptain(
                            isResetEnabled = true,
                            isConfirmationEnabled = true
                        )
                    )
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    fun confirmTeamCaptains() {
        viewModelScope.launch(exceptionHandler) {
            val team = team.value ?: return@launch
            // Both team and snapshotTeam must be set; the ids come from the snapshot and are
            // applied to team.
            val snapshotTeam = snapshotTeam.value ?: return@launch

            Timber.e("confirmTeamCaptains Cap: ${snapshotTeam.captainId} Vice: ${snapshotTeam.viceCaptainId}")

            val result = teamUseCase.selectCaptains(
                captainId = snapshotTeam.captainId,
                viceCaptainId = snapshotTeam.viceCaptainId,
                team = team
            )

            if (result is Result.Success) {
                // Hides the floated menu before the prompts are shown.
                this@TournamentManageTeamViewModel.state
                    .floatedMenu.postEvent(
                        TournamentFloatedMenu.Hide
                    )
                state.showPrompts.call()

            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    fun confirmBooster(booster: TournamentBooster) {
        Timber.e("onConfirmBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            // The local named snapshotTeam holds team.value; it is used only for analytics, while
            // saveBooster receives just the week and the booster.
            val snapshotTeam = team.value ?: return@launch
            val gameWeek = nextGameWeek.value ?: return@launch
            val result = boosterUseCase.saveBooster(gameWeek, booster)
            if (result is Result.Success) {
                val saved = result.data

                state.showPrompts.call()

                tealiumUseCase.trackActivateBoosterEvent(
                    option = "activate",
                    boosterName = boosterUseCase.getBoosterName(saved).lowercase(),
                    teamName = snapshotTeam.teamName,
                    budget = snapshotTeam.teamBudget,
                    players = snapshotTeam.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                    formation = snapshotTeam.formation
                )
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    fun resetBooster(booster: TournamentBooster) {
        Timber.e("onResetBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch
            val result = boosterUseCase.removeBooster(gameWeek, booster)
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
            // Runs after success and after error alike, so the view reloads either way.
            refresh()
        }
    }

    fun onSelectBooster(item: TournamentBoosterState?) {
        // Only fires the booster picker event.
        state.showSelectBoosters.call()
    }

    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(value: TournamentTeam) {
        team.value = value
        // Writes startGameWeekId only when it changes, because every setValue notifies observers
        // even with an equal value.
        if (startGameWeekId.value != value.startGameWeekId) {
            startGameWeekId.value = value.startGameWeekId
        }
    }

    fun setSnapshotTeam(item: TournamentTeam) {
        snapshotTeam.value = item
    }

    fun setSeasonState(state: TournamentSeasonState) {
        seasonState.value = state
    }

    fun refresh() {
        // One-shot event asking the view to reload its data.
        state.refresh.call()
    }

    fun setTransferEnabled(isEnabled: Boolean) {
        Timber.e("isTransferEnabled.value ${isTransferEnabled.value} == $isEnabled")
        // For example, with the current value false a call with false writes nothing, so
        // transferSettings does not receive a redundant emission.
        if (isTransferEnabled.value != isEnabled) {
            isTransferEnabled.value = isEnabled
        }
    }

    fun setAppBarLayoutHidden(isHidden: Boolean) {
        isAppBarHidden.value = isHidden
    }

    fun setTransfers(value: TournamentTransfers) {
        transfers.value = value
    }

    /**
     * Only acts when the flag is exactly false; it is called from the isSnapshotChanged map.
     */
    fun checkBeforeInitOrActivateTransfers() {
        Timber.e("isTransferEnabled ${isTransferEnabled.value}")
        if (isTransferEnabled.value == false) {
            initOrActivateTransfers()
        }
    }

    fun initOrActivateTransfers() {
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value
            val team = team.value
            val snapshotTeam = snapshotTeam.value

            // All three of week, team and snapshot are required; if one is missing nothing
            // happens.
            if (gameWeek != null && team != null && snapshotTeam != null) {
                val transfers = transfersUseCase.getTransfers(team.teamId, gameWeek)
                if (transfers is Result.Success) {
                    Timber.e("initOrActivateTransfers")
                    transfers.data.filter { it.isConfirmed }.forEach {
                        Timber.e("Old $it")
                    }
                    transfers.data.filterNot { it.isConfirmed }.let { nonConfirmedList ->
                        nonConfirmedList.forEach {
                            Timber.e("New $it")
                        }
                        // Pending transfers put the view in transfer mode with the Price stat;
                        // confirmation enablement comes from the snapshot and visibility from the
                        // pending list.
                        if (nonConfirmedList.isNotEmpty()) {
                            activateTransfers(
                                isConfirmationEnabled = transfersUseCase.isTransfersEnabled(snapshotTeam),
                                isConfirmationVisible = transfersUseCase.isTransfersVisible(nonConfirmedList),
                            )
                            setPlayerStat(TournamentPlayerStat.Price)
                        } else {
                            // With nothing pending, for example one confirmed transfer and none
                            // pending, the Transfers menu shows with reset enabled and the stat is
                            // left unchanged.
                            val confirmedList = transfers.data.filter { it.isConfirmed }
                            initTransfers(isResetEnabled = confirmedList.isNotEmpty())
                        }
                    }
                }
                if (transfers is Result.Error) {
                    showError(transfers.message ?: "")
                }
            }
        }
    }

    /**
     * Leaves transfer mode and shows the plain Transfers menu; reset is disabled unless the caller
     * passes true.
     */
    fun initTransfers(isResetEnabled: Boolean = false) {
        Timber.e("initTransfers isResetEnabled = $isResetEnabled")
        setTransferEnabled(false)
        this@TournamentManageTeamViewModel
            .state.floatedMenu.postEvent(
                TournamentFloatedMenu.TransferMenu.Transfers(isResetEnabled)
            )
    }

    /**
     * This enters transfer mode. The pool always has reset enabled, while confirmation visibility
     * and enablement come from the caller (both false by default).
     */
    fun activateTransfers(
        isConfirmationEnabled: Boolean = false,
        isConfirmationVisible: Boolean = false,
    ) {
        Timber.e("activateTransfers isConfirmationEnabled = $isConfirmationEnabled, isConfirmationVisible = $isConfirmationVisible")
        // The mode flag is set before the Pool menu event is posted.
        setTransferEnabled(true)
        this@TournamentManageTeamViewModel
            .state.floatedMenu.postEvent(
                TournamentFloatedMenu.TransferMenu.Pool(
                    isResetEnabled = true,
                    isConfirmationVisible = isConfirmationVisible,
                    isConfirmationEnabled = isConfirmationEnabled,
                )
            )
    }

    /**
     * The spinner id is the enum ordinal and the description is resolved from the constant's
     * string resource.
     */
    fun setPlayerStat(value: TournamentPlayerStat) {
        Timber.e("setPlayerStat old: ${playerStat.value?.item}, new: $value")
        // Always assigns a new item, so observers are notified even for an equal stat;
        // distinctUntilChanged on boosterState filters equal results.
        playerStat.value = SpinnerItem(
            value.ordinal,
            value,
            description = resourceProvider.getString(value.description)
        )
    }

    /**
     * Uses snapshotTeam's lineup, unlike the reset events, which use team's; does nothing while no
     * snapshot is set.
     */
    fun trackTransfersButtonEvent() {
        snapshotTeam.value?.let { team ->
            viewModelScope.launch {
                tealiumUseCase.trackTransfersButtonEvent(
                    option = "transfers",
                    teamName = team.teamName,
                    budget = team.teamBudget,
                    players = team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                    formation = team.formation
                )
            }
        }
    }
}
