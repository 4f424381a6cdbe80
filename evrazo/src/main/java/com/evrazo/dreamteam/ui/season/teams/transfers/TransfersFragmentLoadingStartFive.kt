/*
 * Sets the view model's loading flag; handlePagingData later clears it.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

private fun TransfersFragment.showLoadingFromSectionFive() {
    viewModel.setLoading(true)
}
