/*
 * Hosts a three-page pager for a league before its draft starts (players list, about or settings,
 * invites) and reacts to the league's load state. The fragment passes its navigation arguments to
 * the league view model and to each child page, and shares the current league with the
 * activity-scoped DraftViewModel. Tab requests posted on the parent state move the pager, and each
 * request is consumed after use. Once the league has loaded, a scheduled draft publishes the
 * league and loads its players, while an active draft leaves this screen for the live draft.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league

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
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentPreDraftLeagueBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesFragment
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PreDraftLeagueFragment : Hilt_PreDraftLeagueFragment<PreDraftLeagueViewModel, DraftViewModel, FragmentPreDraftLeagueBinding>(
        R.layout.fragment_pre_draft_league,
        BR.viewModel
    ) {
    /**
     * Scoped to this fragment, so it is recreated with the fragment; parentViewModel below is
     * shared by every fragment of the activity.
     */
    override val viewModel: PreDraftLeagueViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override fun getParentNavigationView(): View? = view

    val args: PreDraftLeagueFragmentArgs by navArgs()

    companion object {
        // Page indexes, used both as pager positions and as the first value of the navigateTo
        // pair.
        const val PRE_DRAFT_LIST_TAB = 0
        const val PRE_DRAFT_SETTINGS_TAB = 1
        const val PRE_DRAFT_INVITES_TAB = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.text = args.title
        binding.viewPager.adapter = createViewPagerAdapter()

        // Runs before setLeagueId so that a league left in the shared view model under another id
        // is dealt with before this league's load starts.
        parentViewModel.clearCurrentLeagueIfNotEqual(args.leagueId)
        viewModel.setLeagueId(args.leagueId)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                PRE_DRAFT_LIST_TAB -> getString(R.string.pre_draft_list_title)
                // Only the label depends on isOwner; createFragment shows AboutFragment at this
                // position either way.
                PRE_DRAFT_SETTINGS_TAB -> if (args.isOwner) getString(R.string.settings_title) else getString(
                    R.string.about_title
                )
                PRE_DRAFT_INVITES_TAB -> getString(R.string.invites_title)
                else -> throw IllegalArgumentException("Wrong tab position")
            }
        }.attach()

        // Reached when another screen posts a (tab, …) pair; only the first value is read, and
        // values other than the three indexes are ignored.
        parentViewModel.state.navigateTo.observe(viewLifecycleOwner, { tab ->
            Timber.e("Navigate to $tab")
            tab?.let { pair ->
                when (pair.first) {
                    PRE_DRAFT_LIST_TAB -> navigateToTab(PRE_DRAFT_LIST_TAB, true)
                    PRE_DRAFT_SETTINGS_TAB -> navigateToTab(PRE_DRAFT_SETTINGS_TAB, true)
                    PRE_DRAFT_INVITES_TAB -> navigateToTab(PRE_DRAFT_INVITES_TAB, true)
                }
                // Clears the event once handled, because LiveData hands its last value to new
                // observers and a rebuilt view would otherwise jump to the tab again.
                parentViewModel.state.navigateTo.value = null
            }
        })

        viewModel.league.observe(viewLifecycleOwner, { league ->
            when (league.status) {
                Resource.Status.LOADING -> {
                    viewModel.setLoading(true)
                }
                Resource.Status.SUCCESS -> {
                    viewModel.setLoading(false)
                    league.data?.let { league ->
                        when (league.draftStatus) {
                            DraftStatus.SCHEDULED -> {
                                parentViewModel.setCurrentLeague(league)
                                viewModel.getPreDraftPlayers(league)
                            }
                            // Navigates away with the same title, league, team and owner values
                            // this fragment received.
                            DraftStatus.ACTIVE -> openLiveDraft()
                            else -> {
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    viewModel.setLoading(false)
                    viewModel.showError(league.message)
                }
            }
        })

        parentViewModel.currentLeague.observe(viewLifecycleOwner, { league ->
            league?.let {
                // Replaces the title taken from args once a league is present; a null league keeps
                // the current text.
                binding.toolbarTitle.text = it.leagueName
            }
        })

        // Runs after the adapter is attached so the pager has items to select; primaryLevel 2
        // opens Invites without animation.
        navigateToTab(args.primaryLevel)
    }

    private fun openLiveDraft() {
        Timber.e("Redirect to the live draft")
        findNavController().navigate(
            PreDraftLeagueFragmentDirections.openLiveDraftLeagueAction(
                args.title,
                args.leagueId,
                args.teamId,
                args.isOwner
            )
        )
    }

    private fun navigateToTab(tabId: Int, smooth: Boolean = false) {
        Timber.e("navigateToTab $tabId")
        // Skips the call when the page is already shown, so a repeated request does not restart
        // the page change.
        if (binding.viewPager.currentItem != tabId) {
            binding.viewPager.setCurrentItem(tabId, smooth)
        }
    }

    private fun createViewPagerAdapter(): RecyclerView.Adapter<*> {
        // Tied to the view lifecycle and child fragment manager, so the pages are released along
        // with the view.
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Every page gets a copy of the same arguments as a Bundle, built by toBundle.
                    PRE_DRAFT_LIST_TAB -> PreDraftPlayersListFragment.newInstance(args.toBundle())
                    PRE_DRAFT_SETTINGS_TAB -> AboutFragment.newInstance(args.toBundle())
                    PRE_DRAFT_INVITES_TAB -> InvitesFragment.newInstance(args.toBundle())
                    else -> throw IllegalArgumentException("Wrong page position: $position")
                }
            }

            /**
             * Item ids equal positions 0, 1 and 2, and containsItem accepts exactly that range, so
             * saved page state matches its page when it is restored.
             */
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return itemId >= 0 && itemId <= 2
            }

            override fun getItemCount(): Int {
                return 3
            }
        }
    }
}
