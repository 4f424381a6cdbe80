/*
 * Shows a league overview as one vertical list built by chaining adapters: fixtures, a table
 * header and table, and transactions, each section followed by a "view more" footer, and a final
 * legend and ad footer. The activity-scoped DraftViewModel pushes the current game week, league
 * and ladders into OverviewViewModel through its setters. The fragment observes that view model's
 * match-ups, table and transactions and submits each result to the matching adapters. Footer
 * clicks and row taps go back to the parent view model or to the navigation controller. All
 * adapters are held in autoCleared fields and are assigned in onViewCreated before any observer is
 * registered.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.overview

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueOverviewBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.base.adapters.ViewMoreFooterAdapter
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragmentArgs
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragmentDirections
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the three adapter callback interfaces, so the fixtures, table and transaction
 * adapters report row taps to this fragment.
 */
@AndroidEntryPoint
class OverviewFragment : Hilt_OverviewFragment<OverviewViewModel, DraftViewModel, FragmentLeagueOverviewBinding>(
    R.layout.fragment_league_overview,
    BR.viewModel
), OverviewFixturesAdapter.OverviewFixturesCallback,
    OverviewTransactionHistoryAdapter.TransactionHistoryCallback,
    TableAdapter.TableCallback {

    /**
     * Scoped to this fragment, while parentViewModel is shared at activity level and supplies the
     * league state this screen depends on.
     */
    override val viewModel: OverviewViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read from the arguments bundle set in newInstance; onTeamSelected takes leagueId from it.
     */
    val args: LeagueHubFragmentArgs by navArgs()

    /**
     * These fields are only valid while the view exists, so they are set fresh on every
     * onViewCreated.
     */
    private var linearLayoutManager by autoCleared<LinearLayoutManager>()

    private var fixturesAdapter by autoCleared<OverviewFixturesAdapter>()
    private var fixtureFooterAdapter by autoCleared<ViewMoreFooterAdapter>()

    private var tableHeaderAdapter by autoCleared<OverviewTableHeaderAdapter>()
    private var tableAdapter by autoCleared<TableAdapter>()
    private var tableFooterAdapter by autoCleared<ViewMoreFooterAdapter>()

    private var transactionsAdapter by autoCleared<OverviewTransactionHistoryAdapter>()
    private var transactionsFooterAdapter by autoCleared<ViewMoreFooterAdapter>()

    private var footerAdapter by autoCleared<TeamLegendFooterAdapter>()
    private var concatAdapter by autoCleared<ConcatAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fixturesAdapter = OverviewFixturesAdapter(dataBindingComponent, appExecutors, this)
        fixtureFooterAdapter = ViewMoreFooterAdapter(dataBindingComponent, appExecutors) {
            // The three footers call the same navigation with a different second argument: 1 for
            // fixtures, 2 for the table and 3 for transactions.
            parentViewModel.navigateTo(R.id.league, 1)
        }

        tableHeaderAdapter = OverviewTableHeaderAdapter(dataBindingComponent, appExecutors) {

        }
        tableAdapter = TableAdapter(dataBindingComponent, appExecutors, this)
        tableFooterAdapter = ViewMoreFooterAdapter(dataBindingComponent, appExecutors) {
            parentViewModel.navigateTo(R.id.league, 2)
        }

        transactionsAdapter =
            OverviewTransactionHistoryAdapter(dataBindingComponent, appExecutors, this)
        transactionsFooterAdapter = ViewMoreFooterAdapter(dataBindingComponent, appExecutors) {
            parentViewModel.navigateTo(R.id.league, 3)
        }

        val section = getString(R.string.league_hub_section)
        val screen = getString(R.string.draft_league_about_path)
        // Read only once, when the view is created, so the ad is built with the literal text
        // "null" if no league has been set on this view model yet.
        val name = viewModel.league.value?.leagueName ?: "null"

        val ads = Ads.SmallBanner(
            adsBuilder,
            screen,
            section,
            leagueName = name
        )
        footerAdapter =
            TeamLegendFooterAdapter(dataBindingComponent, appExecutors, ads) {
                // Saves the inverse of the value the footer passes in, so a tap flips the stored
                // legend state.
                parentViewModel.saveLegendState(!it)
            }

        // The order of the adapters here sets the order of the sections on screen, from fixtures
        // at the top to the legend footer at the bottom.
        concatAdapter = ConcatAdapter(
            fixturesAdapter,
            fixtureFooterAdapter,
            tableHeaderAdapter,
            tableAdapter,
            tableFooterAdapter,
            transactionsAdapter,
            transactionsFooterAdapter,
            footerAdapter
        )

        binding.overviewList.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // On SUCCESS the footer gets one Triple of label, empty-state message and an empty flag.
        // For example, zero or null fixtures give true. The commit callback scrolls back to the
        // top once the diff is applied.
        viewModel.matchUpsResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    fixturesAdapter.submitList(it.data)
                    fixtureFooterAdapter.submitList(
                        listOf(
                            Triple(
                                getString(R.string.dt_view_full_fixtures),
                                getString(R.string.dt_no_fixtures_message),
                                it.data.isNullOrEmpty()
                            )
                        )
                    ) { binding.overviewList.scrollToPosition(0) }
                }
                Resource.Status.LOADING ->
                    viewModel.setLoading(true)
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(it.message)
                }
                else -> {
                    // no-op
                }
            }
        }

        // Has no Resource status to check, so the header is always submitted as one item. A null
        // or empty table still sets the footer's empty flag to true.
        viewModel.table.observe(viewLifecycleOwner) {
            tableHeaderAdapter.submitList(listOf(true))
            tableAdapter.submitList(it)
            tableFooterAdapter.submitList(
                listOf(
                    Triple(
                        getString(R.string.dt_view_table),
                        getString(R.string.dt_no_table_message),
                        it.isNullOrEmpty()
                    )
                )
            ) { binding.overviewList.scrollToPosition(0) }
        }

        // Also fills the legend footer, but only after a successful transactions load, so the ad
        // footer appears last and the scroll to the top follows that commit.
        viewModel.transactions.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    transactionsAdapter.submitList(it.data)
                    transactionsFooterAdapter.submitList(
                        listOf(
                            Triple(
                                getString(R.string.dt_view_all_transfers),
                                getString(R.string.dt_no_overview_transaction_message),
                                it.data.isNullOrEmpty()
                            )
                        )
                    )
                    footerAdapter.submitList(listOf(true)) {
                        binding.overviewList.scrollToPosition(0)
                    }
                }
                Resource.Status.LOADING -> viewModel.setLoading(true)
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(it.message)
                }
                else -> {
                    // no-op
                }
            }
        }

        parentViewModel.legendState.observe(viewLifecycleOwner) {
            footerAdapter.legendState = it
        }

        // Forwards each game-week change to this screen's view model, which loads its data from
        // it.
        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) {
            viewModel.setCurrentGameWeek(it)
        }

        parentViewModel.latestNonScheduledGameWeek.observe(viewLifecycleOwner) {
            viewModel.setLatestNonScheduledGameWeek(it)
        }

        // A null league is ignored, so the last league that was set stays in use.
        parentViewModel.currentLeague.observe(viewLifecycleOwner) {
            it?.let { viewModel.setLeague(it) }
        }

        parentViewModel.currentLeagueLadders.observe(viewLifecycleOwner) {
            // Null entries in the ladder list are dropped before they are handed on, and a null
            // list is skipped.
            it?.let { viewModel.setLeagueLadders(it.filterNotNull()) }
        }
    }

    /**
     * A null match-up is ignored; otherwise navigation is left to the parent view model.
     */
    override fun onFixtureSelected(matchUp: MatchUp?) {
        matchUp?.let { parentViewModel.navigateToMatchUp(it) }
    }

    /**
     * The owner's row opens the user's own team for that game week. Any other row navigates to the
     * foreign-team screen with the team name, the hub's leagueId, the teamId and the gameWeekId.
     */
    override fun onTeamSelected(item: LeagueLadderItem?) {
        item?.let {
            if (it.isOwner) parentViewModel.navigateToMyTeam(it.gameWeekId)
            else findNavController().navigate(
                LeagueHubFragmentDirections.openForeignTeamAction(
                    it.name,
                    args.leagueId,
                    it.teamId,
                    it.gameWeekId
                )
            )
        }
    }

    override fun onTransactionSelected(item: TransactionHistory?) {
        // no-op
    }

    /**
     * Returns the grandparent fragment's view, or null if either ancestor fragment is missing.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view

    companion object {
        fun newInstance(args: Bundle) = OverviewFragment().apply {
            arguments = args
        }
    }
}
