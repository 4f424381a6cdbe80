/*
 * Reacts to a pager page change by looking up the selected tab's id, switching the view model
 * between points and manage-team mode, passing the matching floated menu to the parent fragment's
 * view model and tracking the page view.
 */
package com.evrazo.dreamteam.ui.season.teams

import com.evrazo.core.utils.extensions.ViewPagerDataChange

import timber.log.Timber

internal class PageSelectedHandler(private val fragment: TeamsFragment) :
    (ViewPagerDataChange.PageSelected) -> Unit {
    override fun invoke(pageSelected: ViewPagerDataChange.PageSelected) {
        Timber.e("onPageSelected ${pageSelected.position} :: ${fragment.tabsIds}")
        // A position outside tabsIds does nothing, and the tab id, not the position, picks the
        // branch.
        fragment.tabsIds.getOrNull(pageSelected.position)?.run {
            when (first) {
                0L -> {
                    fragment.parentFragmentViewModel.setFloatedMenuEnabled(true)
                    fragment.viewModel.setIsManageTeamPage(false)

                    // While this menu value is still null, the parent keeps whatever menu it
                    // already shows.
                    fragment.viewModel.teamPointsFloatedMenu.value?.let { teamPointsFloatedMenu ->
                        Timber.i("Team points floated menu: $teamPointsFloatedMenu")
                        fragment.parentFragmentViewModel.setFloatedMenu(teamPointsFloatedMenu)
                    }

                    fragment.viewModel.trackViewPointsPage()
                }
                // Every tab other than team points is treated as a manage team page
                else -> {
                    fragment.parentFragmentViewModel.setFloatedMenuEnabled(true)
                    fragment.viewModel.setIsManageTeamPage(true)

                    // For example, tab ids 1 and 2 both reach this branch and get the manage team
                    // menu.
                    fragment.viewModel.manageTeamFloatedMenu.value?.let { manageTeamFloatedMenu ->
                        Timber.i("Manage team floated menu: $manageTeamFloatedMenu")
                        fragment.parentFragmentViewModel.setFloatedMenu(manageTeamFloatedMenu)
                    }

                    fragment.viewModel.trackManageTeamPage()
                }
            }
        }
    }
}
