package com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import java.util.Calendar

class EditSettingsViewState : BaseViewState() {

    val showImagePicker = MutableLiveData<Event<Boolean>>()
    val showRemoveAlert = MutableLiveData<Event<Boolean>>()
    /**
     * The picker's initial, minimum and maximum dates, as the use case computes them.
     */
    val navigateToDatePicker = MutableLiveData<Event<Triple<Calendar, Calendar, Calendar>>>()
}
