/*
 * Holds three LiveData channels carrying Event<Unit> values, which the converting view model
 * raises and the screen observes to close or navigate.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.converting

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class PluckyConvertingViewState() : BaseViewState() {
    val dismiss: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navigateToFindMore: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navigateToPluckyTab: MutableLiveData<Event<Unit>> = MutableLiveData()
}
