/*
 * Holds the one-shot events the create-league view model posts: the created league to navigate
 * with, and an error message to show.
 */
package com.evrazo.dreamteam.ui.season.leagues.create

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.leagues.League

class CreateLeagueViewState : BaseViewState() {
  val navigateToLeagueConfirmation = MutableLiveData<Event<League>>()
  val showCreateLeagueError = MutableLiveData<Event<String>>()
}
