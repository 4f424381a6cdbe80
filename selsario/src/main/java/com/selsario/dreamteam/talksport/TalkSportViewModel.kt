/*
 * Holds the state of a channel player screen and turns user actions into one-off events for the
 * view. The current channel is found by looking up an index in the channel list. playToggle,
 * muteToggle and stop read that channel together with the played or muted flag and post an Event
 * carrying both. setPlayerStatus and setMuted supply those flags.
 */
package com.selsario.dreamteam.talksport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.ViewModel

import com.selsario.dreamteam.base.data.TalkSportChannel
import com.selsario.dreamteam.base.utils.global.LogUtils

class TalkSportViewModel(channelsList: ArrayList<TalkSportChannel>?) : ViewModel() {

    companion object {
        private val TAG = LogUtils.makeLogTag(TalkSportViewModel::class.java)
    }

    val showSelector: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }

    //DATA
    private val playerStatusLiveData = MutableLiveData<PlayerStatus>()
    val playerStatus: LiveData<PlayerStatus>
        get() = playerStatusLiveData
    private val channelsLiveData = MutableLiveData<List<TalkSportChannel>>()
    val channels: LiveData<List<TalkSportChannel>>
        get() = channelsLiveData
    private val broadcastIdLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Yields null when no list is set or the index is out of range, e.g. index 3 in a two-channel
     * list.
     */
    val channelLiveData = Transformations.map(broadcastIdLiveData) {
        channelsLiveData.value?.getOrNull(it)
    }
    val played = Transformations.map(playerStatus) { it is PlayerStatus.Playing }
    private val mutedLiveData = MutableLiveData<Boolean>()
    val muted: LiveData<Boolean>
        get() = mutedLiveData

    //EVENTS
    private val playLiveData = MutableLiveData<Event<TalkSportChannel>>()
    val play: LiveData<Event<TalkSportChannel>>
        get() = playLiveData
    private val stopLiveData = MutableLiveData<Event<TalkSportChannel>>()
    val stop: LiveData<Event<TalkSportChannel>>
        get() = stopLiveData
    private val muteLiveData = MutableLiveData<Event<TalkSportChannel>>()
    val mute: LiveData<Event<TalkSportChannel>>
        get() = muteLiveData
    private val restartLiveData = MutableLiveData<Event<TalkSportChannel>>()
    val restart: LiveData<Event<TalkSportChannel>>
        get() = restartLiveData
    private val openLinkLiveData = MutableLiveData<Event<Any?>>()
    val openLink: LiveData<Event<Any?>>
        get() = openLinkLiveData
    private val openChanelSelectorLiveData = MutableLiveData<Event<Boolean>>()
    val openChanelSelector: LiveData<Event<Boolean>>
        get() = openChanelSelectorLiveData

    /**
     * Channels are set before the index so that index 0 can resolve, and the index is set only
     * when the list has a first element.
     */
    init {
        setChannels(channelsList)
        channelsList?.firstOrNull()?.let {
            broadcastIdLiveData.value = 0
        }
    }

    fun playToggle() {
        channelLiveData.value?.let { channel ->
            played.value.let {
                // When no status has been reported yet, the played flag defaults to false.
                playLiveData.postValue(Event(channel, it ?: false))
            }
        }
    }

    fun muteToggle() {
        channelLiveData.value?.let { channel ->
            muted.value.let {
                // Sends the inverse of the current mute state, so an unknown state becomes true.
                muteLiveData.postValue(Event(channel, it?.not() ?: true))
            }
        }
    }

    fun stop() {
        channelLiveData.value?.let { channel ->
            played.value.let {
                // Unlike playToggle, an unknown played state defaults to true here.
                stopLiveData.postValue(Event(channel, it ?: true))
            }
        }
    }

    fun play(channel: TalkSportChannel?) {
        LogUtils.LOGE(TAG, "Play from outside ${channel?.channel}")
        // The ordinal of channel.channel is used as the list index, so the right channel is picked
        // only if the list order matches those ordinals. The index is written only when it
        // changes.
        channel?.channel?.ordinal?.let {
            if (broadcastIdLiveData.value != it) {
                broadcastIdLiveData.value = it
            }
        }
    }

    fun onOpenChannelSelector() {
        openChanelSelectorLiveData.value = Event(true, true)
    }

    fun selectChannel(index: Int?) {
        index?.let {
            broadcastIdLiveData.value = it
        }
        // The selector closes even when index is null. The restart event carries whether the
        // player was playing at that moment.
        showSelector.value = false
        channelLiveData.value?.let {
            restartLiveData.postValue(Event(it, playerStatus.value is PlayerStatus.Playing))
        }
    }

    fun setChannels(channelsList: ArrayList<TalkSportChannel>?) {
        // A null list is ignored, and the previous channels stay in place.
        channelsList?.let {
            channelsLiveData.value = it
        }
    }

    fun setPlayerStatus(status: PlayerStatus?) {
        // A null status leaves the last status, and therefore played, unchanged.
        status?.let {
            playerStatusLiveData.value = it
        }
    }

    fun setMuted(muted: Boolean) {
        mutedLiveData.value = muted
    }

    fun openPlayStore() {
        // This event carries no value, so null is sent.
        openLinkLiveData.postValue(Event(null, true))
    }

}
