/*
 * Turns the dialog's three user actions into events: each method posts true, through postEvent, to
 * the matching LiveData of state, so the view reacts by observing those fields rather than being
 * called directly.
 */
package com.selsario.dreamteam.draft.ui.user.registration.already_registered

import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import javax.inject.Inject

class AlreadyRegisteredViewModel @Inject constructor(
  val sharedPrefsProvider: SharedPrefsProvider,
  private val resourceProvider: ResourceProvider
) : BaseViewModel<AlreadyRegisteredViewState>() {

  override val state: AlreadyRegisteredViewState = AlreadyRegisteredViewState()

  fun dismiss() {
    state.dismiss.postEvent(true)
  }

  fun reset() {
    state.reset.postEvent(true)
  }

  fun login() {
    state.login.postEvent(true)
  }

}
