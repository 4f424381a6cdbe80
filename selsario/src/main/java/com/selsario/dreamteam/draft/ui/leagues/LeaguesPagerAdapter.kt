/*
 * Supplies the pager with fragments kept in a mutable list, indexed by the companion constants.
 * Item IDs come from each fragment instance's hashCode. Replacing a fragment through
 * changeItemAtTo therefore gives that page a new ID, and containsItem stops matching the old one.
 */
package com.selsario.dreamteam.draft.ui.leagues

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueFragment
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesFragment
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesFragment

class LeaguesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val items: MutableList<Fragment> = arrayListOf(
        MyLeaguesFragment.newInstance(),
        JoinLeaguesFragment.newInstance(),
        CreateLeagueFragment.newInstance()
    )

    /**
     * Returns the instance already in the list rather than building a new one.
     */
    override fun createFragment(position: Int) = items[position]

    override fun getItemCount() = items.size

    override fun containsItem(itemId: Long): Boolean {
        return items.map { it.hashCode().toLong() }.contains(itemId)
    }

    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    /**
     * The position must be between 0 and size minus 1, or removeAt throws.
     */
    fun changeItemAtTo(position: Int, item: Fragment) {
        items.removeAt(position)
        items.add(position, item)
        notifyItemChanged(position)
    }

    companion object {
        const val MY_LEAGUES_TAB = 0
        const val JOIN_LEAGUES_TAB = 1
        const val CREATE_LEAGUE_TAB = 2
    }
}
