/*
 * Shows a team's transfer history as a vertical list, wired through three LiveData observers
 * registered once the view exists. The team comes from the activity-scoped main view model and is
 * passed to this fragment's view model. That view model's result stream is turned into loading
 * flags, an error, or list data, and the list data is handed to the adapter.
 */
package com.evrazo.dreamteam.ui.season.teams.history.transfers

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryTransfersFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TransfersHistoryFragment :
    Hilt_TransfersHistoryFragment<TransfersHistoryViewModel, MainViewModel, SeasonTeamHistoryTransfersFragmentBinding>(
        R.layout.season_team_history_transfers_fragment,
        // data binding variable id of the view model
        87
    ) {

    override val viewModel: TransfersHistoryViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance is shared with the host activity.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var transfersAdapter by autoCleared<TransfersHistoryAdapter>()

    val args: TeamHistoryFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built per view and before the observers below, which both reach the adapter through this
        // property.
        transfersAdapter =
            TransfersHistoryAdapter(dataBindingComponent, appExecutors, null)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = transfersAdapter
        }

        viewModel.transfersHistoryResult.observe(viewLifecycleOwner, { result ->
            Timber.e("TransfersHistoryResult $result")
            // Loading turns the flag on; an error with a null message is shown as "Unknown error".
            when (result) {
                is Result.Success -> {
                    // Stores the data that the transfersHistory observer then submits to the
                    // adapter.
                    viewModel.setTransfersHistory(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> viewModel.setLoading(true)
                is Result.Error -> viewModel.showError(result.message ?: "Unknown error")
            }
        })

        viewModel.transfersHistory.observe(viewLifecycleOwner, { transfersHistory ->
            transfersAdapter.submitList(transfersHistory) {
                viewModel.setLoading(false)
            }
        })

        parentViewModel.team.observe(
            viewLifecycleOwner,
            {
                // A null team is ignored, and the last team set stays in effect.
                if (it != null) {
                    viewModel.setTeam(it)
                }
            }
        )
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments, which args reads through navArgs.
         */
        fun newInstance(args: Bundle? = null): TransfersHistoryFragment {
            return TransfersHistoryFragment().apply {
                arguments = args
            }
        }
    }
}
