/*
 * Shows a tournament team's unconfirmed transfers in a vertical list and tells the previous screen
 * when a save succeeds. onViewCreated does all the wiring. The adapter is fed from
 * viewModel.transfers, and the fetch result drives the loading flag and error message. The
 * activity-scoped MainViewModel passes the team and next game week into this fragment's own view
 * model. A save event posts a fragment result and navigates up, and the toolbar home button goes
 * to the back-press dispatcher.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTransfersReviewFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentTransfersReviewFragment :
    Hilt_TournamentTransfersReviewFragment<TournamentTransfersReviewViewModel, MainViewModel, TournamentTransfersReviewFragmentBinding>(
        R.layout.tournament_transfers_review_fragment, 87
    ),
    MenuProvider,
    TournamentTransfersReviewAdapter.AdapterCallback
{
    // The listening screen must read these same request and result keys. The success value sent is
    // 1.
    companion object {
        const val TRANSFER_REVIEW_REQUEST = "TournamentTransfersReviewFragmentRequest"
        const val TRANSFER_SAVED_SUCCESS = "saved_success"
    }

    override val viewModel: TournamentTransfersReviewViewModel by viewModels()

    // This model is shared with the activity, so the team and game week come from state held
    // outside this screen.
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var linearLayoutManager by autoCleared<LinearLayoutManager>()
    private var transfersAdapter by autoCleared<TournamentTransfersReviewAdapter> ()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(com.evrazo.core.localization.R.string.tournament_transfers_review_title))
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        transfersAdapter = TournamentTransfersReviewAdapter(dataBindingComponent, appExecutors, this)
        binding.recyclerView.run {
            layoutManager = linearLayoutManager
            adapter = transfersAdapter
        }

        viewModel.transfers.observe(viewLifecycleOwner) {
            // Only transfers with isConfirmed false are listed. For example, three transfers with
            // one confirmed show two rows.
            transfersAdapter.submitList(it.transfers.filter { !it.isConfirmed })
        }

        viewModel.transfersResult.observe(viewLifecycleOwner) { result ->
            Timber.e("transfersResult $result")
            // Loading turns the flag on. Success stores the data before clearing the flag. Error
            // shows the message, or "Unknown error" when it is null, then clears the flag.
            when (result) {
                is Result.Loading -> viewModel.setLoading(true)
                is Result.Success -> {
                    viewModel.setTransfers(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
            }
        }

        viewModel.state.saveTransfer.observe(viewLifecycleOwner, EventObserver {
            val result = bundleOf(TRANSFER_SAVED_SUCCESS to 1)
            // The result is set before navigating up so the previous screen can receive it when it
            // returns.
            setFragmentResult(TRANSFER_REVIEW_REQUEST, result)
            findNavController().navigateUp()
        })

        // Null values are skipped, so the view model keeps its last team and game week.
        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) {
            it?.let { viewModel.setTeam(it) }
        }

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) {
            it?.let { viewModel.setNextGameWeek(it) }
        }

        // The provider follows the view lifecycle, so it acts only while the view is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    // Returns true only for the home item, which then goes through the same back handling as the
    // system back button. Other items return false.
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        when (menuItem.itemId) {
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onCancelTransfer(item: TournamentTransfer) {}
}
