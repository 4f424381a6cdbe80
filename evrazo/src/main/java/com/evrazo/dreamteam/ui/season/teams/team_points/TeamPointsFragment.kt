/*
 * Shows a team's points in a grid and connects the view model's streams to the adapter, to
 * navigation and to view models in wider scopes. Each of the three loaded results (historical
 * team, snapshot, transfers) goes through handleFullResult. While it loads, the loading flag is
 * set. On completion the value is stored and the flag cleared. On error it is shown and the flag
 * cleared. State is shared with three scopes: the activity's MainViewModel, the parent fragment's
 * TeamsViewModel and the SeasonFantasyGameViewModel three fragment levels up. Navigation events
 * only navigate while the controller sits on teamsFragment, and some first install a
 * fragment-result listener on the parent to route the returned bundle back.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.extensions.addMonths
import com.evrazo.core.utils.extensions.now
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.asFloatedMenu
import com.evrazo.dreamteam.BuildConfig
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTeamPointsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.playreview.PlayReview
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
import com.evrazo.dreamteam.ui.season.teams.TeamsFragmentDirections
import com.evrazo.dreamteam.ui.season.teams.TeamsViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * Adapter rows report taps through the TeamPointsAdapterCallback methods implemented below.
 */
@AndroidEntryPoint
class TeamPointsFragment :
    Hilt_TeamPointsFragment<TeamPointsViewModel, MainViewModel, SeasonTeamPointsFragmentBinding>(
        R.layout.season_team_points_fragment,
        87
    ),
    TeamPointsAdapter.TeamPointsAdapterCallback {

    /**
     * Scoped to this fragment. It is not private because the loading-action classes reach it
     * through the fragment; parentViewModel is activity-scoped and shared across the activity's
     * screens.
     */
    override val viewModel: TeamPointsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Both are view-bound and assigned in onViewCreated, so nothing may read them before the view
     * exists.
     */
    private var teamLayoutManager: GridLayoutManager by autoCleared()
    private var teamAdapter: TeamPointsAdapter by autoCleared()

    /**
     * Shared with the direct parent fragment, which receives the floated menu set here.
     */
    private val teamsViewModel: TeamsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Resolved lazily three fragment levels up; if any level has no parent, requireParentFragment
     * throws IllegalStateException.
     */
    private val parentFragmentViewModel: SeasonFantasyGameViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid has 60 columns. Until a team arrives, the default lookup gives every item one
        // span; after that, TeamSpanSizeLookup sizes rows by formation.
        teamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        teamAdapter = TeamPointsAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = teamLayoutManager
            adapter = teamAdapter
        }

        viewModel.getHistoricalTeamResult().observe(viewLifecycleOwner) {
            Timber.e("historicalTeamResult $it")
            it.handleFullResult(
                onCompleteAction = {
                    viewModel.setHistoricalTeam(it)
                    viewModel.setLoading(false)
                },
                onLoadingAction = HistoricalTeamLoadingAction(this@TeamPointsFragment),
                onErrorAction = {
                    viewModel.showError(it)
                    viewModel.setLoading(false)
                }
            )
        }

        viewModel.getTeam().observe(viewLifecycleOwner) {
            it?.let {
                // Each non-null team replaces the lookup; a null team keeps the previous one.
                teamLayoutManager.spanSizeLookup = TeamSpanSizeLookup(it)
            }
        }

        viewModel.boosterTransfersMediator.observe(viewLifecycleOwner) {
            val booster = it.first
            val transfers = it.second

            // Null transfers or a null list give no transfer; otherwise the first unconfirmed
            // transfer is taken.
            val transfer = transfers?.transfers?.let {
                it.filter { !it.isConfirmed }.firstOrNull()
            }
            // check if booster is activated, not used and not confirmed
            if (booster != null
                && booster.isActivated
                && !booster.isUsed
                && !booster.isConfirmed
            ) {
                // Both ids are null when there is no unconfirmed transfer, yet the edit is still
                // started.
                viewModel.onEditSuperSub(
                    transfer?.outPlayerId,
                    transfer?.inPlayerId
                )
            }
        }

        viewModel.getBoosterState().observe(viewLifecycleOwner) {
            // The menu is shown only for an activated booster whose asFloatedMenu is non-null;
            // otherwise, including when there is no booster, transfers are checked or initialised
            // instead.
            it.booster?.takeIf { it.isActivated }?.asFloatedMenu()?.let {
                teamsViewModel.setTeamPointsFloatedMenu( it )
            } ?: viewModel.checkBeforeInitOrActivateTransfers()
        }

        viewModel.getCreateSnapshot().observe(viewLifecycleOwner) {
            // Only the game week of the second element is passed, together with the first element
            // as is.
            viewModel.createTeamSnapshot(it.first, it.second.gameWeek)
        }
        viewModel.getSnapshotTeamResult().observe(viewLifecycleOwner) {
            it.handleFullResult(
                onCompleteAction = {
                    viewModel.setSnapshotTeam(it)
                    viewModel.setLoading(false)
                },
                onLoadingAction = SnapshotTeamLoadingAction(this@TeamPointsFragment),
                onErrorAction = {
                    viewModel.showError(it)
                    viewModel.setLoading(false)
                }
            )
        }
        viewModel.getTransfersResult().observe(viewLifecycleOwner) {
            it.handleFullResult(
                onCompleteAction = {
                    viewModel.setTransfers(it)
                    viewModel.setLoading(false)
                },
                onLoadingAction = TransfersLoadingAction(this@TeamPointsFragment),
                onErrorAction = {
                    viewModel.showError(it)
                    viewModel.setLoading(false)
                }
            )
        }

        viewModel.players.observe(viewLifecycleOwner) {
            it.forEach {
                Timber.e("Player ${it.points},  ${it.player?.scoreflow?.mapValues { it.value.map { it.points } }} [${it.playerId}]: ${it.player?.displayName}")
            }
            // Loading is cleared in the submitList callback, i.e. after the new list has been
            // committed to the adapter.
            teamAdapter.submitList(it) {
                viewModel.setLoading(false)
            }
        }

        viewModel.getGameWeekSelector().observe(viewLifecycleOwner) {
            // Publishes the selected game week id to the outer game view model; a null selector is
            // ignored.
            it?.let { parentFragmentViewModel.setTeamPointsGameWeekId(it.gameWeekId) }
        }

        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) {
            // Null game weeks are skipped, so the view model keeps its last value.
            if (it != null) {
                viewModel.setCurrentGameWeek(it)
            }
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setNextGameWeek(it)
            }
        }

        parentViewModel.team.observe(viewLifecycleOwner) {
            // Loading is cleared on every emission, including null, but only a non-null team is
            // stored.
            viewModel.setLoading(false)

            it?.let { viewModel.setNextGameWeekTeam(it) }
        }

        viewModel.getInAppReviewDate().observe(viewLifecycleOwner) {
            // Example: for a stored date seven months ago, now minus six months is after it and a
            // review is requested; for five months ago it is not.
            if (now().addMonths(-6).after(it)) {
                viewModel.showInApReview()
            }
        }

        viewModel.state.showSelectBoosters.observe(viewLifecycleOwner, EventObserver {
            // A null current destination or any destination other than teamsFragment drops the
            // event. The result listener is installed before navigating so the booster screen's
            // answer reaches this fragment.
            findNavController().takeIf { it.currentDestination?.id == R.id.teamsFragment }
                ?.let { navController ->
                    setSelectBoosterResultListener()
                    navController.navigate(
                        TeamsFragmentDirections.showBoostersFragment(
                            gameWeekId = it
                        )
                    )
                }
        })

        // Forwards each floated-menu event to the parent fragment's view model.
        viewModel.state.floatedMenu.observe(viewLifecycleOwner, EventObserver { floatedMenu ->
            teamsViewModel.setTeamPointsFloatedMenu( floatedMenu )
        })

        parentViewModel.boosters.observe(viewLifecycleOwner) {
            viewModel.setBoosters(it)
        }

        // Super-sub events come from the outer game view model and act on this fragment.
        parentFragmentViewModel.state.showSuperSubPool.observe(viewLifecycleOwner, EventObserver {
            findNavController().takeIf { it.currentDestination?.id == R.id.teamsFragment }
                ?.let { navController ->
                    navController.navigate( TeamsFragmentDirections.openSelectSuperSubFragment() )
                }
        })

        parentFragmentViewModel.state.resetSuperSubTransfers.observe(viewLifecycleOwner, EventObserver {
            viewModel.resetTransfers()
        })

        parentFragmentViewModel.state.confirmSuperSubBooster.observe(viewLifecycleOwner, EventObserver {
            viewModel.onConfirmSuperSub(it)
        })

        viewModel.state.confirmSuperSub.observe(viewLifecycleOwner, EventObserver {
            // Same destination guard; the confirm listener is registered before the dialog opens.
            findNavController().takeIf { it.currentDestination?.id == R.id.teamsFragment }
                ?.let { navController ->
                    setSuperSubResultListener()
                    navController.navigate(TeamsFragmentDirections.showConfirmSuperSubDialog(it))
                }
        })

        // The event carries a player id and game week id, destructured here.
        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { ( id, gameWeekId ) ->
            findNavController().takeIf { it.currentDestination?.id == R.id.teamsFragment }
                ?.let { navController ->
                    navController.navigate(TeamsFragmentDirections.openTeamsPlayerPointsProfile(id, gameWeekId))
                }
        })

        viewModel.state.showInAppReview.observe(viewLifecycleOwner, EventObserver {
            // In-app review runs only for the "release" and "prodSigned" build types and only
            // while attached to an activity.
            if (BuildConfig.BUILD_TYPE in listOf("release", "prodSigned")) {
                activity?.let { PlayReview(it).invoke() }
            }
        })

        // A refresh here asks the activity-level view model to refresh the team.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.state.refreshTeamState.call()
        })
    }

    /**
     * Rows without a player are ignored in the transfer callbacks.
     */
    override fun onShowProfile(item: Team.TeamPlayer) {
        // Unlike the transfer callbacks, the profile request is forwarded even when the player is
        // null.
        item.let { viewModel.onShowProfile(it.player, it.gameWeekId) }
    }

    override fun onTransferOut(item: Team.TeamPlayer) {
        item.player?.let { viewModel.playerTransferOut(it) }
    }

    override fun onTransferReset(item: Team.TeamPlayer) {
        item.player?.let { viewModel.onTransferReset(it) }
    }

    private fun setSelectBoosterResultListener() {
        parentFragment?.let {
            // Clearing first leaves one listener per key on the parent, so repeated navigation
            // does not stack handlers.
            it.clearFragmentResultListener("SelectBoosterFragment")
            it.setFragmentResultListener("SelectBoosterFragment") { _, bundle ->
                if ( bundle.containsKey("appliedBooster") && "appliedBooster".getParcelableBundle<Booster>(bundle) is Booster.SuperSub )
                    viewModel.onApplySuperSub()
                if ( bundle.containsKey("removedBooster") && "removedBooster".getParcelableBundle<Booster>(bundle) is Booster.SuperSub )
                    viewModel.resetTransfers()
            }
        }
    }

    private fun setSuperSubResultListener() {
        parentFragment?.let {
            it.clearFragmentResultListener("SuperSubConfirmRequest")
            it.setFragmentResultListener("SuperSubConfirmRequest") { _, bundle ->
                if ( bundle.containsKey("SuperSubSavedSuccess") ) {
                    // A missing or null parcel leaves the booster unconfirmed.
                    val booster = "SuperSubSavedSuccess".getParcelableBundle<Booster.SuperSub>(bundle)

                    booster?.let { viewModel.confirmBooster(it) }
                }
            }
        }
    }

    companion object {
        /**
         * Total grid columns, shared with TeamSpanSizeLookup when sizing items.
         */
        const val SPAN_COUNT = 60

        /**
         * A null args leaves the fragment without arguments.
         */
        fun newInstance(args: Bundle? = null) = TeamPointsFragment().apply {
            arguments = args
        }
    }
}

// Reads the parcelable stored in the bundle under this key, using the typed API where it is available
private inline fun <reified T : Parcelable> String.getParcelableBundle(bundle: Bundle): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and later, the typed overload reads the parcel as T directly.
        bundle.getParcelable(this, T::class.java)
    } else {
        // Older APIs read an untyped parcel and cast it; a stored value of another type makes the
        // cast throw ClassCastException.
        @Suppress("DEPRECATION")
        bundle.getParcelable<Parcelable>(this) as T?
    }
