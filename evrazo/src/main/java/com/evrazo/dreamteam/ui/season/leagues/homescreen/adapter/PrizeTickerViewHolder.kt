/*
 * Shows a swipeable set of prize tickers with a tab strip as the page indicator. Each bind builds
 * a fresh pager adapter whose link clicks become OpenLink actions, submits the tickers and swaps
 * the tab mediator. After layout it spaces out the tab views.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingComponent
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.dreamteam.databinding.ItemPrizeTickerBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem
import com.google.android.material.tabs.TabLayoutMediator

class PrizeTickerViewHolder(
    private val binding: ItemPrizeTickerBinding,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors
) : LeaguesViewHolder(binding) {

    private var mediator: TabLayoutMediator? = null

    override fun invoke(baseItem: LeagueScreenItem, baseAction: (LeagueScreenAction) -> Unit) {
        val item = baseItem as LeagueScreenItem.PrizeTickerScreenItem

        val adapter = PrizeTickerPagerAdapter(dataBindingComponent, appExecutors) {
            baseAction(LeagueScreenAction.PrizeTicker.OpenLink(it))
        }
        // The adapter must be set before the mediator attaches, since TabLayoutMediator.attach
        // throws when the pager has no adapter.
        binding.viewPager.adapter = adapter
        adapter.submitList(item.tickers)

        mediator?.detach()
        // The tab setup lambda is empty, so the tabs have no text or icon and act only as one
        // indicator per page.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.also { it.attach() }
        // Space the tab indicators 8dp apart once the tabs exist
        binding.tabLayout.post {
            // Converts 8dp to whole pixels by rounding: at density 2.75, 8 × 2.75 + 0.5 = 22.5,
            // which truncates to 22 px.
            val tabMargin = (8 *
                    binding.tabLayout.context.resources.displayMetrics.density + 0.5f).toInt()
            (binding.tabLayout.getChildAt(0) as ViewGroup).let { parent ->
                parent.children.forEach {
                    val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginEnd = tabMargin
                    it.layoutParams = layoutParams
                }
            }
        }
    }
}
