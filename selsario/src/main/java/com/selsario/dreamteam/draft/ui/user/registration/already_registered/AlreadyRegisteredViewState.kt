/*
 * Holds one LiveData of Event<Boolean> per dialog action (dismiss, reset and login), which
 * AlreadyRegisteredViewModel fills and the view observes.
 */
package com.selsario.dreamteam.draft.ui.user.registration.already_registered

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class AlreadyRegisteredViewState : BaseViewState(){
  val dismiss = MutableLiveData<Event<Boolean>>()
  val reset = MutableLiveData<Event<Boolean>>()
  val login = MutableLiveData<Event<Boolean>>()
}
