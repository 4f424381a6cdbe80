/*
 * Shows a league's active transfers as one vertical list built from seven adapters: a header and
 * rows for the user's own offers, a header and rows for offers proposed to the user, a header and
 * rows for RFA requests, and a legend footer. Data flows from ActiveTransactionViewModel LiveData
 * into submitList calls. The header counts come from the transfers resource and the RFA resource,
 * while the offer rows arrive through their own observers. Row actions come back through the three
 * ActionsCallback interfaces and are forwarded to the view model. The activity-scoped
 * DraftViewModel supplies the current league, the legend state and a countdown timer that is
 * observed only while the fragment is resumed.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueActiveTransactionsBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.SectionHeaderAdapter
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActiveTransactionFragment : Hilt_ActiveTransactionFragment<ActiveTransactionViewModel, DraftViewModel, FragmentLeagueActiveTransactionsBinding>(
    R.layout.fragment_league_active_transactions,
    BR.viewModel
),
    MyTransfersAdapter.ActionsCallback,
    ProposedTransfersAdapter.ActionsCallback,
    RfaTransfersAdapter.ActionsCallback
{
    companion object {

        /**
         * The bundle becomes the fragment arguments, which the navArgs delegate below reads, so it
         * must carry the keys LeagueHubFragmentArgs expects.
         */
        fun newInstance(args: Bundle): ActiveTransactionFragment {
            val fragment = ActiveTransactionFragment()
            fragment.arguments = args

            return fragment
        }

    }

    // Scoped to this fragment, so each instance gets its own transfer state.
    override val viewModel: ActiveTransactionViewModel by viewModels()
    // Shared with the hosting activity, so the league, legend state and timer are the same ones
    // other screens of that activity see.
    override val parentViewModel: DraftViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: LeagueHubFragmentArgs by navArgs()

    // This and the adapters below are assigned afresh in every onViewCreated and must not be read
    // before it.
    var linearLayoutManager: LinearLayoutManager by autoCleared()

    var myHeaderAdapter: SectionHeaderAdapter by autoCleared()
    var myTransfersAdapter: MyTransfersAdapter by autoCleared()

    var proposedHeaderAdapter: SectionHeaderAdapter by autoCleared()
    var proposedTransfersAdapter: ProposedTransfersAdapter by autoCleared()

    var rfaHeaderAdapter: SectionHeaderAdapter by autoCleared()
    var rfaTransfersAdapter: RfaTransfersAdapter by autoCleared()

    var footerAdapter: TeamLegendFooterAdapter by autoCleared()

    var concatAdapter: ConcatAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        myHeaderAdapter = SectionHeaderAdapter(
            dataBindingComponent,
            appExecutors,
            callback = { Timber.e("My Header $it") }
        )

        myTransfersAdapter = MyTransfersAdapter(dataBindingComponent, appExecutors, this)

        proposedHeaderAdapter = SectionHeaderAdapter(
            dataBindingComponent,
            appExecutors,
            callback = { Timber.e("Proposed Header $it") }
        )

        proposedTransfersAdapter = ProposedTransfersAdapter(dataBindingComponent, appExecutors, this)

        rfaHeaderAdapter = SectionHeaderAdapter(
            dataBindingComponent,
            appExecutors,
            callback = { Timber.e("RFA Header $it") }
        )

        rfaTransfersAdapter = RfaTransfersAdapter(dataBindingComponent, appExecutors, this)

        // The callback stores the inverse of the flag it receives, so a callback with true saves
        // false as the legend state.
        footerAdapter = TeamLegendFooterAdapter(
            dataBindingComponent,
            appExecutors,
            ads = null,
            callback = { parentViewModel.saveLegendState(!it) }
        )

        // Argument order is the on-screen order: each header sits directly above its rows, and the
        // footer comes last.
        concatAdapter = ConcatAdapter(
            myHeaderAdapter,
            myTransfersAdapter,
            proposedHeaderAdapter,
            proposedTransfersAdapter,
            rfaHeaderAdapter,
            rfaTransfersAdapter,
            footerAdapter
        )

        (binding as FragmentLeagueActiveTransactionsBinding).transfersList.run {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // A SUCCESS resource carries a pair of counts for the first two headers, and a null
        // payload shows 0 for both.
        viewModel.transfers.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> viewModel.setLoading(true)
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)

                    // Each header adapter gets a single Triple of header string, message string
                    // and count, so it always renders exactly one header row.
                    myHeaderAdapter.submitList(
                        listOf(
                            Triple(
                                first = R.string.dt_your_transfer_offer_header,
                                second = R.string.dt_your_transfer_offer_message,
                                third = it.data?.first ?: 0
                            )
                        )
                    )

                    proposedHeaderAdapter.submitList(
                        listOf(
                            Triple(
                                first = R.string.dt_proposed_transfer_offer_header,
                                second = R.string.dt_proposed_transfer_offer_message,
                                third = it.data?.second ?: 0
                            )
                        )
                    )

                    // The footer is submitted only once, so later refreshes do not re-add it. Once
                    // that first list is applied, the commit callback scrolls back to the top so
                    // the list opens at the first header.
                    if (footerAdapter.itemCount == 0) {
                        footerAdapter.submitList(listOf(true)) {
                            (binding as FragmentLeagueActiveTransactionsBinding).transfersList.scrollToPosition(0)
                        }
                    }
                }
                // Loading is cleared on error too, so the indicator does not stay on after a
                // failed request.
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(it.message)
                }
                else -> {}
            }
        }

        // Offer rows come from their own LiveData, so the rows and the header counts can update
        // independently of each other.
        viewModel.transfersMy.observe(viewLifecycleOwner) {
            myTransfersAdapter.submitList(it)
        }

        viewModel.transfersProposed.observe(viewLifecycleOwner) {
            proposedTransfersAdapter.submitList(it)
        }

        // Unlike the other two headers, the RFA count is the size of the RFA list itself, and a
        // null list shows 0. LOADING is ignored here, so this resource never toggles the loading
        // indicator.
        viewModel.transfersRfa.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    rfaHeaderAdapter.submitList(
                        listOf(
                            Triple(
                                first = R.string.dt_rfa_requests_header,
                                second = R.string.dt_rfa_requests_message,
                                third = it.data?.size ?: 0
                            )
                        )
                    )

                    rfaTransfersAdapter.submitList(it.data)
                }
                Resource.Status.ERROR -> {
                    viewModel.showError(it.message)
                }
                else -> {}
            }
        }

        // Setting legendState directly lets the footer follow changes saved by its own callback.
        parentViewModel.legendState.observe(viewLifecycleOwner) {
            footerAdapter.legendState = it
        }

        // A null league is skipped, so the view model keeps whatever league it had.
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
            league?.let {
                viewModel.setLeague(it)
            }
        }
    }

    // The timer observer is added on every resume and removed on pause. Without the removal, each
    // return to the screen would add another observer, and every tick would push the timer to the
    // adapters several times.
    override fun onResume() {
        super.onResume()
        parentViewModel.timer.observe(viewLifecycleOwner) {
            Timber.e("Timer observe $it")
            myTransfersAdapter.setTimer(it)
            proposedTransfersAdapter.setTimer(it)
            rfaTransfersAdapter.setTimer(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // This removes only this view owner's observers from the timer LiveData; observers on
        // other LiveData stay registered.
        parentViewModel.timer.removeObservers(viewLifecycleOwner)
    }

    // The navigation view lives three fragment levels up.
    override fun getParentNavigationView() = parentFragment?.parentFragment?.parentFragment?.view

    // A null id is ignored, and so are the same checks in the handlers below, so a row without an
    // id triggers no request.
    override fun acceptOffer(transferId: Long?) {
        transferId?.let { viewModel.acceptOffer(it) }
    }

    override fun rejectOffer(transferId: Long?) {
        transferId?.let { viewModel.rejectOffer(it) }
    }

    override fun cancelOffer(transferId: Long?) {
        transferId?.let { viewModel.cancelOffer(it) }
    }

    override fun approveTransfer(transferId: Long?) {
        transferId?.let { viewModel.approveTransfer(it) }
    }

    override fun rejectTransfer(transferId: Long?) {
        transferId?.let { viewModel.rejectTransfer(it) }
    }

    override fun changePriority(
        leagueId: Long?,
        transferId: Long?,
        priority: TransfersRfa.TransferPriority?
    ) {
        // All three values are required; if any is null, the priority change is dropped silently.
        if (leagueId != null && transferId != null && priority != null)
            viewModel.changePriority(leagueId, transferId, priority)
    }

    override fun cancelRequest(transferId: Long?) {
        transferId?.let { viewModel.cancelRequest(it) }
    }

}
