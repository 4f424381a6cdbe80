/*
 * Holds the converting modal's data and turns its button presses into view-state events:
 * onPositive raises navigateToFindMore, onNegative raises navigateToPluckyTab and onClose raises
 * dismiss, each through call() on the shared state. The league id and owner name sit in their own
 * LiveData fields, written only through their setters.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.converting

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import javax.inject.Inject

class PluckyConvertingViewModel @Inject constructor(
    private val uiSettings: UiSettingsDataStoreRepository
) : BaseViewModel<PluckyConvertingViewState>() {

    override val state: PluckyConvertingViewState = PluckyConvertingViewState()
    val leagueId = MutableLiveData<Long>()
    val ownerName = MutableLiveData<String?>()

    fun onPositive(leagueId: Long?) {
        state.navigateToFindMore.call()
    }

    fun onNegative(leagueId: Long?) {
        state.navigateToPluckyTab.call()
    }

    fun onClose() {
        state.dismiss.call()
    }

    fun setLeagueId(id: Long) {
        leagueId.value = id
    }

    fun setOwnerName(name: String?) {
        ownerName.value = name
    }
}
