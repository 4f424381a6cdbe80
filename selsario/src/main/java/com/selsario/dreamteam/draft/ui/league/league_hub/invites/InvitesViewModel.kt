/*
 * Holds the invites screen state. Its calls either log a timestamped message at error level or
 * raise fixed error, alert and success messages through BaseViewModel helpers.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.invites

import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class InvitesViewModel @Inject constructor() : BaseViewModel<InvitesViewState>() {

    override val state: InvitesViewState = InvitesViewState()

    fun go() {
        Timber.e("Press ${System.currentTimeMillis()}")
    }

    fun error() {
        showError("Test error")
    }

    fun alert() {
        showAlert("Test alert")
    }

    fun success() {
        showSuccess("Test success")
    }

}
