/*
 * Shows a dialog that lists the boosters for a game week and turns the user's choices into
 * navigation or fragment results. The activity-wide MainViewModel supplies the team, the boosters,
 * and the current and next game weeks, and each is copied into SelectBoosterViewModel. That view
 * model's boosterList feeds the adapter, and its one-shot state events decide whether to open
 * player selection, return a booster, refresh the parent's team or close. Deactivation goes
 * through a confirmation screen, and its result is relayed to the caller under REQUEST before this
 * dialog closes.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SelectBoosterFragment :
    Hilt_SelectBoosterFragment<SelectBoosterViewModel, MainViewModel, SeasonSelectBoostersFragmentBinding>(
        R.layout.season_select_boosters_fragment, 87
    ),
    SelectBoosterAdapter.SelectBoosterAdapterCallback {

    /**
     * These keys are used in the bundle sent under REQUEST; REMOVED_BOOSTER is also the key read
     * back from the deactivation screen's result.
     */
    companion object {
        const val APPLIED_BOOSTER = "appliedBooster"
        const val REMOVED_BOOSTER = "removedBooster"
        const val REQUEST = "SelectBoosterFragment"
    }

    override val viewModel: SelectBoosterViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun getTheme(): Int = R.style.Theme_DT_BoostersDialogTheme

    val args: SelectBoosterFragmentArgs by navArgs()

    private var boosterAdapter by autoCleared<SelectBoosterAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The game week comes from the navigation argument and is set before any observer is
        // registered.
        viewModel.setSelectedGameWeekId(args.gameWeekId)

        boosterAdapter = SelectBoosterAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            adapterCallback = this@SelectBoosterFragment
        )
        binding.recyclerView.apply {

                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                adapter = boosterAdapter

            }

        // Null teams are skipped, and each non-null emission also records the activate-booster
        // modal event again.
        parentViewModel.team.observe(viewLifecycleOwner, { team ->
            if (team != null) {
                Timber.e("Team [${team.teamId}]: ${team.captainId}, ${team.formation}, ${team.teamBudget}")

                viewModel.setTeam(team)
                viewModel.trackActivateBoosterModalEvent(team)

            }
        })

        parentViewModel.boosters.observe(viewLifecycleOwner, {

            viewModel.setBoosters(it!!)

        })

        viewModel.boosterList.observe(viewLifecycleOwner, {
            it!!.forEach { booster ->
                Timber.e("Booster $booster")

            }

            // Loading is cleared only in the commit callback, which runs once the adapter has
            // applied the new list.
            boosterAdapter.submitList(it) {
                viewModel.setLoading(false)
            }
        })

        // Navigation happens only while this dialog is still the current destination, so a late
        // event cannot fire the action from another screen, where Navigation would reject it.
        viewModel.state.applyTwelfthMan.observe(viewLifecycleOwner, EventObserver {
            val controller = findNavController()
            Timber.e("Destination ${controller.currentDestination}")
            controller
                .takeIf {
                    it.currentDestination?.id == R.id.selectBoosterFragment
                }?.navigate(SelectBoosterFragmentDirections.showBoosterSelectPlayer())
        })

        // The super sub booster goes back to the listener under REQUEST with the APPLIED_BOOSTER
        // key, and the dialog closes.
        viewModel.state.applySuperSub.observe(viewLifecycleOwner, EventObserver { booster ->
            setFragmentResult(REQUEST, bundleOf(APPLIED_BOOSTER to booster))
            findNavController().navigateUp()
        })

        parentViewModel.currentGameWeek.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.setCurrentGameWeek(it)
            }
        })
        parentViewModel.nextGameWeek.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.setNextGameWeek(it)
            }
        })

        // The view model cannot reach the activity-wide state, so the refresh request is forwarded
        // to the parent here.
        viewModel.state.refreshTeam.observe(viewLifecycleOwner, EventObserver { _ ->
            parentViewModel.state.refreshTeamState.call()
        })

        viewModel.state.closeDialog.observe(viewLifecycleOwner, EventObserver { _ ->
            findNavController().navigateUp()
        })
    }

    /**
     * This uses the activity's main_content controller rather than the dialog's own, and acts only
     * while seasonFantasyGameFragment is current there.
     */
    override fun onShowTutorial() {
        activity?.findNavController(R.id.main_content)
            ?.takeIf {
                it.currentDestination?.id == R.id.seasonFantasyGameFragment
            }?.navigate(
                SeasonFantasyGameFragmentDirections.showHowToScoreDialog(2L)
            )
    }

    /**
     * A null item is ignored; otherwise the view model's state events decide what follows.
     */
    override fun onApply(item: Booster?) {
        if (item == null) { return }
        viewModel.addBooster(item)
    }

    override fun onDeactivate(item: Booster?) {
        if (item == null) return
        // The listener is set before navigating, so it is already in place when the deactivation
        // screen posts its result.
        findNavController()
            .takeIf {
                it.currentDestination?.id == R.id.selectBoosterFragment
            }?.apply {
                setDeactivateBoosterResultListener()
                navigate(
                    SelectBoosterFragmentDirections
                        .showDeactivateBoosterFragment(item)
                )
            }
    }

    private fun setDeactivateBoosterResultListener() {
        // Clearing first leaves exactly one listener for this key, however many times deactivation
        // is opened.
        clearFragmentResultListener("DeactivateBoosterFragment")
        setFragmentResultListener("DeactivateBoosterFragment") { _, bundle ->
            if (bundle.containsKey(REMOVED_BOOSTER)) {
                // From API 33 onward the typed getParcelable is used, and older versions fall back
                // to the deprecated untyped call.
                val booster: Booster? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        REMOVED_BOOSTER,
                        Booster::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(REMOVED_BOOSTER)
                }
                // The booster is passed on unchanged, null included, before this dialog closes.
                setFragmentResult(REQUEST, bundleOf(REMOVED_BOOSTER to booster))
                findNavController().navigateUp()
            }
        }
    }
}
