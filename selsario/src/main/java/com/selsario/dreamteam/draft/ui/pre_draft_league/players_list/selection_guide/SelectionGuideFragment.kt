/*
 * Shows one vertical list made of three adapters joined in order: minimum team requirement rows, a
 * selection guide footer and a legend footer. Player rows come from this fragment's own view
 * model, which receives the league observed on the activity-scoped DraftViewModel. The footers
 * report toggles to that parent view model, which stores the expanded state, and they read it back
 * from it. All adapters are built in onViewCreated before any observer is registered, so each
 * observer finds its adapter already set.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentPreDraftSelectionGuideBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.SelectionGuideFooterAdapter
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SelectionGuideFragment : Hilt_SelectionGuideFragment<SelectionGuideViewModel, DraftViewModel, FragmentPreDraftSelectionGuideBinding>(
        R.layout.fragment_pre_draft_selection_guide,
        BR.viewModel
    ) {

    override val viewModel: SelectionGuideViewModel by viewModels()

    override val parentViewModel: DraftViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: PreDraftLeagueFragmentArgs by navArgs()

    /**
     * Returns the grandparent fragment's view, or null if either ancestor fragment or that view is
     * missing.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view

    /**
     * These are assigned fresh on each onViewCreated, so read them only after that call.
     */
    var linearLayoutManager: LinearLayoutManager by autoCleared()
    var playersAdapter: MinimumTeamRequirementsAdapter by autoCleared()
    var selectionGuideAdapter: SelectionGuideFooterAdapter by autoCleared()
    var legendAdapter: TeamLegendFooterAdapter by autoCleared()
    var concatAdapter: ConcatAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // ADAPTERS

        playersAdapter = MinimumTeamRequirementsAdapter(dataBindingComponent, appExecutors)

        selectionGuideAdapter =
            SelectionGuideFooterAdapter(dataBindingComponent, appExecutors) {
                // The footer's value is negated before it is saved, so a callback with true stores
                // false.
                parentViewModel.saveSelectionGuideState(!it)
            }

        legendAdapter = TeamLegendFooterAdapter(dataBindingComponent, appExecutors, null) {
            parentViewModel.saveLegendState(!it)
        }

        // The adapter order here is the on-screen order: player rows first, then the guide footer,
        // then the legend.
        concatAdapter = ConcatAdapter(
            playersAdapter,
            selectionGuideAdapter,
            legendAdapter
        )

        with(binding) {
            selectionGuideList.apply {
                layoutManager = linearLayoutManager
                adapter = concatAdapter
            }
        }

        // get players
        viewModel.guidePlayers.observe(viewLifecycleOwner) {
            for (player in it) {
                Timber.e("Player $player")
            }
            playersAdapter.submitList(it)
            // Each footer is filled only once, while it is empty, so later emissions refresh only
            // the player rows. The guide footer gets a single item, which is the list of Header
            // entries filtered from this emission.
            if (selectionGuideAdapter.itemCount == 0) {
                selectionGuideAdapter.submitList(listOf(it.filterIsInstance<DraftedTeam.Header>()))
            }
            if (legendAdapter.itemCount == 0) {
                legendAdapter.submitList(listOf(true))
            }
        }

        // get current league
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
            league?.let { viewModel.setLeague(it) }
        }

        // Each stored state change is pushed into the matching footer adapter.
        parentViewModel.legendState.observe(viewLifecycleOwner) {
            legendAdapter.legendState = it
        }

        parentViewModel.selectionGuideState.observe(viewLifecycleOwner) {
            selectionGuideAdapter.state = it
        }
    }

    companion object {

        /**
         * The given bundle becomes the fragment's arguments, which is where the args delegate
         * reads PreDraftLeagueFragmentArgs from.
         */
        fun newInstance(args: Bundle): SelectionGuideFragment {
            return SelectionGuideFragment().apply {
                arguments = args
            }

        }
    }
}
