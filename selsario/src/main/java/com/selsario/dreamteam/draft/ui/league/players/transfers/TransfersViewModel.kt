/*
 * Holds the screen state for choosing one player to give away and one to receive in a league
 * transfer; the screen feeds it the league, the lineups and the favorites through the setters. The
 * two player choices, the chosen team, the lineups and the favorites are merged into a
 * SearchTransferForm, and each distinct form loads a new player data source from TransfersUseCase.
 * A separate mediator runs the transfer check again whenever a player, the lineups or the team
 * changes. showConfirmation and makeRequest act on the current choices, and all loading flags,
 * dialogs and messages go out through the shared state object.
 */
package com.selsario.dreamteam.draft.ui.league.players.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.forms.SearchTransferForm
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransfersUseCase
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase
import com.selsario.dreamteam.draft.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class TransfersViewModel
@Inject
constructor(
	val sharedPrefsProvider: SharedPrefsProvider,
	private val resourceProvider: ResourceProvider,
	private val transfersUseCase: TransfersUseCase,
	private val favoriteUseCase: FavoriteUseCase,
	private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TransfersViewState>() {

	// Holds the loading flag and the one-shot events that the methods below post to.
	override val state: TransfersViewState = TransfersViewState()

	private val _league = MutableLiveData<League>()
	private val _lineups = MutableLiveData<List<TeamLineup>>()
	private val _favorites = MutableLiveData<List<Long>>()

	val league: MutableLiveData<League>
		get() = _league

	val lineups: MutableLiveData<List<TeamLineup>>
		get() = _lineups

	val favorites: MutableLiveData<List<Long>>
		get() = _favorites

	val playerOut = MutableLiveData<ExtendedPlayer>()
	val playerIn = MutableLiveData<ExtendedPlayer>()
	// Choosing an outgoing player sets this to false, and choosing an incoming one sets it to
	// true. The reset methods do the opposite, and cancel and a successful request set it back to
	// true.
	val isMyTeamSelected = MutableLiveData(true)

	// A placeholder with index -1 comes first, then the lineups of other users, indexed from 0
	// after filtering. For example, lineups of users 5, 7 and 9 with user 7 logged in give the
	// placeholder, then 5 at index 0 and 9 at index 1. With no login session, every lineup is
	// kept.
	val teamsList: LiveData<List<SpinnerItem<TeamLineup>>> = lineups.map { list ->
		val result = ArrayList<SpinnerItem<TeamLineup>>()
		val currentUserId = sharedPrefsProvider.getLoginSession()?.user?.id
		result.add(
			SpinnerItem(
				-1,
				null,
				resourceProvider.getString(R.string.dt_select_team_label)
			)
		)
		result.addAll(list.filter {
			currentUserId == null || it.userId != currentUserId
		}.mapIndexed { i, lineup -> SpinnerItem(i, lineup) })
		result
	}

	// Selects the first team whose lineup contains the incoming player
	val teamFilter: MediatorLiveData<SpinnerItem<TeamLineup>> =
		MediatorLiveData<SpinnerItem<TeamLineup>>().apply {
			// Runs on each emission of the teams and incoming-player pair. It posts null when no
			// team holds the player, and the placeholder never matches because its item is null.
			// postValue delivers the result on a later main-thread pass.
			addSource(teamsList.combineWith(playerIn)) { (teams, playerInt) ->
				var selectedItem: SpinnerItem<TeamLineup>? = null
				Timber.e("Teams $teams")
				for (item in teams) {
					Timber.e("Search team ${item.item?.lineup?.any { lineup -> lineup.playerId == playerInt.playerId }}")
					if (item.item?.lineup?.any { lineup -> lineup.playerId == playerInt.playerId } == true) {
						selectedItem = item
						break
					}
				}
				postValue(selectedItem)
			}
		}

	// Each of the six sources rebuilds the form from the current values. postValue merges several
	// changes made in one pass into a single form, and distinctUntilChanged drops a form equal to
	// the last one. teamFilter can lag behind playerIn, but its own source triggers a second
	// rebuild once it updates.
	private val formMediator = MediatorLiveData<SearchTransferForm>().apply {
		addSource(playerOut) { postValue(combineTransferForm()) }
		addSource(playerIn) {
			postValue(combineTransferForm())
		}
		addSource(isMyTeamSelected) { postValue(combineTransferForm()) }
		addSource(teamFilter) { postValue(combineTransferForm()) }
		addSource(lineups) { postValue(combineTransferForm()) }
		addSource(favorites) { postValue(combineTransferForm()) }
	}.distinctUntilChanged()

	// A null isMyTeamSelected counts as false, and missing lineups or favorites become empty
	// lists.
	private fun combineTransferForm(): SearchTransferForm =
		SearchTransferForm(
			playerOut.value,
			playerIn.value,
			teamFilter.value?.item,
			isMyTeamSelected.value ?: false
		).apply {
			lineups = this@TransfersViewModel.lineups.value ?: listOf()
			favorites = this@TransfersViewModel.favorites.value ?: listOf()
		}

	// The value is always true; only the moment it fires matters.
	val isFormFilled: LiveData<Event<Boolean>> = playerOut.combineWith(playerIn).map {
		Event(true)
	}

	// Loading is set before each switch, and switchMap drops the previous source when a new form
	// arrives.
	val players = formMediator.switchMap {
		state.loading.value = true
		transfersUseCase.getTransferDataSource(it)
	}

	// Starts at false. The login id is read once, when this is built. The player and team sources
	// wait until lineups exist, while the lineups source always validates. A missing user lineup
	// is passed on as null.
	val isValid: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
		value = false
		val loginId = sharedPrefsProvider.getLoginSession()?.user?.id

		addSource(playerIn) {
			if (lineups.value == null) return@addSource
			val childPlayer = playerOut.value
			val parentPlayer = it
			val currentUserLineup = lineups.value?.find { lineup -> lineup.userId == loginId }
			// teamFilter is read as it stands at this moment. A later change to the team reruns
			// validation through its own source below.
			value = transfersUseCase.validateTeamToTeamTransfer(
				childPlayer,
				parentPlayer,
				currentUserLineup,
				teamFilter.value?.item
			)
		}
		addSource(playerOut) {
			if (lineups.value == null) return@addSource
			val childPlayer = it
			val parentPlayer = playerIn.value
			val currentUserLineup = lineups.value?.find { lineup -> lineup.userId == loginId }
			value = transfersUseCase.validateTeamToTeamTransfer(
				childPlayer,
				parentPlayer,
				currentUserLineup,
				teamFilter.value?.item
			)
		}
		addSource(lineups) { list ->
			val childPlayer = playerOut.value
			val parentPlayer = playerIn.value
			val currentUserLineup = list.find { lineup -> lineup.userId == loginId }
			value = transfersUseCase.validateTeamToTeamTransfer(
				childPlayer,
				parentPlayer,
				currentUserLineup,
				teamFilter.value?.item
			)
		}
		addSource(teamFilter) {
			if (lineups.value == null) return@addSource
			val currentUserLineup = lineups.value?.find { lineup -> lineup.userId == loginId }
			value = transfersUseCase.validateTeamToTeamTransfer(
				playerOut.value,
				playerIn.value,
				currentUserLineup,
				teamFilter.value?.item
			)
		}
	}

	// Does nothing unless both players and the league are set; otherwise it posts the outgoing
	// player, the incoming player and the league id.
	fun showConfirmation() {
		if (playerOut.value == null || playerIn.value == null || league.value == null) return

		state.showConfirmDialog.postEvent(
			Triple(
				playerOut.value!!,
				playerIn.value!!,
				league.value!!.id
			)
		)
	}

	// Loading is turned on before launching so the UI reacts at once, and the guard inside the
	// coroutine turns it off again.
	fun makeRequest() {
		state.loading.value = true
		viewModelScope.launch(exceptionHandler) {
			if (playerIn.value == null || playerOut.value == null || league.value == null) {
				state.loading.value = false
				return@launch
			}

			// The league id is captured before the call so the error branch refreshes the same
			// league.
			val leagueId = league.value!!.id
			val result = transfersUseCase.makeTeamToTeamTransferRequest(
				playerOut.value!!.playerId,
				playerIn.value!!.playerId,
				leagueId
			)
			// Statuses other than success or error change nothing except clearing the loading
			// flag.
			when (result.status) {
				Resource.Status.SUCCESS -> {
					playerOut.value = null
					playerIn.value = null
					isMyTeamSelected.value = true
					state.showSuccess.postEvent("The request has been sent")
				}

				Resource.Status.ERROR -> {
					state.refreshLeagueId.postEvent(leagueId)
					state.showError.postEvent(result.message ?: "Unknown error")
				}

				else -> {}
			}
			state.loading.value = false
		}
	}

	// Posts the league id for a reload. Loading is set even when no league is present.
	fun refresh() {
		state.loading.value = true
		league.value?.let {
			state.refreshLeagueId.postEvent(it.id)
		}
	}

	fun setPlayerOut(player: ExtendedPlayer) {
		playerOut.value = player
		isMyTeamSelected.value = false
	}

	fun setPlayerIn(player: ExtendedPlayer) {
		playerIn.value = player
		isMyTeamSelected.value = true
	}

	fun resetOut() {
		playerOut.value = null
		isMyTeamSelected.value = true
	}

	fun resetIn() {
		playerIn.value = null
		isMyTeamSelected.value = false
	}

	fun setLeague(league: League) {
		_league.value = league
	}

	fun setLeagueLineups(list: List<TeamLineup>) {
		_lineups.value = list
	}

	fun setFavorites(list: List<Long>) {
		_favorites.value = list
	}

	// The flag is flipped first, and the coroutine then adds or removes the favorite based on the
	// new value.
	fun saveFavorite(item: ExtendedPlayer) {
		item.isFavorite.set(!item.isFavorite.get())
		viewModelScope.launch(exceptionHandler) {
			if (item.isFavorite.get()) {
				favoriteUseCase.addFavorite(item.playerId)
			} else {
				favoriteUseCase.removeFavorite(item.playerId)
			}
		}
	}

	// Posts only when the wrapped player is present, using its full name in the message.
	fun showPlayerLocked(player: ExtendedPlayer) {
		player.player?.apply {
			state.showError.postEvent(
				resourceProvider.getString(
					R.string.dt_player_locked_error,
					getFullName()
				)
			)
		}
	}

	// Uses equality and checks the outgoing slot first, so a player equal to both is cleared only
	// from the outgoing slot.
	fun removePlayer(player: ExtendedPlayer) {
		if (player == playerOut.value) resetOut()
		else if (player == playerIn.value) resetIn()
	}

	// Does the same reset as a successful request, but posts no message.
	fun cancelTransfer() {
		playerOut.value = null
		playerIn.value = null
		isMyTeamSelected.value = true
	}
}
