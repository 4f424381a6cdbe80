/*
 * Loading callback for the transfers result, turning on the loading flag.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

class TransfersLoadingAction(private val fragment: TeamPointsFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.setLoading(true)
    }
}
