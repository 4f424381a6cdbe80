/*
 * Sets the view model's loading flag again, the same call as startLoading.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

internal fun SelectSuperSubFragment.startLoadingAgain() {
    viewModel.setLoading(true)
}
