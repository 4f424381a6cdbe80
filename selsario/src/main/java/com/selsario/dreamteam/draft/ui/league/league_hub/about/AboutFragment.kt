/*
 * Shows a league's About screen as two swipeable tabs, draft order and settings, under a tab
 * layout. onViewCreated installs the pager adapter, links the tab titles through
 * TabLayoutMediator, and then may jump to the settings tab based on the secondaryLevel navigation
 * argument. The LeagueHubFragmentArgs read by navArgs are passed on as a bundle to every child
 * page, and isOwner picks which settings page is shown. The adapter uses viewLifecycleOwner, so it
 * can only be built once the view exists.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueAboutBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragmentArgs
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint

class AboutFragment : Hilt_AboutFragment<AboutViewModel, DraftViewModel, FragmentLeagueAboutBinding>(
        R.layout.fragment_league_about,
        BR.viewModel
    ) {

    companion object {
        /**
         * These constants serve both as pager positions and as the cases of the tab title mapping,
         * so the title mapping, createFragment and the item count of 2 must change together.
         */
        const val DRAFT_ORDER_TAB = 0
        const val SETTINGS_TAB = 1

        /**
         * The bundle becomes the fragment arguments, which is where navArgs reads
         * LeagueHubFragmentArgs from, so it must hold those keys.
         */
        fun newInstance(args: Bundle): AboutFragment {
            return AboutFragment().apply {
                arguments = args
            }
        }
    }

    @Suppress("UNUSED")
    private val aboutViewModel: AboutViewModel by viewModels()

    override val viewModel: AboutViewModel
        get() = aboutViewModel

    @Suppress("UNUSED")
    private val draftViewModel: DraftViewModel by activityViewModels()

    override val parentViewModel: DraftViewModel
        get() = draftViewModel

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Parsed lazily from the fragment arguments on first access; reading it while the fragment has
     * no arguments throws.
     */
    val args by navArgs<LeagueHubFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as FragmentLeagueAboutBinding) {
            // The adapter must be set before TabLayoutMediator.attach, which throws if the pager
            // has no adapter.
            viewPager.adapter = createViewPagerAdapter()
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (position) {
                    DRAFT_ORDER_TAB -> getString(R.string.dt_draft_order_title)
                    SETTINGS_TAB -> getString(R.string.settings_title)
                    else -> throw IllegalArgumentException("Wrong tab position")
                }
            }.attach()

            Timber.e("selected tab $args")
            // Secondary levels 1 and 4 both open the settings tab
            when (args.secondaryLevel) {
                1 -> {
                    navigateToTab(SETTINGS_TAB)
                }
                4 -> {
                    navigateToTab(SETTINGS_TAB)
                }
            }
        }
    }

    private fun navigateToTab(tabId: Int, smooth: Boolean = false) {
        // Skips setCurrentItem when the pager already shows tabId; smooth defaults to false, so
        // the jump on opening happens without a scroll animation.
        if ((binding as FragmentLeagueAboutBinding).viewPager.currentItem != tabId) {
            (binding as FragmentLeagueAboutBinding).viewPager.setCurrentItem(
                tabId,
                smooth
            )
        }
    }

    private fun createViewPagerAdapter(): RecyclerView.Adapter<*> {
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = 2
            /**
             * Ids equal positions, 0 and 1, which stays consistent only while the set of pages is
             * fixed.
             */
            override fun getItemId(position: Int): Long = position.toLong()
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    DRAFT_ORDER_TAB -> {
                        DraftOrderFragment.newInstance(
                            args.toBundle()
                        )
                    }
                    SETTINGS_TAB -> {
                        // The owner gets EditSettingsFragment and anyone else gets
                        // SettingsFragment; both receive the same args bundle.
                        if (args.isOwner) {
                            EditSettingsFragment.newInstance(
                                args.toBundle()
                            )
                        } else {
                            SettingsFragment.newInstance(
                                args.toBundle()
                            )
                        }
                    }
                    else -> throw IllegalArgumentException("Wrong tab position")
                }
            }
        }
    }

    /**
     * Returns the view of the grandparent fragment, or null when this fragment or its parent has
     * no parent fragment.
     */
    override fun getParentNavigationView(): View? {
        return parentFragment?.parentFragment?.view
    }
}
