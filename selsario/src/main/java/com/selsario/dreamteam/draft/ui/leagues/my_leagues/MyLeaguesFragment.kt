/*
 * Shows the user's draft leagues as a vertical list with a load-more footer that carries a small
 * banner ad, and turns taps on list rows into navigation to pre-draft, live-draft, post-draft,
 * match-up, join-team or join-settings screens. The adapters, layout manager and divider are built
 * in onViewCreated before any observer runs, because the observers read them. The leagues observer
 * switches the empty view, submits the list, and opens the only accepted league once, guarded by a
 * flag on the activity-scoped DraftViewModel. Join confirmations and join-team requests arrive as
 * one-shot events from the view model's state. The list reloads on every onResume.
 */
package com.selsario.dreamteam.draft.ui.leagues.my_leagues

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.ads.Ads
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
import com.selsario.dreamteam.draft.databinding.FragmentMyLeaguesBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.LoadMoreFooterAdapter
import com.selsario.dreamteam.draft.ui.leagues.LeaguesFragmentDirections
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Acts as the row callback for MyLeaguesListAdapter and as the footer callback for
 * LoadMoreFooterAdapter, so taps on rows and on the footer reach the onClick methods below.
 */
@AndroidEntryPoint
class MyLeaguesFragment : Hilt_MyLeaguesFragment<MyLeaguesViewModel, DraftViewModel, FragmentMyLeaguesBinding>(
    R.layout.fragment_my_leagues, BR.viewModel
), MyLeaguesListAdapter.MyLeaguesCallback, LoadMoreFooterAdapter.LoadMoreCallback {
    /**
     * Scoped to this fragment, while parentViewModel is shared by the activity, so
     * singleLeagueOpened is kept when this fragment is recreated within the same activity.
     */
    override val viewModel by viewModels<MyLeaguesViewModel>()
    override val parentViewModel by activityViewModels<DraftViewModel>()
    /**
     * Gives the parent fragment's view, or null when there is no parent fragment or its view does
     * not exist.
     */
    override fun getParentNavigationView(): View? {
            return parentFragment?.view
        }

    override val dataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * These view-related objects are assigned in onViewCreated, and the observers and callbacks
     * read them only after that.
     */
    private var myLeaguesAdapter by autoCleared<MyLeaguesListAdapter>()
    private var footerAdapter by autoCleared<LoadMoreFooterAdapter>()
    var concatAdapter by autoCleared<ConcatAdapter>()
    var linearLayoutManager by autoCleared<LinearLayoutManager>()
    var decorator by autoCleared<HorizontalDividerItemDecoration>()

    companion object {
        // Builds the fragment with an empty arguments bundle; no values are passed in.
        fun newInstance(): MyLeaguesFragment {
            return MyLeaguesFragment().apply {
                arguments = Bundle().apply {

                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this as the callback routes row taps to onClickSettings, onClickOverview and the
        // other overrides.
        myLeaguesAdapter = MyLeaguesListAdapter(dataBindingComponent, appExecutors, this)

        // These two strings are handed to the footer's banner ad.
        val path = getString(R.string.draft_league_members_path)
        val section = getString(R.string.league_hub_section)

        footerAdapter = LoadMoreFooterAdapter(
            dataBindingComponent, Ads.SmallBanner(adsBuilder, path, section), this
        )

        // Places every league row first and the footer rows after them, so footer positions come
        // after the last league position.
        concatAdapter = ConcatAdapter(myLeaguesAdapter, footerAdapter)

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The divider is transparent, so it adds only spacing; myLeaguesAdapter sets each gap's
        // size, and showLastDivider also adds one after the last row.
        decorator = HorizontalDividerItemDecoration.Builder(requireContext())
            .color(Color.TRANSPARENT)
            .sizeProvider(myLeaguesAdapter)
            .showLastDivider()
            .build()

        binding.myLeaguesList.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
            addItemDecoration(decorator)
        }

        viewModel.leagues.observe(viewLifecycleOwner) {
            Timber.e("MyLeagues $it")
            if (it.isEmpty()) {
                binding.leaguesEmpty.visibility = View.VISIBLE
                // With no leagues, the parent view model is asked to navigate with (1, 0).
                parentViewModel.navigateTo(1, 0)
            } else {
                // Counts non-INVITE rows. For [FUTURE, INVITE, INVITE] the count is 1, so it[0],
                // the FUTURE league, is opened through openLeagueTab.
                val accepted = it.count { league -> league.type != MyLeague.MyLeagueType.INVITE }
                // The flag is set before navigating so that later emissions, such as the reload
                // from onResume, do not open the league again.
                if (accepted == 1 && !parentViewModel.singleLeagueOpened) {
                    parentViewModel.singleLeagueOpened = true
                    openLeagueTab(it[0])
                }
                binding.leaguesEmpty.visibility = View.GONE

                // Runs once the diff has been applied and rebinds the rows on screen. If positions
                // 2 to 6 are visible, it notifies 4 items starting at position 2, counted in
                // ConcatAdapter positions.
                myLeaguesAdapter.submitList(it) {
                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    val visibleItemCount =
                        linearLayoutManager.findLastVisibleItemPosition() - firstVisibleItem

                    concatAdapter.notifyItemRangeChanged(firstVisibleItem, visibleItemCount)
                }
            }
        }
        viewModel.loadMoreEnable.observe(viewLifecycleOwner) {
            // The footer always receives a one-item list that holds the current flag.
            footerAdapter.updateList(listOf(it))
        }

        // EventObserver delivers each event once, so a configuration change does not show the
        // dialog again.
        viewModel.state.showConfirmation.observe(
            viewLifecycleOwner, EventObserver { item: JoinLeague ->
                findNavController().navigate(
                    LeaguesFragmentDirections.showJoinLeagueConfirmationDialog(
                        item,
                        object : JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback {
                            override fun onJoin(item: JoinLeague) {
                                // The row is removed from the list on screen before the view model
                                // is told, so it disappears at once.
                                removeConfirmedItem(item.id)
                                viewModel.joinConfirmed(item)
                            }

                            override fun onCancel() {
                                Timber.e("Cancel join")
                            }

                        }
                    )
                )
            }
        )
        // Opens the join-team screen with the league's name, code, id and avatar version taken
        // from the event.
        viewModel.state.showJoinTeam.observe(
            viewLifecycleOwner, EventObserver { item: JoinLeague ->
                findNavController().navigate(
                    LeaguesFragmentDirections.openJoinTeamAction(
                        item.leagueName, item.code, item.id, item.avatarVersion
                    )
                )
            }
        )
    }

    /**
     * This submits the adapter's list without the confirmed row; the view model's leagues are left
     * as they are. An id that is not in the current list (index -1) changes nothing.
     */
    private fun removeConfirmedItem(leagueId: Long) {
        val index = myLeaguesAdapter.currentList.indexOfFirst { it.id == leagueId }
        if (index != -1) {
            myLeaguesAdapter.submitList(myLeaguesAdapter.currentList.filterIndexed { i, _ -> i != index })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including when the user comes back from a
        // league screen.
        viewModel.refresh()
    }

    /**
     * FUTURE opens the pre-draft screen, LIVE the live-draft screen, and PROGRESS or COMPLETE the
     * post-draft screen, each at level 0; any other type shows an alert.
     */
    private fun openLeagueTab(item: MyLeague) {
        when (item.type) {
            MyLeague.MyLeagueType.FUTURE -> openPreDraftLeague(
                item, 0
            )
            MyLeague.MyLeagueType.LIVE -> openLiveDraftLeague(
                item, 0
            )
            MyLeague.MyLeagueType.PROGRESS, MyLeague.MyLeagueType.COMPLETE ->
                openPostDraftLeague(item, 0)
            else -> viewModel.showAlert("The ${item.type} overview screen is coming soon")
        }
    }

    private fun openJoinLeagueSettings(leagueId: Long) {
        // Each call observes the LiveData returned for this id. LOADING shows the loading
        // indicator, and SUCCESS hides it and opens the join settings; if the data is null,
        // nothing is opened.
        viewModel.getLeagueInfo(leagueId).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING ->
                    viewModel.setLoading(true)
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    it.data?.toJoinLeague()?.let { league ->
                        findNavController().navigate(
                            LeaguesFragmentDirections.openJoinLeagueSettingsAction(league)
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(it.message)
                }
            }
        }

    }

    /**
     * Opens the league screen with R.id.match_up as its primary level.
     */
    private fun openMatchUp(item: MyLeague) {
        findNavController().navigate(
            LeaguesFragmentDirections.openLeagueAction(
                item.leagueName, leagueId = item.id, teamId = item.teamId,
                primaryLevel = R.id.match_up
            )
        )
    }

    /**
     * Opens the league screen with R.id.league as its primary level and the caller's secondary
     * level, which is 0 from openLeagueTab and 4 from the settings paths.
     */
    private fun openPostDraftLeague(item: MyLeague, secondaryLevel: Int) {
        findNavController().navigate(
            LeaguesFragmentDirections.openLeagueAction(
                item.leagueName, leagueId = item.id, teamId = item.teamId,
                isOwner = item.isOwner, primaryLevel = R.id.league, secondaryLevel = secondaryLevel
            )
        )
    }

    /**
     * The caller picks the main level: 0 for the overview, 1 for settings (secondary 1) and 2 for
     * invites.
     */
    private fun openPreDraftLeague(item: MyLeague, mainLevel: Int, secondaryLevel: Int = 0) {
        findNavController().navigate(
            LeaguesFragmentDirections.openPreDraftLeagueAction(
                item.leagueName, leagueId = item.id, teamId = item.teamId,
                isOwner = item.isOwner, primaryLevel = mainLevel, secondaryLevel = secondaryLevel
            )
        )
    }

    private fun openLiveDraftLeague(item: MyLeague, mainLevel: Int, secondaryLevel: Int = 0) {
        findNavController().navigate(
            LeaguesFragmentDirections.openLiveDraftLeagueAction(
                item.leagueName, leagueId = item.id, teamId = item.teamId,
                isOwner = item.isOwner, primaryLevel = mainLevel, secondaryLevel = secondaryLevel
            )
        )
    }

    /**
     * LOADING posts true to the loading state. SUCCESS converts the data to a JoinLeague and
     * passes it to joinLeague, and ERROR shows a snackbar on this fragment's view.
     */
    override fun onClickJoinLeague(item: MyLeague) = viewModel.getLeagueInfo(item.id)
        .observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING ->
                    viewModel.state.loading.postValue(true)
                Resource.Status.SUCCESS -> {
                    // When the data is null, return@observe leaves the lambda here, before the
                    // setLoading call below.
                    val league = it.data?.toJoinLeague() ?: return@observe
                    viewModel.joinLeague(league)
                }
                Resource.Status.ERROR ->
                    snackbarProvider.showError(it.message, view)
            }
            viewModel.setLoading(false)
        }

    override fun onClickSettings(item: MyLeague) {
        // UNSCHEDULED depends on isNotStarted: a league that is not started goes to post-draft
        // with secondary level 4, and any other goes to pre-draft with levels 1 and 1. INVITE
        // loads the league info first and then opens the join settings.
        when (item.type) {
            MyLeague.MyLeagueType.FUTURE -> openPreDraftLeague(item, 1, 1)
            MyLeague.MyLeagueType.PROGRESS, MyLeague.MyLeagueType.COMPLETE ->
                openPostDraftLeague(item, 4)
            MyLeague.MyLeagueType.UNSCHEDULED ->
                if(item.isNotStarted)
                    openPostDraftLeague(item, 4)
                else
                    openPreDraftLeague(item, 1, 1)
            MyLeague.MyLeagueType.INVITE -> openJoinLeagueSettings(item.id)
            else -> viewModel.showAlert(
                "The ${item.type} settings screen is coming soon"
            )
        }
    }

    override fun onClickOverview(item: MyLeague) {
        openLeagueTab(item)
    }

    override fun onClickReSchedule(item: MyLeague) {
        // Uses the same split on isNotStarted as the UNSCHEDULED branch in onClickSettings.
        if(item.isNotStarted)
            openPostDraftLeague(item, 4)
        else
            openPreDraftLeague(item, 1, 1)
    }

    override fun onClickInvite(item: MyLeague) {
        // Opens the pre-draft screen with main level 2 and secondary level 0 by default.
        openPreDraftLeague(item, 2)
    }

    override fun onClickMatchUp(item: MyLeague) {
        openMatchUp(item)
    }

    override fun onLoadMoreClick() {
        // Called from the footer's load-more tap; it passes false to loadLeagues.
        viewModel.loadLeagues(false)
    }


}
