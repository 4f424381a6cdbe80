/*
 * Shows the tournament team-building screen: a 60-column grid of player slots whose span sizes
 * come from the current team's formation, fed by LiveData from TournamentCreateTeamViewModel. Slot
 * taps arrive through the adapter callback methods and are passed on to the view model. The view
 * model answers with one-shot events that this fragment turns into navigation to the player list,
 * mini profile, tutorial, formation dialog or created-team screen. Dialog results come back
 * through fragment result listeners registered just before the matching navigation. The
 * activity-scoped MainViewModel supplies game week, system bar height and app bar visibility, and
 * its position-selection events slide the pitch view through one shared animator.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.core.utils.extensions.px
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.ApplicationSection
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam.Formation
import com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer
import com.evrazo.domain.model.tournament.team.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentCreateTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TournamentCreateTeamFragment :
    Hilt_TournamentCreateTeamFragment<TournamentCreateTeamViewModel, MainViewModel, TournamentCreateTeamFragmentBinding>(
        R.layout.tournament_create_team_fragment,
        87
    ),
    TournamentCreateTeamAdapter.CreateTeamAdapterCallback,
    MenuProvider {

    /**
     * Shared animator for the pitch view. It is null until the first animatePitchView call and is
     * reset to null in onDestroyView, so a new view hierarchy gets a fresh animator.
     */
    private var offsetAnimator: ValueAnimator? = null

    override val viewModel: TournamentCreateTeamViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned anew in every onViewCreated, so each view hierarchy gets its own layout manager and
     * adapter; the team observer later replaces the layout manager's span size lookup.
     */
    private var createTeamLayoutManager: GridLayoutManager by autoCleared()
    private var tournamentCreateTeamAdapter: TournamentCreateTeamAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the activity as being in the tournament section and sets a default title, which
        // the teamMessage observer later replaces with the creation title.
        parentViewModel.setApplicationSection(ApplicationSection.Tournament)
        val title = getString(LocalizationR.string.tournament_create_team_title)
        viewModel.setPageTitle(title)

        createTeamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        tournamentCreateTeamAdapter = TournamentCreateTeamAdapter(
            dataBindingComponent,
            appExecutors,
            this@TournamentCreateTeamFragment
        )

        with(binding) {
            recyclerView.layoutManager = createTeamLayoutManager
            recyclerView.adapter = tournamentCreateTeamAdapter
        }

        // Unwraps the loading result: success hands the team to the view model and ends loading,
        // and error shows the message, or the fixed fallback text when the message is null.
        viewModel.teamResult.observe(viewLifecycleOwner) { result ->
            Timber.e("TeamResult $result")
            when (result) {
                is Result.Success -> {
                    viewModel.setTeam(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.team.observe(viewLifecycleOwner) { team ->
            Timber.e(
                "Team [${team?.teamId}]: ${team?.captainId}, ${team?.formation}, ${team?.teamBudget}"
            )
            if (team != null) {
                // Replaced on every non-null team so the grid follows the latest formation; a null
                // team leaves the previous lookup in place. For each adapter position the
                // formation decides how many of the 60 columns that slot takes.
                createTeamLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = team.formation.asSpanSize(
                        position,
                        SPAN_COUNT
                    )
                }
            }
        }

        viewModel.teamMessage.observe(viewLifecycleOwner) { creation ->
            viewModel.setPageTitle(creation.title)
        }

        viewModel.players.observe(viewLifecycleOwner) { players ->
            players.forEach { player ->
                Timber.e(
                    "New player [${player.playerId}]: ${player.player?.displayName} " +
                        "${player.position} ${player.gravity} ${player.player?.squad?.foregroundColor} " +
                        "${player.player?.squad?.backgroundColor} ${player.player?.squad?.textColor}"
                )
            }
            // The adapter receives the new list here; taps on its slots come back through the
            // CreateTeamAdapterCallback methods further down.
            tournamentCreateTeamAdapter.submitList(players)
        }

        // Each event is consumed once through EventObserver. Navigation happens only while this
        // fragment is the current destination, because Navigation throws when an action is not
        // defined for the current destination, for example when a second tap arrives after the
        // player list has already opened.
        viewModel.state.navigateToPlayers.observe(viewLifecycleOwner, EventObserver { (team, position) ->
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.createTournamentTeamFragment) {
                val action = TournamentCreateTeamFragmentDirections.showTournamentPlayersFragment(
                    position = position,
                    teamId = team.teamId,
                    isAutoCloseEnabled = true
                )
                navController.navigate(action)
            }
        })

        viewModel.state.showMiniProfile.observe(viewLifecycleOwner, EventObserver { (player, isRemove) ->
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.createTournamentTeamFragment) {
                // Registered before navigating so that the mini profile's removal result is
                // delivered back to this fragment.
                setProfileResultListener()
                val action =
                    TournamentCreateTeamFragmentDirections.showTournamentPlayerMiniProfile(
                        playerId = player.playerId,
                        isRemoveEnabled = isRemove == true
                    )
                navController.navigate(action)
            }
        })

        // Opens the created-team screen without the current-destination check that the other
        // events use.
        viewModel.state.navigateToTeamCreated.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(TournamentCreateTeamFragmentDirections.openCreatedTeamFragment())
        })

        viewModel.state.showFirstTimeTutorial.observe(viewLifecycleOwner, EventObserver {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.createTournamentTeamFragment) {
                setTutorialResultListener()
                val action = TournamentCreateTeamFragmentDirections.showTournamentTutorialDialog()
                navController.navigate(action)
            }
        })

        viewModel.state.showNewFormationSelector.observe(viewLifecycleOwner, EventObserver {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.createTournamentTeamFragment) {
                setFormationResultListener()
                val action =
                    TournamentCreateTeamFragmentDirections.showTournamentFormationDialog()
                navController.navigate(action)
            }
        })

        // Null game weeks and null system bar heights are skipped, so the view model keeps its
        // last value.
        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) {
            it?.let { nextGameWeek ->
                viewModel.setGameWeek(nextGameWeek)
            }
        }

        parentViewModel.isAppBarHidden.observe(viewLifecycleOwner) { isHidden ->
            Timber.e("isAppBarHidden $isHidden")
            viewModel.setAppBarLayoutHidden(isHidden)
            // When the app bar comes back, the pitch slides back to its resting offset of zero.
            if (!isHidden) {
                animatePitchView(binding.pitchView, 0f)
            }
        }

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            it?.let { systemBar ->
                viewModel.setSystemBarHeight(systemBar)
            }
        }

        parentViewModel.state.tournamentPositionSelected.observe(
            viewLifecycleOwner,
            EventObserver {
                Timber.e("Animate to position $it")
                // Each position further up the pitch moves the view by a further 90 units, passed
                // through px: Goalkeeper 0, Defender -90, Midfielder -180, Striker -270. Any other
                // value returns the view to zero.
                when (it) {
                    TournamentPlayer.Position.Goalkeeper -> animatePitchView(
                        binding.pitchView,
                        0f.px
                    )
                    TournamentPlayer.Position.Defender -> animatePitchView(
                        binding.pitchView,
                        (-90f).px
                    )
                    TournamentPlayer.Position.Midfielder -> animatePitchView(
                        binding.pitchView,
                        (-180f).px
                    )
                    TournamentPlayer.Position.Striker -> animatePitchView(
                        binding.pitchView,
                        (-270f).px
                    )
                    else -> animatePitchView(binding.pitchView, 0f)
                }
            }
        )

        // Follows navigation changes while the view lifecycle is at least CREATED. It hides the
        // app bar on the player list and shows it again on return here or when a full profile
        // opens.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // catch logs errors in the flow so the launched coroutine does not fail, and
                // collect with an empty body only drives the onEach handling.
                findNavController().destinationChange()
                    .onEach {
                        Timber.e("Destination $it")
                        when (it.id) {
                            R.id.createTournamentTeamFragment -> {
                                parentViewModel.setAppBarLayoutHidden(false)
                            }
                            R.id.tournamentPlayerFullProfileFragment -> {
                                parentViewModel.setAppBarLayoutHidden(false)
                                // Cancels the collecting block once a full profile opens, so later
                                // destination changes in that run no longer toggle the app bar
                                // from this fragment.
                                this@repeatOnLifecycle.cancel("Cancel observation to prevent memory leak")
                            }
                            R.id.tournamentPlayersFragment -> {
                                parentViewModel.setAppBarLayoutHidden(true)
                            }
                        }
                    }
                    .catch { Timber.e("Error $it") }
                    .collect {}
            }
        }

        // Tied to the view lifecycle at RESUMED, so the provider is active only while the screen
        // is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        viewModel.trackPageView()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away because the animator's update listener writes to the
        // old pitch view.
        offsetAnimator?.cancel()
        offsetAnimator = null
        super.onDestroyView()
    }

    /**
     * Clearing first removes any listener left from an earlier mini profile, and then one listener
     * is registered for the tag. A player is removed only when the bundle carries remove_player;
     * any other result does nothing.
     */
    private fun setProfileResultListener() {
        val tag = "TournamentPlayerTransfersMiniProfile"
        clearFragmentResultListener(tag)
        setFragmentResultListener(tag) { _, bundle ->
            Timber.e("Result $bundle")
            if (bundle.containsKey("remove_player")) {
                // Android 13 (TIRAMISU) and later use the typed getter; older versions use the
                // untyped one, with the type argument giving the expected type.
                val player = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("remove_player", TournamentPlayer::class.java)
                } else {
                    bundle.getParcelable<TournamentPlayer>("remove_player")
                }
                if (player != null) {
                    viewModel.removePlayer(player)
                }
            }
        }
    }

    private fun setTutorialResultListener() {
        val requestKey = "TournamentTutorialsFragment"
        clearFragmentResultListener(requestKey)
        setFragmentResultListener(requestKey) { _, bundle ->
            Timber.e("Result $bundle")
            // Any tutorial result, whatever the bundle holds, asks the view model to start
            // formation selection.
            viewModel.selectNewFormation()
        }
    }

    private fun setFormationResultListener() {
        val requestKey = "TournamentFormationSelectionDialog"
        clearFragmentResultListener(requestKey)
        setFragmentResultListener(requestKey) { _, bundle ->
            Timber.e("Result $bundle")
            if (bundle.containsKey("formation")) {
                // On older versions the safe cast gives null for a value of another type, and a
                // null formation creates no team.
                val formation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("formation", Formation::class.java)
                } else {
                    bundle.getSerializable("formation") as? Formation
                }
                if (formation != null) {
                    viewModel.createTeam(formation)
                }
            }
        }
    }

    /**
     * No menu items are added; the provider exists only to receive the home (up) button.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e(
            "onMenuItemSelected is home ${
                menuItem.itemId == android.R.id.home
            } :: ${
                findNavController().currentDestination
            }"
        )
        // The up button goes through the back dispatcher so it runs the same back handling as
        // system back. Returning false lets other handlers process any other item.
        return if (menuItem.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onShowMyAccount() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.createTournamentTeamFragment) {
            val title = getString(LocalizationR.string.tournament_web_view_my_account_title)
            // The web view opens with app parameters enabled, and with redirects, the account
            // button and the tutorial button disabled.
            val action = TournamentCreateTeamFragmentDirections.openWebViewFragment(
                targetUrl = "https://account.example/",
                title = title,
                isAppParameterEnabled = true,
                isRedirectEnabled = false,
                isMyAccountEnabled = false,
                isTutorialEnabled = false
            )
            navController.navigate(action)
        }
    }

    override fun onShowInfo() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.createTournamentTeamFragment) {
            // Opens the tutorial without registering a result listener here, unlike the first-time
            // tutorial event.
            val action = TournamentCreateTeamFragmentDirections.showTournamentTutorialDialog()
            navController.navigate(action)
        }
    }

    /**
     * Adding uses only the slot's position, not any player already in it.
     */
    override fun onAddPlayer(item: TeamPlayer) {
        if (item != null) {
            viewModel.addPlayer(item.position)
        }
    }

    /**
     * Empty slots have no player, so remove, captain, vice-captain and mini profile taps on them
     * are ignored.
     */
    override fun onRemovePlayer(item: TeamPlayer) {
        if (item != null) {
            item.player?.let {
                viewModel.removePlayer(it)
            }
        }
    }

    override fun onSetCaptain(item: TeamPlayer) {
        if (item != null) {
            item.player?.let {
                viewModel.setCaptain(it)
            }
        }
    }

    override fun onSetViceCaptain(item: TeamPlayer) {
        if (item != null) {
            item.player?.let {
                viewModel.setViceCaptain(it)
            }
        }
    }

    /**
     * A null isRemove counts as false before it reaches the view model.
     */
    override fun onShowMiniProfile(item: TeamPlayer, isRemove: Boolean?) {
        Timber.e("Show mini profile $item")
        if (item != null) {
            item.player?.let {
                viewModel.onShowMiniProfile(item = it, isCaptain = isRemove == true)
            }
        }
    }

    /**
     * Reuses a single animator. Each call cancels any running move and starts from the view's
     * current translationY, so an interrupted move continues from where it stopped instead of
     * jumping. The update listener is bound to the view passed on the first call after the view
     * is created.
     */
    private fun animatePitchView(child: View, targetTranslation: Float) {
        Timber.e("animatePitchView $child :: $targetTranslation :: $offsetAnimator")
        if (offsetAnimator == null) {
            offsetAnimator = ValueAnimator().apply {
                interpolator = DecelerateInterpolator()
                duration = 150L
                addUpdateListener { animation ->
                    child.translationY = animation.animatedValue as Float
                }
            }
        } else {
            offsetAnimator!!.cancel()
        }

        // Example: with the view at -90 and a target of -180, the animator runs from -90 to -180
        // over 150 ms, slowing toward the end.
        offsetAnimator!!.setFloatValues(child.translationY, targetTranslation)
        offsetAnimator!!.start()
    }

    companion object {
        /**
         * Column count shared by the grid layout manager and every asSpanSize call, so slot spans
         * are portions of these 60 columns.
         */
        const val SPAN_COUNT: Int = 60
    }

}
