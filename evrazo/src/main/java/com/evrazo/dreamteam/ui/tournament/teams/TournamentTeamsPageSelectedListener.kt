/*
 * Runs on each pager selection and finds the selected tab's id in fragment.tabsIds. Id 0 disables
 * the floated menu and tracks the points page. Any other id enables the menu and tracks the manage
 * page.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import com.evrazo.core.utils.extensions.ViewPagerDataChange
import timber.log.Timber

class TournamentTeamsPageSelectedListener(private val fragment: TournamentTeamsFragment) :
    (ViewPagerDataChange.PageSelected) -> Unit {

    override fun invoke(pageSelected: ViewPagerDataChange.PageSelected) {
        Timber.e("onPageSelected ${pageSelected.position} :: ${fragment.tabsIds}")
        // A position past the end of tabsIds gives null, so that selection is ignored.
        fragment.tabsIds.getOrNull(pageSelected.position)?.let {
            // For example, a tab of (0L, title) counts as points; 1L or 2L counts as manage.
            if (it.first != 0L) {
                fragment.parentFragmentViewModel.setFloatedMenuEnabled(true)
                fragment.viewModel.trackManageTeamPage()
            } else {
                fragment.parentFragmentViewModel.setFloatedMenuEnabled(false)
                fragment.viewModel.trackViewPointsPage()
            }
        }
    }
}
