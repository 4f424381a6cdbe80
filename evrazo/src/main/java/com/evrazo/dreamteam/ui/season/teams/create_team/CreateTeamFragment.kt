/*
 * Runs the season team-building screen: a grid of team slots fed by CreateTeamViewModel, plus
 * navigation to player lists, mini profiles, formation and tutorial dialogs. Each of these dialogs
 * that needs to report back gets a fragment result listener just before it opens, and that
 * listener passes its result to the view model. The activity-scoped MainViewModel supplies the
 * game week, system bar height and app bar visibility. Its selected position slides the pitch view
 * up or down with one reused animator. A destination-change flow shows or hides the shared app bar
 * as the user moves between this screen and player screens.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team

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
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.core.utils.extensions.px
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.ApplicationSection
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonCreateTeamFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as the adapter's callback target for slot actions and as a menu provider so the home
 * button can act as back.
 */
@AndroidEntryPoint
class CreateTeamFragment : Hilt_CreateTeamFragment<CreateTeamViewModel, MainViewModel, SeasonCreateTeamFragmentBinding>(
    R.layout.season_create_team_fragment,
    87
), CreateTeamAdapter.CreateTeamAdapterCallback, MenuProvider {

    companion object {
        /**
         * Column total for the grid; each cell's width comes from the formation's asSpanSize,
         * which gets this total, so a cell given 20 would fill a third of a row.
         */
        const val SPAN_COUNT = 60
    }

    override val viewModel: CreateTeamViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var createTeamLayoutManager: GridLayoutManager by autoCleared()

    private var createTeamAdapter: CreateTeamAdapter by autoCleared()

    /**
     * Built on the first pitch slide and reused for later ones; onDestroyView cancels it and drops
     * it because its update listener holds the pitch view.
     */
    private var offsetAnimator: ValueAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentViewModel.setApplicationSection(ApplicationSection.Season)

        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.create_team_title))

        // Created without a span lookup; the team observer installs one once a team arrives.
        createTeamLayoutManager = GridLayoutManager(context, SPAN_COUNT)

        createTeamAdapter = CreateTeamAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = createTeamLayoutManager
            adapter = createTeamAdapter
        }

        // Maps the load result onto view-model state; on success the team is stored before loading
        // is cleared, which fires the team observer below.
        viewModel.teamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> viewModel.setLoading(true)
                is Result.Error -> {
                    // Falls back to a fixed text when the error has no message.
                    viewModel.showError(result.message ?: "Unknown error")
                }
                is Result.Success -> {
                    viewModel.setTeam(result.data)
                    viewModel.setLoading(false)
                }
            }
        }

        viewModel.team.observe(viewLifecycleOwner) { team ->
            Timber.e("Team [${team.teamId}]: ${team.captainId}, ${team.formation}, ${team.teamBudget}")

            if (team != null) {
                // Replaced on every team change, so the grid always follows the current formation;
                // the lookup is asked per adapter position.
                createTeamLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = team.formation.asSpanSize(
                        position,
                        SPAN_COUNT,
                    )
                }
            }
        }

        viewModel.teamMessage.observe(viewLifecycleOwner) { message ->
            viewModel.setPageTitle(message.title)
        }

        viewModel.players.observe(viewLifecycleOwner) { players ->
            players.forEach { player ->
                Timber.e("New player [${player.playerId}]: ${player.player?.displayName} ${player.position} ${player.gravity} ${player.player?.squad?.foregroundColor} ${player.player?.squad?.backgroundColor} ${player.player?.squad?.textColor}")
            }
            createTeamAdapter.submitList(players)
        }

        // The event carries the team and the slot position the player list opens for; the
        // destination guard drops a second tap once navigation has already left this screen.
        viewModel.state.navigateToPlayers.observe(
            viewLifecycleOwner,
            EventObserver { (team, position) ->
                val navController = findNavController().apply {
                    //Prevent navigation from base or non-destination end screens. Prevent 2 or more clicks navigation
                    if (currentDestination?.id != R.id.createTeamFragment) return@EventObserver
                }
                navController.navigate(
                    CreateTeamFragmentDirections.showPlayersFragment(
                        position = position,
                        teamId = team.teamId,
                        isAutoCloseEnabled = true,
                    ),
                )
            },
        )

        viewModel.state.showMiniProfile.observe(
            viewLifecycleOwner,
            EventObserver { (player, isRemove) ->
                val navController = findNavController().apply {
                    //Prevent navigation from base or non-destination end screens. Prevent 2 or more clicks navigation
                    if (currentDestination?.id != R.id.createTeamFragment) return@EventObserver
                }

                // Registered before navigating so the mini profile's remove result is caught when
                // it closes.
                setProfileResultListener()

                navController.navigate(
                    CreateTeamFragmentDirections.showPlayerMiniProfile(
                        playerId = player.playerId,
                        isRemoveEnabled = isRemove,
                    ),
                )
            },
        )

        viewModel.state.navigateToTeamCreated.observe(
            viewLifecycleOwner,
            EventObserver {
                // Unlike the other events, this one navigates without a destination check.
                findNavController().navigate(
                    CreateTeamFragmentDirections.openCreatedTeamFragment(),
                )
            },
        )

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { gameWeek ->
            if (gameWeek != null) {
                // A null game week is ignored, so the view model keeps its last value.
                viewModel.setGameWeek(gameWeek)
            }
        }

        parentViewModel.isAppBarHidden.observe(viewLifecycleOwner) { isAppBarHidden ->
            Timber.e("isAppBarHidden $isAppBarHidden")

            viewModel.setAppBarLayoutHidden(isAppBarHidden)

            // When the app bar comes back, the pitch slides back to its top offset.
            if (!isAppBarHidden) {
                animatePitchView(binding.pitchView, 0f)
            }
        }

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) { systemBarHeight ->
            if (systemBarHeight != null) viewModel.setSystemBarHeight(systemBarHeight)
        }

        parentViewModel.state.positionSelected.observe(
            viewLifecycleOwner,
            EventObserver { position ->
                Timber.e("Animate to position $position")
                // Each deeper line of the pitch sits 90 dp further up: goalkeeper 0, defender -90,
                // midfielder -180, striker -270, converted to pixels; any other position returns
                // to 0.
                when (position) {
                    Player.Position.Goalkeeper -> animatePitchView(binding.pitchView, 0F.px)
                    Player.Position.Defender -> animatePitchView(binding.pitchView, (-90f).px)
                    Player.Position.Midfielder -> animatePitchView(binding.pitchView, (-180f).px)
                    Player.Position.Striker -> animatePitchView(binding.pitchView, (-270f).px)
                    else -> animatePitchView(binding.pitchView, 0F)
                }
            },
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects destination changes while the view lifecycle is at least CREATED and
            // restarts the collection if it drops below and comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                findNavController().destinationChange()
                    .onEach { destination ->
                        Timber.e("Destination $destination")
                        when (destination.id) {
                            R.id.createTeamFragment -> {
                                parentViewModel.setAppBarLayoutHidden(false)
                            }
                            R.id.playerFullProfileFragment -> {
                                parentViewModel.setAppBarLayoutHidden(false)
                                // Cancels the scope that the repeatOnLifecycle block runs in.
                                // After that, later destination changes no longer update the app
                                // bar from this view.
                                cancel("Cancel observation to prevent memory leak")
                            }
                            R.id.playersFragment -> {
                                // The players screen runs with the app bar hidden; returning here
                                // shows it again.
                                parentViewModel.setAppBarLayoutHidden(true)
                            }
                        }
                    }
                    .catch { error ->
                        Timber.e("Error $error")
                    }
                    .collect()
            }
        }

        // The menu provider is only active while the view is RESUMED and is removed with the view
        // lifecycle.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )

        viewModel.trackPageView()

        viewModel.state.showNewFormationSelector.observe(
            viewLifecycleOwner,
            EventObserver {
                val navController = findNavController().apply {
                    //Prevent navigation from base or non-destination end screens. Prevent 2 or more clicks navigation
                    if (currentDestination?.id != R.id.createTeamFragment) return@EventObserver
                }

                // Set before opening the dialog so the chosen formation reaches createTeam.
                setFormationResultListener()

                navController.navigate(
                    CreateTeamFragmentDirections.showSeasonFormationDialog(),
                )
            },
        )

        viewModel.state.showFirstTimeTutorial.observe(
            viewLifecycleOwner,
            EventObserver {
                val navController = findNavController().apply {
                    //Prevent navigation from base or non-destination end screens. Prevent 2 or more clicks navigation
                    if (currentDestination?.id != R.id.createTeamFragment) return@EventObserver
                }

                // Set before opening the tutorial so closing it leads to formation selection.
                setTutorialResultListener()

                navController.navigate(CreateTeamFragmentDirections.showTutorialDialog())
            },
        )
    }

    /**
     * Clears any earlier listener for the key first, so only one handler exists per open. A bundle
     * carrying "remove_player" with a Player removes that player; other bundles and a null player
     * do nothing.
     */
    private fun setProfileResultListener() {
        clearFragmentResultListener("PlayerTransfersMiniProfile")
        setFragmentResultListener("PlayerTransfersMiniProfile") { _, bundle ->
            Timber.e("Result $bundle")
            if (bundle.containsKey("remove_player")) {
                // API 33 and later use the typed lookup; older versions use the deprecated untyped
                // one.
                val player = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("remove_player", Player::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Player>("remove_player")
                }
                if (player != null) viewModel.removePlayer(player)
            }
        }
    }

    override fun onDestroyView() {
        // Stops an unfinished slide before the view is torn down, so no update lands on a
        // destroyed view.
        offsetAnimator?.cancel()
        offsetAnimator = null
        super.onDestroyView()
    }

    /**
     * Adds no items; the provider exists only to handle the home button in onMenuItemSelected.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        // Home is routed to the activity's back dispatcher and reported as handled; every other
        // item is left to other providers.
        return if (menuItem.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onShowMyAccount() {
        // The return leaves the method when this screen is no longer the current destination,
        // which blocks repeated taps.
        val navController = findNavController().apply {
            //Prevent navigation from base or non-destination end screens. Prevent 2 or more clicks navigation
            if (currentDestination?.id != R.id.createTeamFragment) return@onShowMyAccount
        }

        // Opens the account page in the web view with the action's default flags.
        navController.navigate(
            CreateTeamFragmentDirections.openWebViewFragment(
                targetUrl = "https://account.example/",
                title = getString(com.evrazo.core.localization.R.string.web_view_my_account_title),
            ),
        )
    }

    override fun onShowInfo() {
        val navController = findNavController().apply {
            //Prevent navigation from base or non-destination end screens. Prevent 2 or more clicks navigation
            if (currentDestination?.id != R.id.createTeamFragment) return@onShowInfo
        }

        // Removes the tutorial listener so a tutorial opened from info does not trigger new
        // formation selection when it closes.
        clearFragmentResultListener("SeasonTutorialsFragment")
        navController.navigate(CreateTeamFragmentDirections.showTutorialDialog())
    }

    override fun onAddPlayer(item: Team.TeamPlayer?) {
        // Adding works on empty slots too, since only the slot's position is passed on.
        item?.let { viewModel.addPlayer(it.position) }
    }

    override fun onRemovePlayer(item: Team.TeamPlayer?) {
        // Removing, captaincy and mini-profile actions need a player in the slot; empty slots are
        // ignored.
        item?.player?.let { viewModel.removePlayer(it) }
    }

    override fun onSetCaptain(item: Team.TeamPlayer?) {
        item?.player?.let { viewModel.setCaptain(it) }
    }

    override fun onSetViceCaptain(item: Team.TeamPlayer?) {
        item?.player?.let { viewModel.setViceCaptain(it) }
    }

    override fun onShowMiniProfile(item: Team.TeamPlayer?, isRemove: Boolean?) {
        Timber.e("Show mini profile $item")
        // A missing remove flag is treated as false, so the profile opens without the remove
        // option.
        item?.player?.let { viewModel.onShowMiniProfile(it, isRemove ?: false) }
    }

    /**
     * Slides the pitch vertically from wherever it is now to targetTranslation. Because the start
     * value is read from the view, a slide interrupted halfway, say at -45 dp on its way to -90
     * dp, continues smoothly from -45 dp toward the new target.
     */
    private fun animatePitchView(child: View, targetTranslation: Float) {
        Timber.e("animatePitchView $child :: $targetTranslation :: $offsetAnimator")
        if (offsetAnimator == null) {
            // The first call builds the animator once with a 150 ms decelerating curve that writes
            // each frame to translationY.
            offsetAnimator = ValueAnimator().apply {
                interpolator = DecelerateInterpolator()
                duration = 150L
                addUpdateListener { valueAnimator -> child.translationY = valueAnimator.animatedValue as Float }
            }
        } else {
            // Later calls stop any running slide before retargeting, so two animations never fight
            // over translationY.
            offsetAnimator?.cancel()
        }
        // Start and end values are reset on every call so the reused animator always runs from the
        // current offset.
        offsetAnimator?.setFloatValues(child.translationY, targetTranslation)

        offsetAnimator?.start()
    }

    /**
     * Clears then re-registers the formation listener. A bundle holding a Serializable
     * Team.Formation under "formation" starts team creation with it; a missing or mistyped value
     * is ignored.
     */
    private fun setFormationResultListener() {
        clearFragmentResultListener("SeasonFormationSelectionDialog")
        setFragmentResultListener("SeasonFormationSelectionDialog") { _, bundle ->
            Timber.e("setFormationResult $bundle")
            if (bundle.containsKey("formation")) {
                // API 33 and later use the typed lookup; older versions cast the untyped result
                // safely.
                val formation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("formation", Team.Formation::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("formation") as? Team.Formation
                }
                if (formation != null) viewModel.createTeam(formation)
            }
        }
    }

    /**
     * Clears then re-registers the tutorial listener; any result from the tutorial, whatever its
     * bundle, moves on to new formation selection.
     */
    private fun setTutorialResultListener() {
        clearFragmentResultListener("SeasonTutorialsFragment")
        setFragmentResultListener("SeasonTutorialsFragment") { _, bundle ->
            Timber.e("setTutorialResult $bundle")
            viewModel.selectNewFormation()
        }
    }
}
