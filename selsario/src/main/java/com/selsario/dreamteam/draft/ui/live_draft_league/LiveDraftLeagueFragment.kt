/*
 * Runs a two-page live draft screen for one league, using navigation arguments for the league,
 * team, owner flag and starting page. On view creation it wires a ViewPager2 to a TabLayout and
 * asks LiveDraftLeagueViewModel for history and the league. When the league loads, it starts the
 * player fetch and passes the league to the activity-scoped DraftViewModel. That model's current
 * league then sets the toolbar title, and a state event moves to the league screen with the same
 * arguments.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLiveDraftLeagueBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutFragment
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The layout and the BR.viewModel binding variable go to the Hilt-generated base, which is typed
 * by the screen model, the activity-scoped model and the binding class.
 */
@AndroidEntryPoint
class LiveDraftLeagueFragment : Hilt_LiveDraftLeagueFragment<LiveDraftLeagueViewModel, DraftViewModel, FragmentLiveDraftLeagueBinding>(
    R.layout.fragment_live_draft_league,
    BR.viewModel
) {

    override val viewModel: LiveDraftLeagueViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: LiveDraftLeagueFragmentArgs by navArgs()

    override fun getParentNavigationView(): View? = view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called first, before the currentLeague observer below is registered, because that
        // observer writes any non-null league's name over the title set next.
        parentViewModel.clearCurrentLeagueIfNotEqual(args.leagueId)
        binding.toolbarTitle.text = args.title
        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter.
        binding.viewPager.adapter = createViewPagerAdapter()
        viewModel.getPubNubHistory(args.leagueId , args.teamId)
        viewModel.setLeagueId(args.leagueId)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                LIVE_DRAFT_LIST_TAB -> {
                    getString(R.string.live_draft_title)
                }
                LIVE_DRAFT_SETTINGS_TAB -> {
                    // The label depends on args.isOwner, but createFragment returns the same
                    // AboutFragment for both cases.
                    if (args.isOwner) {
                        getString(R.string.settings_title)
                    } else {
                        getString(R.string.about_title)
                    }
                }
                else -> {
                    // Cannot be reached while getItemCount returns 2, because the mediator only
                    // asks for positions 0 and 1.
                    throw IllegalArgumentException("Wrong tab position")
                }
            }
        }.attach()
        // LOADING turns the loading flag on. ERROR turns it off and shows the message. SUCCESS
        // with data starts the player fetch and publishes the league to the activity-scoped model.
        // Other statuses and a null success payload do nothing.
        viewModel.league.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    viewModel.setLoading(true)
                }
                Resource.Status.SUCCESS -> {
                    resource.data?.let {
                        viewModel.getLiveDraftPlayers(it)
                        parentViewModel.setCurrentLeague(it)
                    }
                }
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(resource.message)
                }
                else -> {
                }
            }
        }
        viewModel.state.navigateToPostDraft.observe(viewLifecycleOwner, EventObserver {
            // The action is built from this screen's arguments, so title, league id, team id and
            // owner flag carry over unchanged.
            val action = LiveDraftLeagueFragmentDirections.openLeagueAction(args.title, leagueId = args.leagueId, args.teamId , args.isOwner)
            this.findNavController().navigate(action)
        })
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league: League? ->
            if (league != null) {
                binding.toolbarTitle.text = league.leagueName
            }
        }

        // Opens the page given by args.primaryLevel, 0 for the players list and 1 for the second
        // tab. With the default 0 nothing moves, since the pager starts there.
        navigateToTab(args.primaryLevel)
    }

    private fun navigateToTab(tabId: Int, smooth: Boolean = false) {
        Timber.e("navigateToTab $tabId")
        // Skips setCurrentItem when the pager already shows the requested page.
        if (binding.viewPager.currentItem != tabId) {
            binding.viewPager.setCurrentItem(tabId, smooth)
        }
    }

    /**
     * The adapter hosts the pages in this fragment's child fragment manager, bound to the view lifecycle.
     */
    private fun createViewPagerAdapter(): RecyclerView.Adapter<*> = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        override fun getItemCount(): Int = 2

        // Each page gets a fresh Bundle from args.toBundle(), so both children read the same six
        // argument keys.
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                LIVE_DRAFT_LIST_TAB -> {
                    LiveDraftPlayersListFragment.newInstance(args.toBundle())
                }
                LIVE_DRAFT_SETTINGS_TAB -> {
                    AboutFragment.newInstance(args.toBundle())
                }
                else -> {
                    throw IllegalArgumentException("Wrong page position: $position")
                }
            }
        }

        // Item ids equal positions (see getItemId), so only ids 0 and 1 are valid.
        // FragmentStateAdapter uses this to decide which saved fragments still belong to the
        // pager.
        override fun containsItem(itemId: Long): Boolean = (0..1).contains(itemId)

        override fun getItemId(position: Int): Long = position.toLong()
    }

    companion object {
        /**
         * These page positions are shared by the tab labels, createFragment and navigateToTab, and
         * args.primaryLevel is read as one of them.
         */
        const val LIVE_DRAFT_LIST_TAB = 0
        const val LIVE_DRAFT_SETTINGS_TAB = 1
    }
}
