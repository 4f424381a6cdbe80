/*
 * Builds the league hub's pages once and serves them to a ViewPager2 by position, taking the page
 * order from the map's insertion order. Table comes first, then Settings for chairmen or About for
 * others, then Invites for leagues that are neither Country nor Fan. createFragment and
 * getAtPosition both read this map, so each fragment stays paired with its tab.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.LeagueHubInvitesFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsFragment
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableFragment

class LeagueHubFragmentsAdapter(
    league: League,
    isChairman: Boolean,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Declared before fragments because property initializers run in order and the map reads
     * args. Each tab reads the hub's args from its own arguments, as in LeagueHubFragment.
     */
    private val leagueType: League.LeagueType = league.type
    /**
     * Each page gets its own bundle of these args; the fourth value is true only for Plucky
     * leagues.
     */
    private val args = LeagueHubFragmentArgs(league.leagueId, league.leagueName, LeagueHubTab.Table,
        leagueType == League.LeagueType.Plucky, isChairman)

    /**
     * Each page is cast to one shared BaseFragment type so that all of them fit in one map.
     */
    @Suppress("UNCHECKED_CAST")
    private val fragments: MutableMap<LeagueHubFragments, BaseFragment<BaseViewModel<BaseViewState>, MainViewModel, out ViewDataBinding>> =
        mutableMapOf(
            LeagueHubFragments.TABLE to (LeagueHubTableFragment.newInstance(args.toBundle()) as BaseFragment<BaseViewModel<BaseViewState>, MainViewModel, out ViewDataBinding>),
            if (isChairman) {
                LeagueHubFragments.SETTINGS to (LeagueHubSettingsFragment.newInstance(args.toBundle()) as BaseFragment<BaseViewModel<BaseViewState>, MainViewModel, out ViewDataBinding>)
            } else {
                LeagueHubFragments.ABOUT to (LeagueHubAboutFragment.newInstance(args.toBundle()) as BaseFragment<BaseViewModel<BaseViewState>, MainViewModel, out ViewDataBinding>)
            },
        )

    init {
        // Runs after the map is built, so Invites is always last; e.g. a chairman of a Plucky
        // league gets Table, Settings, Invites at 0 to 2.
        if (leagueType != League.LeagueType.Country && leagueType != League.LeagueType.Fan) {
            @Suppress("UNCHECKED_CAST")
            fragments.put(
                LeagueHubFragments.INVITES,
                LeagueHubInvitesFragment.newInstance(args.toBundle()) as BaseFragment<BaseViewModel<BaseViewState>, MainViewModel, out ViewDataBinding>
            )
        }
    }

    /**
     * Two or three pages, depending on league type.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the pre-built instance, not a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments.values.toList()[position]

    /**
     * Pairs the tab enum with its fragment at a position, in createFragment's order.
     */
    fun getAtPosition(position: Int): Pair<LeagueHubFragments, BaseFragment<BaseViewModel<BaseViewState>, MainViewModel, out ViewDataBinding>> =
        fragments.toList()[position]
}
