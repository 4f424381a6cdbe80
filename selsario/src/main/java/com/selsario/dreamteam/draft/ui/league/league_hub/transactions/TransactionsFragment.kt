/*
 * Shows the active transactions and the transaction history as two tabs in a view pager. Each page
 * is a child fragment built from this fragment's own navigation arguments. onViewCreated sets the
 * pager adapter and then attaches a TabLayoutMediator that titles each tab by position. The
 * adapter and the title lambda map positions through the same two constants and throw on any other
 * position. The view model belongs to this fragment, while the parent view model is shared through
 * the activity.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTransactionsBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragmentArgs
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryFragment

@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment<TransactionsViewModel, DraftViewModel, FragmentLeagueTransactionsBinding>(
        R.layout.fragment_league_transactions,
        BR.viewModel) {

    override val viewModel: TransactionsViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Read from the fragment arguments; each page gets them again through toBundle, so both pages
     * see the same values.
     */
    val args: LeagueHubFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter has to be set before attach, because attach reads it to create the tabs.
        binding.viewPager.adapter = createViewPagerAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                ACTIVE_TRANSACTIONS_TAB -> getString(R.string.active_transactions_title)
                TRANSACTION_HISTORY_TAB -> getString(R.string.transaction_history_title)
                else -> throw IllegalArgumentException("Wrong tab position")
            }
        }.attach()
    }

    companion object {
        /**
         * Positions are zero-based: 0 is the first tab and 1 the second, matching getItemCount of
         * 2.
         */
        const val ACTIVE_TRANSACTIONS_TAB = 0
        const val TRANSACTION_HISTORY_TAB = 1

        /**
         * The bundle becomes the fragment arguments, which is where args reads its values from.
         */
        fun newInstance(args: Bundle): TransactionsFragment {
            return TransactionsFragment().apply {
                arguments = args
            }
        }
    }

    private fun createViewPagerAdapter(): RecyclerView.Adapter<*> {
        // Pages live in the child fragment manager and follow the view lifecycle, so they are
        // dropped along with this fragment's view.
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

            /**
             * Has to match the position constants; a count of 3 would send position 2 to the
             * throwing branch in createFragment.
             */
            override fun getItemCount(): Int = 2

            override fun getItemId(position: Int): Long = position.toLong()

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    ACTIVE_TRANSACTIONS_TAB -> ActiveTransactionFragment.newInstance(args.toBundle())
                    TRANSACTION_HISTORY_TAB -> TransactionHistoryFragment.newInstance(args.toBundle())
                    else -> throw IllegalArgumentException("Wrong tab position")
                }
            }
        }
    }

    // The navigation view belongs to the grandparent fragment
    override fun getParentNavigationView() = parentFragment?.parentFragment?.view
}
