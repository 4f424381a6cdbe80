package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentPlayerProfileResultFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileFragmentArgs
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentPlayerProfileResultsFragment :
    Hilt_TournamentPlayerProfileResultsFragment<TournamentPlayerProfileResultsViewModel, MainViewModel, TournamentPlayerProfileResultFragmentBinding>(
        // data binding variable id
        R.layout.tournament_player_profile_result_fragment, 87
    ),
    TournamentPlayerProfileResultsAdapter.AdapterCallback {

    override val viewModel by viewModels<TournamentPlayerProfileResultsViewModel>()
    override val parentViewModel: MainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to the parent fragment, so this shares the full profile's view model instance and its
     * player data.
     */
    private val parentFragmentViewModel: TournamentPlayerFullProfileViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var gamesAdapter by autoCleared<TournamentPlayerProfileResultsAdapter>()
    /**
     * Read from this fragment's own arguments, so the bundle given to newInstance must carry the
     * full profile arguments.
     */
    val args: TournamentPlayerFullProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setSelectedGameWeekId(args.selectedGameWeekId)

        gamesAdapter = TournamentPlayerProfileResultsAdapter(dataBindingComponent, appExecutors, this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = gamesAdapter
        }

        viewModel.games.observe(viewLifecycleOwner) {
            // The callback runs once the diffed list is applied, so loading and empty state never
            // change before the rows show. Inside it, it is still the observed list, and a null
            // list counts as empty.
            gamesAdapter.submitList(it) {
                viewModel.setLoading(false)
                viewModel.setEmptyState(it.isNullOrEmpty())
            }
        }

        // Null emissions are skipped, so the last player, summary and season state stay in this
        // view model.
        parentFragmentViewModel.player.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setPlayer(it)
            }
        }
        parentFragmentViewModel.playerSummary.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setPlayerSummary(it)
            }
        }
        parentViewModel.tournamentSeasonState.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setSeasonState(it)
            }
        }
    }

    /**
     * A null item is ignored.
     */
    override fun onBonusPointsHelp(item: TournamentPlayerProfileResult?) {
        item?.let {
            viewModel.onBonusPointsHelp(item)
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null) =
            TournamentPlayerProfileResultsFragment().apply {
                arguments = args
            }
    }
}
