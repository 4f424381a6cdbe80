/*
 * Supplies ViewPager2 with one fragment per tab pair, chosen by the pair's Long id. The same Long
 * is returned as the stable item id. FragmentStateAdapter uses these ids to match saved fragments
 * when the tab list changes.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamFragment
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsFragment
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamFragment

class TournamentTeamsPagerAdapter(
    private val tabFragments: List<Pair<Long, String>>,
    manager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Any id other than 0, 1 or 2 throws, so the tab list must hold only these ids.
        return when (tabFragments[position].first) {
            0L -> TournamentTeamPointsFragment.newInstance()
            1L -> TournamentUpdateTeamFragment.newInstance()
            2L -> TournamentManageTeamFragment.newInstance()
            else -> throw IllegalArgumentException("Wrong tab position")
        }
    }

    override fun getItemCount(): Int = tabFragments.size

    /**
     * Must agree with getItemId, so that fragments of removed tabs are discarded.
     */
    override fun containsItem(itemId: Long): Boolean {
        return tabFragments.map { it.first }.contains(itemId)
    }

    override fun getItemId(position: Int): Long {
        return tabFragments[position].first
    }
}
