/*
 * Loads the favorites LiveData from FavoriteUseCase once, when the model is built. go posts a
 * navigation event with value 0 into its view state.
 */
package com.selsario.dreamteam.draft.ui.leagues

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase
import javax.inject.Inject

class LeaguesViewModel @Inject constructor(
    private val favoriteUseCase: FavoriteUseCase
) : BaseViewModel<LeaguesViewState>() {
    override val state = LeaguesViewState()

    val favoritesResource: LiveData<Resource<List<Long>>> = favoriteUseCase.getFavorites()

    fun go() {
        postEvent(state.navigateToLeague, 0)
    }
}
