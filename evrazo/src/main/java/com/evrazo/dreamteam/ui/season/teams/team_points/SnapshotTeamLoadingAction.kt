/*
 * Loading callback for the snapshot-team result, turning on the loading flag.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

class SnapshotTeamLoadingAction(private val fragment: TeamPointsFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.setLoading(true)
    }
}
