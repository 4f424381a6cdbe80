/*
 * Marks the view model as loading by setting its flag.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

internal fun SelectSuperSubFragment.startLoading() {
    viewModel.setLoading(true)
}
