/*
 * Backs the force-update screen. onUpdate fires a one-shot startUpdate event through the view
 * state, isAvailable starts as true, and errorMessage holds what setErrorMessage last stored.
 */
package com.evrazo.dreamteam.ui.utilities.force_update

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import javax.inject.Inject

class ForceUpdateViewModel @Inject constructor() :
    BaseViewModel<ForceUpdateViewState>() {

  override val state = ForceUpdateViewState()

  val isAvailable = MutableLiveData(true)
  val errorMessage = MutableLiveData<String?>()


  fun onUpdate() = state.startUpdate.call()

  fun setErrorMessage(value: String?) {
    // Uses setValue, which LiveData requires on the main thread; null is stored as given.
    errorMessage.value = value
  }
}
