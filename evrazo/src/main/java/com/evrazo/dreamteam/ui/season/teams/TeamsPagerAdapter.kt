/*
 * Supplies the teams pager's pages from pairs whose Long first value picks the fragment to create
 * and also serves as its stable item id.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamFragment
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsFragment
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamFragment

class TeamsPagerAdapter(
    private val tabFragments: List<Pair<Long, String>>,
    manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Id 0 gives team points, 1 update team and 2 manage team, and any other id throws.
        return when (tabFragments[position].first) {
            0L -> TeamPointsFragment.newInstance()
            1L -> UpdateTeamFragment.newInstance()
            2L -> ManageTeamFragment.newInstance()
            else -> throw IllegalArgumentException("Wrong tab position")
        }
    }

    override fun getItemCount(): Int = tabFragments.size

    /**
     * Checks against the same ids getItemId returns, so a restored fragment whose id is no longer
     * listed is not kept.
     */
    override fun containsItem(itemId: Long): Boolean {
        return tabFragments.map { it.first }.contains(itemId)
    }

    /**
     * Returns the tab's id rather than its position, so a page keeps its identity when tabs move.
     */
    override fun getItemId(position: Int): Long {
        return tabFragments[position].first
    }
}
