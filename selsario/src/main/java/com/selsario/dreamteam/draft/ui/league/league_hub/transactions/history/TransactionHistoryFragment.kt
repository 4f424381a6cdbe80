/*
 * Displays a league's transaction history as a vertical list, followed by a legend footer, inside
 * one RecyclerView through a ConcatAdapter. The fragment-scoped view model supplies the paged
 * transactions. The activity-scoped DraftViewModel supplies the current league, its lineups and
 * the legend state, and the fragment forwards the league and lineups to the fragment's view model.
 * Each time new history data arrives, the loading flag is cleared, the list is replaced, and the
 * footer's empty-state message is recalculated.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTransactionHistoryBinding
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Implements the adapter's callback so that it can pass itself as the row click handler.
 */
@AndroidEntryPoint
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment<TransactionHistoryViewModel, DraftViewModel, FragmentLeagueTransactionHistoryBinding>(R.layout.fragment_league_transaction_history, BR.viewModel),TransactionHistoryAdapter.TransactionHistoryCallback{

    companion object{
        fun newInstance(args: Bundle) = TransactionHistoryFragment().apply {
            arguments = args
        }
    }

    override val viewModel: TransactionHistoryViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    /**
     * Shared by both adapters so that their bindings use this fragment's binding component.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // The navigation view belongs to the fragment three levels up
    override fun getParentNavigationView(): View? = this.parentFragment?.parentFragment?.parentFragment?.view

    var linearLayoutManager: LinearLayoutManager by autoCleared()
    var transactionsAdapter: TransactionHistoryAdapter by autoCleared()
    var footerAdapter: TeamLegendFooterAdapter by autoCleared()
    var concatAdapter: ConcatAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapters are rebuilt on every onViewCreated, so each view instance gets fresh ones.
        transactionsAdapter = TransactionHistoryAdapter(dataBindingComponent, appExecutors, this)
        // The footer toggle passes a Boolean and the negation is saved, so true saves false. The
        // saved state then comes back through legendState at the observer below.
        footerAdapter = TeamLegendFooterAdapter(dataBindingComponent, appExecutors, null){
            parentViewModel.saveLegendState(it.not())
        }
        // Transactions come first, so the footer always renders after the last history row.
        concatAdapter = ConcatAdapter(transactionsAdapter, footerAdapter)

        binding.transfersList.let {
            it.layoutManager = linearLayoutManager
            it.adapter = concatAdapter
        }

        viewModel.transactionHistoryDataSource.observe(viewLifecycleOwner){
            viewModel.state.loading.value = false
            // The scroll runs in the commit callback, after the new list has been applied, so the
            // list returns to the top for each new page list.
            transactionsAdapter.submitList(it){
                binding.transfersList.scrollToPosition(0)
            }
            // The message is set only when the new list has no items. Otherwise it is cleared to
            // null.
            footerAdapter.message = if(it.isEmpty()) getString(R.string.dt_no_transaction_history_message) else null
            // The footer is given a single-element list, so exactly one footer row is shown
            // whether or not there is any history.
            footerAdapter.submitList(listOf(true))
        }

        viewModel.form.observe(viewLifecycleOwner){
            Timber.e("Form changed $it")
        }

        parentViewModel.legendState.observe(viewLifecycleOwner){
            footerAdapter.legendState = it
        }

        // A null league is ignored, so the view model keeps its previous league.
        parentViewModel.currentLeague.observe(viewLifecycleOwner){
            it?.let {
                viewModel.setLeague(it)
            }
        }

        // Null entries are dropped before the lineups reach the view model.
        parentViewModel.currentLeagueLineups.observe(viewLifecycleOwner){
            it?.let { viewModel.setLeagueLineups(it.filterNotNull()) }
        }
    }

    override fun onSelect(item: TransactionHistory) {
        TODO("Not yet implemented")
    }
}
