/*
 * Shows a drafted team list with a selection guide footer under it, in one RecyclerView. The
 * fragment's own view model turns team data into player rows and header items, which feed the two
 * adapters through LiveData. The activity-scoped DraftViewModel supplies the current league and
 * the footer's guide state, and stores the guide state when the footer is toggled. Team loading
 * status is pushed back into the fragment's view model as loading and error calls.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLiveDraftTeamBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.SelectionGuideFooterAdapter
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LiveDraftTeamFragment : Hilt_LiveDraftTeamFragment<LiveDraftTeamViewModel, DraftViewModel, FragmentLiveDraftTeamBinding>(R.layout.fragment_live_draft_team, BR.viewModel) {

    companion object {
        /**
         * navArgs reads LiveDraftLeagueFragmentArgs from this bundle, so callers must pass a
         * bundle built for those args.
         */
        fun newInstance(args: Bundle) = LiveDraftTeamFragment().apply {
            arguments = args
        }
    }

    override val viewModel by viewModels<LiveDraftTeamViewModel>()
    /**
     * Activity-scoped, so the league and guide state it holds are shared with other fragments in
     * the same activity.
     */
    override val parentViewModel by activityViewModels<DraftViewModel>()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val args by navArgs<LiveDraftLeagueFragmentArgs>()

    var linearLayoutManager by autoCleared<LinearLayoutManager>()
    var playersAdapter by autoCleared<DraftedTeamAdapter>()
    var selectionGuideAdapter by autoCleared<SelectionGuideFooterAdapter>()
    var concatAdapter by autoCleared<ConcatAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        playersAdapter = DraftedTeamAdapter(dataBindingComponent, appExecutors)
        selectionGuideAdapter = SelectionGuideFooterAdapter(dataBindingComponent, appExecutors) {
            // Stores the inverse of the value the footer passes, so each toggle flips the saved
            // guide state.
            parentViewModel.saveSelectionGuideState(!it)
        }
        // Players come first and the footer second, so the guide always renders below the team
        // rows.
        concatAdapter = ConcatAdapter(playersAdapter, selectionGuideAdapter)
        binding.selectionGuideList.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }
        viewModel.teamsResource.observe(viewLifecycleOwner) { result ->
            Timber.e("Result $result")
            when (result.status) {
                Resource.Status.LOADING -> {
                    viewModel.setLoading(true)
                }
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    // A success with null data still clears loading but keeps the teams already
                    // set.
                    val data = result.data ?: return@observe
                    viewModel.setTeams(data)
                }
                else -> {
                    viewModel.setLoading(false)
                    viewModel.showError(result.message)
                }
            }
        }
        viewModel.players.observe(viewLifecycleOwner) {
            playersAdapter.submitList(it)
        }
        viewModel.selection.observe(viewLifecycleOwner) {
            // Wraps all headers in one list, so the footer adapter gets a single item; for
            // example, a selection with 2 headers and 5 players yields one item holding those 2
            // headers.
            selectionGuideAdapter.submitList(listOf(it.filterIsInstance<DraftedTeam.Header>()))
        }
        parentViewModel.currentLeague.observe(viewLifecycleOwner) {
            // A null league is ignored, so the last league set stays in place.
            it?.let { league -> viewModel.setLeague(league) }
        }
        parentViewModel.selectionGuideState.observe(viewLifecycleOwner) {
            selectionGuideAdapter.state = it
        }
    }

    /**
     * Uses the grandparent fragment's view and returns null if either parent is missing.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view

}
