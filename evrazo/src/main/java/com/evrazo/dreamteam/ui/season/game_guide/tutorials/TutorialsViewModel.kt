/*
 * Holds the fixed, ordered tutorial pages, a tab-visibility flag and a view state whose dismiss
 * event is fired by onClose. The fragment reports each selected position to setTabsVisibility.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.season.tutorials.Tutorial
import javax.inject.Inject

class TutorialsViewModel @Inject constructor() :
    BaseViewModel<TutorialsViewState>() {

    override val state: TutorialsViewState = TutorialsViewState()

    val tutorials =
        MutableLiveData<List<Tutorial>>().apply {
            value = listOf(
                Tutorial.PickYourTeam,
                Tutorial.Transfers,
                Tutorial.Boosters,
                Tutorial.ScorePoints,
                Tutorial.Complete,
            )
        }

    /**
     * Stays false until the first page selection is reported.
     */
    val isTabsVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onClose() = state.dismiss.call()

    fun setTabsVisibility(position: Int) {
        // Position 4 is Complete, so the flag becomes false, while positions 0 to 3 give true.
        isTabsVisible.value = listOf(Tutorial.Complete).contains(tutorials.value?.get(position)).not()
    }
}
