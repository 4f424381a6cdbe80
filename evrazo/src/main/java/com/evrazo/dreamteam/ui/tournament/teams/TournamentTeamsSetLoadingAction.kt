/*
 * Callback that sets the fragment's view model to loading when invoked.
 */
package com.evrazo.dreamteam.ui.tournament.teams

class TournamentTeamsSetLoadingAction(private val fragment: TournamentTeamsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setLoading(true)
    }
}
