/*
 * Holds the comparison screen's state: the current round, one LiveData per player slot, and select
 * events that ask the activity to open the player picker for a given slot.
 */
package com.selsario.dreamteam.stats_center

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.data.Round
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.postEvent

class PlayerComparisonViewModel : ViewModel() {

    /**
     * Read once when the view model is created, so the screen keeps that round for its lifetime.
     */
    val gameWeek: MutableLiveData<Round> = MutableLiveData(RoundsSeasonRepository.getCurrentRound())
    val leftPlayer: MutableLiveData<Player> = MutableLiveData()
    val rightPlayer: MutableLiveData<Player> = MutableLiveData()

    /**
     * Private mutable sources exposed read-only below, so only the add methods emit select events.
     */
    private val selectLeftPlayerLiveData = MutableLiveData<Event<List<Player>>>()
    private val selectRightPlayerLiveData = MutableLiveData<Event<List<Player>>>()

    val selectLeftPlayer: LiveData<Event<List<Player>>>
        get() = selectLeftPlayerLiveData

    val selectRightPlayer: LiveData<Event<List<Player>>>
        get() = selectRightPlayerLiveData

    fun addLeftPlayer() {
        // Left slot first, then right, skipping empty slots; with only a right player chosen the
        // list is just that player.
        val list = ArrayList<Player>()
        leftPlayer.value?.let {
            list.add(it)
        }
        rightPlayer.value?.let {
            list.add(it)
        }
        selectLeftPlayerLiveData.postEvent(list)
    }

    /**
     * Builds the same list as addLeftPlayer; only the event stream differs, telling the activity
     * which slot to fill.
     */
    fun addRightPlayer() {
        val list = ArrayList<Player>()
        leftPlayer.value?.let {
            list.add(it)
        }
        rightPlayer.value?.let {
            list.add(it)
        }
        selectRightPlayerLiveData.postEvent(list)
    }

    fun removeLeftPlayer() {
        // The activity's observer skips null, so clearing a slot does not reload the widget.
        leftPlayer.value = null
    }

    fun removeRightPlayer() {
        rightPlayer.value = null
    }

    fun setRightPlayer(player: Player){
        rightPlayer.value = player
    }

    fun setLeftPlayer(player: Player){
        leftPlayer.value = player
    }

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Static
    companion object {
        const val TAG = "PlayerComparisonViewModel"
    }
    //endregion

}
