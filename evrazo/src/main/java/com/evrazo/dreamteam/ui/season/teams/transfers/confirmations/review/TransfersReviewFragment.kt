/*
 * Lists the team's unconfirmed transfers for review and, once the view model reports a save, hands
 * a success result back to the previous screen and navigates up. Data flows one way:
 * `transfersResult` is unpacked into `setTransfers`, which drives the `transfers` observer that
 * feeds the adapter. The activity-scoped `MainViewModel` supplies the team and next game week. A
 * menu provider turns the toolbar home button into a back press.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review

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
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController

import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.localization.R as localizationR
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTransfersReviewFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class TransfersReviewFragment : Hilt_TransfersReviewFragment<TransfersReviewViewModel, MainViewModel, SeasonTransfersReviewFragmentBinding>(
    R.layout.season_transfers_review_fragment, 87
), MenuProvider, TransfersReviewAdapter.TransfersReviewAdapterCallback {

    /**
     * The previous screen listens under TRANSFER_REVIEW_REQUEST, and a successful save puts 1
     * under TRANSFER_SAVED_SUCCESS.
     */
    companion object {
        const val TRANSFER_REVIEW_REQUEST = "TransfersReviewFragmentRequest"
        const val TRANSFER_SAVED_SUCCESS = "saved_success"
    }

    override val viewModel: TransfersReviewViewModel by viewModels()
    /**
     * Scoped to the activity, so team and game week are shared with the other screens of that
     * activity rather than loaded here.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var linearLayoutManager: LinearLayoutManager by autoCleared()
    private var transfersAdapter: TransfersReviewAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(localizationR.string.transfers_review_title))

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.linearLayoutManager = linearLayoutManager

        // `this` is passed as the adapter's callback, so row actions come back to
        // `onCancelTransfer`.
        transfersAdapter = TransfersReviewAdapter(dataBindingComponent, appExecutors, this)

        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            adapter = transfersAdapter
        }

        // Only transfers that are not yet confirmed are listed for review
        viewModel.transfers.observe(viewLifecycleOwner) {
            transfersAdapter.submitList(it.transfers.filter { transfer -> !transfer.isConfirmed })
        }

        // `Loading` only shows progress. `Success` stores the data, which re-triggers the
        // `transfers` observer above. `Error` shows the message, or "Unknown error" when it is
        // null. Both finished cases clear loading.
        viewModel.transfersResult.observe(viewLifecycleOwner) { result ->
            Timber.e("transfersResult $result")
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

        // The result is set before `navigateUp` so the previous destination receives it once it is
        // started again.
        viewModel.state.saveTransfer.observe(viewLifecycleOwner, EventObserver {
            setFragmentResult(TRANSFER_REVIEW_REQUEST, bundleOf(TRANSFER_SAVED_SUCCESS to 1))
            findNavController().navigateUp()
        })

        // Null values are skipped, so the review view model keeps the last team or game week it
        // was given.
        parentViewModel.team.observe(viewLifecycleOwner) { team ->
            team?.let { viewModel.setTeam(it) }
        }

        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { gw ->
            gw?.let { viewModel.setNextGameWeek(it) }
        }

        // Binding to `viewLifecycleOwner` with `RESUMED` means the provider is only active while
        // this view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Nothing is inflated; the provider exists only to catch the home item.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * Home is routed through the back dispatcher so up behaves like back. Returning false for
     * other items lets other menu handlers take them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        if (menuItem.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            return true
        }
        return false
    }

    override fun onCancelTransfer(item: Transfer?) {}
}
