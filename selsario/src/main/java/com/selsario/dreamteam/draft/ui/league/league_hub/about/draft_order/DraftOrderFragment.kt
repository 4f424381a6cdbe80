/*
 * Shows a league's draft order as a vertical list followed by one banner-ad row, and passes
 * per-team actions from the list adapter to this screen's view model. The league comes from the
 * activity-scoped view model and is handed to the fragment-scoped one, whose teams resource drives
 * the list, the loading flag and the error display. Leave and remove first suspend on a
 * confirmation dialog and only act on a positive answer. Move actions take effect at once.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueDraftOrderBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.AdsFooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class DraftOrderFragment : Hilt_DraftOrderFragment<DraftOrderViewModel, DraftViewModel, FragmentLeagueDraftOrderBinding>(
    R.layout.fragment_league_draft_order,
    BR.viewModel
), DraftOrderAdapter.DraftOrderCallback {

    companion object {
        /**
         * Sets the given bundle as the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle) = DraftOrderFragment().apply {
            arguments = args
        }
    }

    override val viewModel: DraftOrderViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with other screens and supplies the current league.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Held in autoCleared delegates and assigned again in each onViewCreated, so they are only
     * used while the view exists.
     */
    private var draftOrderAdapter by autoCleared<DraftOrderAdapter>()
    private var footerAdapter by autoCleared<AdsFooterAdapter>()
    var concatAdapter by autoCleared<ConcatAdapter>()
    var linearLayoutManager by autoCleared<LinearLayoutManager>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val path = getString(R.string.draft_league_draft_order_path)
        val trackingSection = getString(R.string.league_hub_section)
        val ad = Ads.SmallBanner(adsBuilder, path, trackingSection)

        draftOrderAdapter = DraftOrderAdapter(dataBindingComponent, appExecutors, this)
        footerAdapter = AdsFooterAdapter(dataBindingComponent, appExecutors)
        // Adapter order sets row order: all team rows come first and the single ad row comes last.
        concatAdapter = ConcatAdapter(
            draftOrderAdapter,
            footerAdapter
        )
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.orderList.run {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        viewModel.teams.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> viewModel.setLoading(true)
                Resource.Status.SUCCESS -> {
                    // A success with null data leaves the list as it was, but it still clears the
                    // loading flag.
                    it.data?.let { teams ->
                        draftOrderAdapter.submitList(teams)
                        // The ad is submitted only while the footer is empty, so later successes,
                        // such as after a move, refresh only the teams.
                        if(footerAdapter.currentList.isNullOrEmpty() ){
                            footerAdapter.submitList(listOf(ad))
                        }
                    }
                    viewModel.setLoading(false)
                }
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(it.message)
                }
                else -> {}
            }
        }
        viewModel.state.navigateUp.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        // Null leagues are ignored. Each non-null emission is pushed into the fragment's view
        // model, which loads that league's teams.
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
            league?.let { viewModel.setLeague(it) }
        }
    }

    /**
     * A null item does nothing. Otherwise the action bar is reset and the leave request is sent
     * only after the user confirms.
     */
    override fun onLeave(item: DraftTeamOrdered?) {
        item?.let {
            lifecycleScope.launch(exceptionHandler) {
                val result = leaveAlert()
                if (result) {
                    draftOrderAdapter.resetActionBar()
                    viewModel.leaveLeague(it)
                }
            }
        }
    }

    override fun onRemove(item: DraftTeamOrdered?) {
        item?.let {
            // Non-admins get an error message. An admin who is also commissioner is sent to the
            // leave flow instead of the remove dialog.
            if(it.isAdmin()) {
                if(it.isCommissioner()) {
                    onLeave(it)
                } else {
                    lifecycleScope.launch(exceptionHandler) {
                        val result = removeAlert()
                        if (result) {
                            draftOrderAdapter.resetActionBar()
                            viewModel.removeTeam(it)
                        }
                    }
                }
            } else {
                viewModel.showError(getString(R.string.dt_cant_remove_team_message))
            }

        }
    }

    /**
     * The action bar is reset even when the item is null.
     */
    override fun onMoveUp(item: DraftTeamOrdered?) {
        item?.let {
            viewModel.moveUp(it)
        }
        draftOrderAdapter.resetActionBar()
    }

    override fun onMoveDown(item: DraftTeamOrdered?) {
        item?.let {
            viewModel.moveDown(it)
        }
        draftOrderAdapter.resetActionBar()
    }
    
    /**
     * Suspends the caller until a dialog button resumes it with true for positive or false for
     * negative. Because the dialog is not cancelable, only the buttons can dismiss it. The
     * continuation is therefore resumed exactly once.
     */
    private suspend fun removeAlert() = suspendCoroutine { cont ->
        val alert = AlertDialog.Builder(
            requireContext(),
            R.style.Theme_DT2_AlertDialog
        )
        val options = alert.setTitle(R.string.dt_draft_league_remove_title)
            .setMessage(R.string.dt_draft_league_remove_message)
            .setCancelable(false)
            .setNegativeButton(R.string.dt_confirm_negative_button) { _, _ ->
                cont.resume(false)
            }
            .setPositiveButton(R.string.dt_confirm_positive_button) { _, _ ->
                cont.resume(true)
            }
        options.show()
    }

    /**
     * Same confirmation pattern as removeAlert, using the leave title and message.
     */
    private suspend fun leaveAlert() = suspendCoroutine { cont ->
        val alert = AlertDialog.Builder(
            requireContext(),
            R.style.Theme_DT2_AlertDialog
        )
        val options = alert.setTitle(R.string.dt_draft_league_leave_title)
            .setMessage(R.string.dt_draft_league_leave_message)
            .setCancelable(false)
            .setNegativeButton(R.string.dt_confirm_negative_button) { _, _ ->
                cont.resume(false)
            }
            .setPositiveButton(R.string.dt_confirm_positive_button) { _, _ ->
                cont.resume(true)
            }
        options.show()
    }

    override fun getParentNavigationView(): View? {
        // Walks three fragment levels up and returns that ancestor's view. It returns null if any
        // level is missing or that view does not exist.
        return parentFragment?.parentFragment?.parentFragment?.view
    }
}
