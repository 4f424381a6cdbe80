/*
 * Callable action that puts the teams view model into its loading state.
 */
package com.evrazo.dreamteam.ui.season.teams

internal class SetLoadingAction(private val fragment: TeamsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setLoading(true)
    }
}
