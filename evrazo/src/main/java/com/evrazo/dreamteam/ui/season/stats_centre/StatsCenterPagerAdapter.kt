/*
 * Supplies the stats centre pager with one page per tab enum constant and builds each page
 * fragment on demand from that constant's constructor reference.
 */
package com.evrazo.dreamteam.ui.season.stats_centre

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCenterPlayersFragment
import com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsFragment

class StatsCenterPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount() = StatsCenterTab.values().size
    /**
     * Finds the constant whose position equals the requested one and invokes its factory, so
     * position 1 yields a new StatsCenterTeamsFragment. A position with no match throws.
     */
    override fun createFragment(position: Int) =
        StatsCenterTab.values().firstOrNull { it.position == position }?.item?.invoke()
            ?: throw IllegalStateException("No item with id:$position")

    enum class StatsCenterTab(val position: Int, val item: () -> Fragment) {
        PLAYERS(0, ::StatsCenterPlayersFragment),
        TEAMS(1, ::StatsCenterTeamsFragment)
    }
}
