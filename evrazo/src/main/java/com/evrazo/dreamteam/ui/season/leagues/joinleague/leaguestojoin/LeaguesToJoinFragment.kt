package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeaguesToJoinFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter.JoinLeagueAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class LeaguesToJoinFragment : Hilt_LeaguesToJoinFragment<LeaguesToJoinViewModel, MainViewModel, SeasonLeaguesToJoinFragmentBinding>(R.layout.season_leagues_to_join_fragment, 87) {
    override val viewModel: LeaguesToJoinViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * These are held only for the current view, so a recreated view builds a fresh manager and
     * adapters rather than reusing ones bound to a destroyed RecyclerView.
     */
    private var linearLayoutManager: LinearLayoutManager by autoCleared()

    private var joinLeagueAdapter: JoinLeagueAdapter by autoCleared()

    private var concatAdapter: ConcatAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setPageTitle(getString(LocalizationR.string.leagues_title))

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The adapter gets the view's lifecycle owner, not the fragment's, so its bindings stop
        // with the view.
        joinLeagueAdapter =
            JoinLeagueAdapter(
                viewLifecycleOwner,
                dataBindingComponent,
                ::handleAdapterActions,
            )
        concatAdapter = ConcatAdapter(joinLeagueAdapter)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // Loading starts before the observers attach. LiveData still hands the latest value to
        // each observer when it attaches, so no result is missed.
        viewModel.refresh()

        // observes the list of combined leagues data and send it to the recycler view adapter and show the adapter's item
        viewModel.data.observe(viewLifecycleOwner) { leaguesCombinedData ->
            joinLeagueAdapter.submitList(leaguesCombinedData)
        }

        viewModel.navigateToJoinLeague.observe(viewLifecycleOwner, EventObserver { league ->
            val action =
                LeaguesToJoinFragmentDirections.actionLeaguesToJoinFragmentToJoinLeagueFragment(
                    league.leagueCode
                )

            findNavController().navigate(action)
        })

        viewModel.joinLeagueSuccess.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.showSuccess(getString(LocalizationR.string.join_league_join_success_text))
        })

        // Navigating only while this fragment is the current destination stops a second event, or
        // one that arrives after leaving, from firing an action the current destination does not
        // have, which the Navigation component rejects with an exception.
        viewModel.showPluckyConvertingModal.observe(
            viewLifecycleOwner,
            EventObserver { (leagueId, leagueName, fullLeagueName) ->
                findNavController().takeIf { it.currentDestination?.id == R.id.leaguesToJoinFragment }
                    ?.let {
                        // The listener is registered before the modal opens so it captures this
                        // leagueId and leagueName and is ready when the modal posts its result.
                        setResultListener(leagueId, leagueName)
                        // A null or blank fullLeagueName is passed as null, so the modal never
                        // gets an empty name.
                        it.navigate(
                            LeaguesToJoinFragmentDirections.showPluckyConvertingFragment(
                                leagueId = leagueId,
                                fullLeagueName = fullLeagueName.takeUnless { name -> name.isNullOrBlank() })
                        )
                    }
            })
        // Runs on every view creation, so a page view is tracked again after the view is
        // recreated.
        viewModel.trackPageView()
    }

    /**
     * Sets up fragment result listener for Plucky conversion completion.
     *
     * @param leagueId The unique identifier of the league to open after successful conversion
     * @param leagueName The display name of the league to show in the league page
     */
    private fun setResultListener(
        leagueId: Long,
        leagueName: String
    ) {
        // Any listener left from an earlier modal is removed first, so a result can only open the
        // league chosen most recently.
        clearFragmentResultListener("PluckyConvertingFragmentRequest")
        setFragmentResultListener("PluckyConvertingFragmentRequest") { _, bundle ->
            when (bundle.getString("PluckyConvertingFragmentResult")) {
                "plucky" -> {
                    // Only the "plucky" result acts. Any other value, or a missing one, leaves the
                    // user on the modal's result with nothing opened. The modal is popped before
                    // the league opens, so going back from the league skips it.
                    findNavController().popBackStack()
                    openLeague(
                        leagueId = leagueId,
                        leagueName = leagueName,
                        isOwner = false,
                        isInvites = true,
                        isPluckyAvailable = true,
                        selectedTab = LeagueHubTab.PluckyStandard
                    )
                }
            }
        }
    }

    /**
     * Every adapter click comes through here and is routed by action group, keeping navigation and
     * view model calls in the fragment.
     */
    internal fun handleAdapterActions(actions: JoinLeaguesAction) {
        when (actions) {
            is JoinLeaguesAction.FindAndCreate -> handleFindAndCreateActions(actions)
            is JoinLeaguesAction.Invites -> handleInvitesActions(actions)
            is JoinLeaguesAction.LeaguesToJoin -> handleLeaguesToJoinActions(actions)
            is JoinLeaguesAction.PluckyLeagueToJoin -> handlePluckyLeaguesToJoinActions(actions)
            is JoinLeaguesAction.CelebrityLeagues -> handleCelebrityLeagueActions(actions)
        }
    }

    /**
     * Joining from this section flags the invite as celebrity, unlike joining from the invites
     * section.
     */
    private fun handleFindAndCreateActions(action: JoinLeaguesAction.FindAndCreate) {
        when (action) {
            is JoinLeaguesAction.FindAndCreate.JoinLeague ->
                viewModel.joinInviteByCode(
                    inviteCode = action.code,
                    leagueName = action.name,
                    isCelebrity = true
                )
            is JoinLeaguesAction.FindAndCreate.FindLeague -> viewModel.joinLeagueByCode(action.leagueCode)
            is JoinLeaguesAction.FindAndCreate.CreateLeague -> findNavController().navigate(
                LeaguesToJoinFragmentDirections.actionLeaguesToJoinFragmentToCreateLeagueFragment()
            )
        }
    }

    private fun handleInvitesActions(action: JoinLeaguesAction.Invites) {
        when (action) {
            is JoinLeaguesAction.Invites.JoinLeague -> viewModel.joinInviteByCode(
                action.code, action.name
            )
            is JoinLeaguesAction.Invites.LoadMore -> viewModel.loadInvites()
            is JoinLeaguesAction.Invites.RejectInvite ->
                viewModel.rejectInvite(
                    leagueCode = action.code,
                    inviteId = action.inviteId
                )
        }
    }

    private fun handleLeaguesToJoinActions(action: JoinLeaguesAction.LeaguesToJoin) {
        when (action) {
            is JoinLeaguesAction.LeaguesToJoin.Join -> viewModel.joinLeagueToJoinByCode(
                action.code, action.name
            )
            is JoinLeaguesAction.LeaguesToJoin.LoadMore -> viewModel.loadLeaguesToJoin()
        }
    }

    /**
     * OpenLeague uses the default Table tab. Only the modal result opens a league on
     * PluckyStandard.
     */
    private fun handlePluckyLeaguesToJoinActions(action: JoinLeaguesAction.PluckyLeagueToJoin) {
        when (action) {
            is JoinLeaguesAction.PluckyLeagueToJoin.Join -> viewModel.joinPluckyLeagueByCode(
                leagueId = action.leagueId,
                ownerName = action.ownerName,
                leagueCode = action.code,
                leagueName = action.name
            )

            is JoinLeaguesAction.PluckyLeagueToJoin.LoadMore -> viewModel.loadPluckyLeaguesToJoin()
            is JoinLeaguesAction.PluckyLeagueToJoin.OpenLeague -> openLeague(
                leagueId = action.leagueId,
                leagueName = action.leagueName,
                isOwner = action.isOwner,
                isInvites = action.isInvites,
                isPluckyAvailable = action.isPluckyAvailable
            )
        }
    }

    private fun handleCelebrityLeagueActions(action: JoinLeaguesAction.CelebrityLeagues) {
        when (action) {
            is JoinLeaguesAction.CelebrityLeagues.Join -> viewModel.joinCelebrityLeagueByCode(
                action.code, action.name
            )

            is JoinLeaguesAction.CelebrityLeagues.OpenLeague -> openLeague(
                leagueId = action.leagueId,
                leagueName = action.leagueName,
                isOwner = action.isOwner,
                isInvites = action.isInvites,
                isPluckyAvailable = action.isPluckyAvailable
            )

            is JoinLeaguesAction.CelebrityLeagues.LoadMore -> viewModel.loadCelebrityLeagues()
        }
    }

    /**
     * selectedTab defaults to Table. Only the Plucky conversion path overrides it.
     */
    private fun openLeague(
        leagueId: Long,
        leagueName: String,
        isOwner: Boolean,
        isInvites: Boolean,
        isPluckyAvailable: Boolean,
        selectedTab: LeagueHubTab = LeagueHubTab.Table
    ) {
        findNavController().navigate(
            LeaguesToJoinFragmentDirections.openLeagueFragment(
                leagueId = leagueId,
                leagueName = leagueName,
                isOwner = isOwner,
                isInvites = isInvites,
                isPluckyAvailable = isPluckyAvailable,
                selectedTab = selectedTab
            )
        )
    }

}
