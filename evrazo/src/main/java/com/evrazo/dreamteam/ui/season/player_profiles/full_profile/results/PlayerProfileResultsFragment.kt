/*
 * Shows one player's per-game results as a vertical list inside the full-profile screen. On each
 * view creation it sets the selected game week from the arguments on its own view model. It then
 * forwards player, summary and season-state updates from the parent fragment's and the activity's
 * view models into that view model. Each games list goes to the adapter, and the loading and empty
 * flags are set only once the adapter has applied the list.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.core.utils.autoCleared
import com.evrazo.domain.model.season.statics.PlayerProfileResult
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonPlayerProfileResultFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileFragmentArgs
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayerProfileResultsFragment : Hilt_PlayerProfileResultsFragment<
        PlayerProfileResultsViewModel,
        MainViewModel,
        SeasonPlayerProfileResultFragmentBinding
        >(R.layout.season_player_profile_result_fragment, 87),
    PlayerProfileResultsAdapter.PlayerProfileResultsCallback {

    override val viewModel: PlayerProfileResultsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    // Scoped to the parent fragment so it shares one instance with the enclosing profile screen;
    // requireParentFragment throws if this fragment is not nested.
    private val parentFragmentViewModel: PlayerFullProfileViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // Reassigned in every onViewCreated, so each new view gets its own adapter.
    private var gamesAdapter by autoCleared<PlayerProfileResultsAdapter>()

    // navArgs reads this fragment's own arguments bundle, so that bundle must carry the keys of
    // the parent screen's argument class.
    val args: PlayerFullProfileFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setSelectedGameWeekId(args.selectedGameWeekId)

        gamesAdapter = PlayerProfileResultsAdapter(dataBindingComponent, appExecutors, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.recyclerView.context,
            RecyclerView.VERTICAL,
            false
        )
        binding.recyclerView.adapter = gamesAdapter

        viewModel.games.observe(viewLifecycleOwner) {
            // The callback runs after the list is applied; `it` there is still the submitted list,
            // so a null list counts as empty.
            gamesAdapter.submitList(it) {
                viewModel.setLoading(false)
                viewModel.setEmptyState(it.isNullOrEmpty())
            }
        }

        parentFragmentViewModel.player.observe(viewLifecycleOwner) {
            // Null emissions are skipped, leaving the view model with its last non-null player.
            if (it != null) {
                viewModel.setPlayer(it)
            }
        }

        parentFragmentViewModel.playerSummary.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setPlayerSummary(it)
            }
        }

        parentViewModel.seasonState.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setSeasonState(it)
            }
        }
    }


    override fun onBonusPointsHelp(item: PlayerProfileResult) {
        item?.let { viewModel.onBonusPointsHelp(it) }
    }

    companion object {
        /**
         * Called without args, arguments stay null and reading args in onViewCreated throws.
         */
        fun newInstance(args: Bundle? = null): PlayerProfileResultsFragment {
            val fragment = PlayerProfileResultsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
