/*
 * Shows one scrolling list that stacks league invites, a search and filter header, and joinable
 * leagues, each league list followed by its own load-more footer. The fragment-scoped
 * JoinLeaguesViewModel feeds the adapters through LiveData, and taps come back through the adapter
 * callback interfaces that this fragment implements. Joining is event driven: view-model events
 * open either the confirmation dialog, whose onJoin calls joinConfirmed, or the join-team screen,
 * and a join id from the activity-scoped DraftViewModel is passed back through joinLeagueSuccess.
 * The setup methods must run before the ConcatAdapter is built, because they assign the adapters
 * and the decorator it uses.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.ui.recicler_view.decorators.flexible_divider.HorizontalDividerItemDecoration
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.toJoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentJoinLeaguesBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.LoadMoreFooterAdapter
import com.selsario.dreamteam.draft.ui.leagues.LeaguesFragmentDirections
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class JoinLeaguesFragment : Hilt_JoinLeaguesFragment<JoinLeaguesViewModel, DraftViewModel, FragmentJoinLeaguesBinding>(
    R.layout.fragment_join_leagues,
    BR.viewModel
),
    JoinLeaguesListAdapter.JoinLeaguesCallback,
    MyLeaguesListAdapter.InvitesCallback,
    LoadMoreFooterAdapter.LoadMoreCallback {

    companion object {
        fun newInstance() = JoinLeaguesFragment().apply {
            arguments = Bundle()
        }
    }


    /**
     * Scoped to this fragment, so each instance of the fragment gets its own list and paging
     * state.
     */
    override val viewModel: JoinLeaguesViewModel by viewModels()

    /**
     * Scoped to the activity, so the same DraftViewModel is shared with other screens; it is also
     * bound into the layout in onViewCreated.
     */
    override val parentViewModel by activityViewModels<DraftViewModel>()

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)


    private var decorator by autoCleared<HorizontalDividerItemDecoration>()

    /**
     * The order of adapters here is the top-to-bottom order of sections in the RecyclerView.
     */
    private var concatAdapter by autoCleared<ConcatAdapter>()
    private var joinLeaguesAdapter by autoCleared<JoinLeaguesListAdapter>()
    private var searchAdapter by autoCleared<SearchFiltersAdapter>()
    private var footerAdapter by autoCleared<LoadMoreFooterAdapter>()

    private var invitesAdapter by autoCleared<InvitesListAdapter>()
    private var footerAdapterInvites by autoCleared<LoadMoreFooterAdapter>()

    /**
     * Returns null when there is no parent fragment, or when the parent's view has not been
     * created yet.
     */
    override fun getParentNavigationView(): View? {
        return parentFragment?.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.parentViewModel = parentViewModel

        setupSearchFilters()
        setupLeaguesToJoin()
        setupInvites()

        // Invites and their footer come first, then the single search header, then the joinable
        // leagues and their footer.
        concatAdapter = ConcatAdapter(
            invitesAdapter, footerAdapterInvites, searchAdapter,
            joinLeaguesAdapter, footerAdapter
        )

        binding.joinLeaguesRecyclerView.layoutManager =
            LinearLayoutManager(binding.joinLeaguesRecyclerView.context)
        binding.joinLeaguesRecyclerView.adapter = concatAdapter
        // The decorator added here is the one built last, in setupInvites.
        binding.joinLeaguesRecyclerView.addItemDecoration(decorator)

        // The dialog gets the league and an anonymous callback: confirming hands the item to
        // joinConfirmed, and cancelling only writes a log entry.
        viewModel.state.showConfirmation.observe(viewLifecycleOwner, EventObserver { league ->
            findNavController().navigate(LeaguesFragmentDirections.showJoinLeagueConfirmationDialog(
                league,
                object : JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback {
                    override fun onJoin(item: JoinLeague) {
                        viewModel.joinConfirmed(item)
                    }

                    override fun onCancel() {
                        Timber.e("Cancel join")
                    }
                }
            ))
        })

        // Passes the league's name, code, id and avatar version as navigation arguments to the
        // join-team screen.
        viewModel.state.showJoinTeam.observe(viewLifecycleOwner, EventObserver { league ->
            findNavController().navigate(
                LeaguesFragmentDirections.openJoinTeamAction(
                    league.leagueName,
                    league.code,
                    league.id,
                    league.avatarVersion,
                )
            )
        })



        parentViewModel.state.joinToLeagueId.observe(viewLifecycleOwner, EventObserver { leagueId ->
            viewModel.joinLeagueSuccess(leagueId)
        })

        // On SUCCESS the data is converted with toJoinLeague and joined. If data is null the
        // lambda returns early, so the loading reset below is skipped. Every other status falls
        // through and clears loading.
        viewModel.league.observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS->{
                    viewModel.joinLeague(it.data?.toJoinLeague() ?: return@observe)
                }
                else->{

                }
            }
          viewModel.state.loading.postValue(false)
        }


    }

    private fun setupSearchFilters() {

        val callbacks = object : SearchFiltersAdapter.SearchFilterCallbacks {
            override fun search() {
                viewModel.search()
            }

            override fun showFilters(isChecked: Boolean) {
                viewModel.showFilter(isChecked)
            }

        }

        // Gets the view lifecycle owner so the header's bindings follow the view and not the
        // fragment.
        searchAdapter =
            SearchFiltersAdapter(viewLifecycleOwner, dataBindingComponent, appExecutors, callbacks)
        // The header list always holds exactly one item, viewModel.source, wrapped in a new
        // ArrayList.
        searchAdapter.submitList(ArrayList(listOf(viewModel.source)))
    }


    private fun setupLeaguesToJoin() {
        joinLeaguesAdapter =
            JoinLeaguesListAdapter(
                dataBindingComponent,
                appExecutors,
                this
            )
        footerAdapter =
            LoadMoreFooterAdapter(
                dataBindingComponent,
                null,
                this
            )
        // The dividers are transparent, so they only add spacing. Their sizes come from
        // joinLeaguesAdapter, and a divider is also drawn after the last item.
        decorator = HorizontalDividerItemDecoration.Builder(requireContext())
            .color(Color.TRANSPARENT)
            .sizeProvider(joinLeaguesAdapter)
            .showLastDivider()
            .build()

        viewModel.joinLeaguesList.observe(viewLifecycleOwner, {
            joinLeaguesAdapter.submitList(it)
        })
        // The footer gets a one-element list holding the current flag from loadMoreEnabled.
        viewModel.loadMoreEnabled.observe(viewLifecycleOwner, {
            Timber.e("Add footer $it")
            footerAdapter.updateList(listOf(it))
        })
    }

    private fun setupInvites() {
        invitesAdapter =
            InvitesListAdapter(
                dataBindingComponent,
                appExecutors,
                this
            )
        footerAdapterInvites =
            LoadMoreFooterAdapter(
                dataBindingComponent,
                null,
                this
            )
        // setupInvites runs after setupLeaguesToJoin, so this assignment replaces the decorator
        // built there. It still takes its sizes from joinLeaguesAdapter.
        decorator = HorizontalDividerItemDecoration.Builder(requireContext())
            .color(Color.TRANSPARENT)
            .sizeProvider(joinLeaguesAdapter)
            .showLastDivider()
            .build()

        viewModel.invitesList.observe(viewLifecycleOwner, {
            invitesAdapter.submitList(it)
        })
        // Works like the leagues footer, but is driven by loadMoreEnabledInvites.
        viewModel.loadMoreEnabledInvites.observe(viewLifecycleOwner, {
            Timber.e("Add footer $it")
            footerAdapterInvites.updateList(listOf(it))
        })
    }

    /**
     * A null item is ignored; otherwise it goes straight to joinLeague, with no league lookup
     * first.
     */
    override fun onClickJoinLeague(item: JoinLeague?) {

        item?.let { viewModel.joinLeague(item) }
    }

    /**
     * A null item is ignored. This overload is also reached from onClickSettings(MyLeague) once
     * the league lookup succeeds.
     */
    override fun onClickSettings(item: JoinLeague?) {
        item?.let {
            findNavController().navigate(
                LeaguesFragmentDirections.openJoinLeagueSettingsAction(
                    it
                )
            )
        }
    }


    /**
     * Both footers were created with this fragment as their callback, so a tap on either one calls
     * the same loadMore.
     */
    override fun onLoadMoreClick() {
        viewModel.loadMore()
    }

    /**
     * Each tap calls getLeagueInfo and adds a new observer to what it returns. LOADING turns the
     * loading flag on, ERROR shows the message in a snackbar, and SUCCESS converts the data and
     * joins.
     */
    override fun onClickJoinLeague(item: MyLeague) {
        viewModel.getLeagueInfo(item.id).observe(viewLifecycleOwner, {resource->

            when(resource.status){
                Resource.Status.ERROR->{
                    snackbarProvider.showError(resource.message,view)
                }
                Resource.Status.LOADING->{
                    viewModel.state.loading.postValue(true)
                    return@observe
                }
                // If data is null, this returns from the observer before the loading reset below
                // runs.
                Resource.Status.SUCCESS->{
                    viewModel.joinLeague(
                        resource.data?.toJoinLeague() ?: return@observe
                    )
                }
            }

            // This runs after every status except LOADING.
            viewModel.state.loading.postValue(false)
        })

    }

    /**
     * Uses the same lookup pattern as the join tap, but SUCCESS hands the converted league, which
     * may be null, to the JoinLeague overload. That overload ignores null, so the loading reset
     * still runs.
     */
    override fun onClickSettings(item: MyLeague) {
        viewModel.getLeagueInfo(item.id).observe(viewLifecycleOwner, {resource->
            when(resource.status){
                Resource.Status.ERROR->{
                    snackbarProvider.showError(resource.message,view)
                }
                Resource.Status.LOADING->{
                    viewModel.state.loading.postValue(true)
                    return@observe
                }
                Resource.Status.SUCCESS->{
                    onClickSettings(resource.data?.toJoinLeague())
                }
            }

            viewModel.state.loading.postValue(false)
        })

    }

}
