/*
 * Hosts a radio player: a dialog pinned to the top of the screen shows the player layout, bound to
 * a shared view model, and view-model events drive a player service that is both started and
 * bound. Taps in the dialog arrive as one-shot events (play, stop, mute, restart, open link),
 * which the activity turns into service start, pause, resume, mute or stop calls. Once the service
 * is bound, its status stream is pushed back into the view model, so the dialog shows the
 * service's state. Binding follows the visible lifecycle: onStart rebinds only to a service that
 * is already running, and onStop always unbinds.
 */
package com.selsario.dreamteam.talksport

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.activities.BaseActivity
import com.selsario.dreamteam.base.data.TalkSportChannel
import com.selsario.dreamteam.base.repositories.talksport.TalkSportRepository
import com.selsario.dreamteam.base.rx.RxBus
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.databinding.TalkSportPlayerViewBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

abstract class BasePlayerActivity : BaseActivity() {
    companion object {
        private val TAG = LogUtils.makeLogTag(BasePlayerActivity::class.java)
    }

    /**
     * Set only in onServiceConnected and cleared on disconnect, unbind or stop. It stays null
     * while a bind is pending, so every call made through it is skipped until then.
     */
    private var audioService: TalkSportPlayerService? = null

    /**
     * Becomes true only after bindService returns true, so unbindService is called only for a
     * binding that was actually made.
     */
    private var isServiceBound = false

    /**
     * Created lazily through the activity's ViewModelProvider, so the dialog binding and all
     * observers share one instance, seeded with the repository's current channels.
     */
    private val viewModel: TalkSportViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { TalkSportViewModel(TalkSportRepository.getChannels()) }
        ).get(TalkSportViewModel::class.java)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val activity = this

        val binding = TalkSportPlayerViewBinding.inflate(layoutInflater, null, false)
            .apply {
                viewModel = activity.viewModel
                lifecycleOwner = activity
            }

        // Built once per onPostCreate and then reused: the play button shows it and a stop event
        // dismisses it.
        val play = DialogPlus.newDialog(activity).apply {
            setContentHolder(ViewHolder(binding.root))
            setGravity(Gravity.TOP)
            setCancelable(true)
            setExpanded(false)
            setOverlayBackgroundResource(R.color.talk_sport_dim)
        }.create()

        findViewById<ImageButton>(R.id.talksport_play_button)?.setOnClickListener {
            play.show()
            TealiumHelper.Season.trackActionRadioPlayer()
        }

        // Reloads the channel list into the view model each time the bus publishes on this key;
        // the subscription is tied to this activity.
        RxBus.subscribe(10, this) {
            LogUtils.LOGE(TAG, "!!!!!!!!!!!!!!!!! talk sport updated !!!!!!!!!!!!!!!!!")
            activity.viewModel.setChannels(TalkSportRepository.getChannels())
        }

        viewModel.playerStatus.observe(activity, Observer {})

        viewModel.openChanelSelector.observe(activity, Observer { event ->
            if (event?.getContentIfNotHandled() == true) {
                TealiumHelper.Season.trackActionRadioMast()
            }
        })

        // Each event is consumed once. Its content is the channel, and its userAction is passed to
        // toggleService as the isPlaying flag.
        viewModel.play.observe(activity, Observer { event ->
            event.getContentIfNotHandled()?.also {
                activity.toggleService(it, event.userAction)
            }
        })

        viewModel.stop.observe(activity, Observer { event ->
            event.getContentIfNotHandled()?.also {
                activity.stop()
                play.dismiss()
            }
        })

        viewModel.mute.observe(activity, Observer { event ->
            event.getContentIfNotHandled()?.also {
                activity.muteService(it, event.userAction)
            }
        })

        // userAction picks the branch: true starts the service on the event's channel, and false
        // stops playback.
        viewModel.restart.observe(activity, Observer { event ->
            event.getContentIfNotHandled()?.also { channel ->
                if (event.userAction) {
                    activity.startService(channel)
                } else {
                    activity.stop()
                }
            }
        })

        viewModel.openLink.observe(activity, Observer { event ->
            if (event.hasBeenHandled) return@Observer
            event.getContentIfNotHandled()
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.talksport.tsliveen")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.talksport.tsliveen")
                    )
                )
            }
        })
    }

    private fun muteService(
        channel: TalkSportChannel,
        mute: Boolean
    ) {
        // The flag comes from the event's userAction. The view model's muted state is updated even
        // when no service is bound.
        if (mute) {
            audioService?.mute()
            viewModel.setMuted(true)
        } else {
            audioService?.unmute()
            viewModel.setMuted(false)
        }
    }

    fun toggleService(
        channel: TalkSportChannel,
        isPlaying: Boolean
    ) {
        // If the service is not running, playback starts on the channel whatever isPlaying says.
        // Otherwise true pauses and false resumes; for example, isPlaying = true with a running
        // service calls pause().
        if (!applicationContext.isServiceRunning(TalkSportPlayerService::class.java.name)) {
            startService(channel)
        } else {
            if (isPlaying) {
                audioService?.pause()
            } else {
                audioService?.resume()
            }
        }
    }

    fun startService(channel: TalkSportChannel) {
        // The service is started before it is bound, so it keeps running after this activity
        // unbinds in onStop.
        this@BasePlayerActivity.startService(TalkSportPlayerService.newIntent(this, channel))
        bindToAudioService()
    }

    override fun onStart() {
        super.onStart()
        // Binds only to a service that is already running, so returning to the screen does not
        // start playback.
        if (applicationContext.isServiceRunning(TalkSportPlayerService::class.java.name)) {
            bindToAudioService()
        }
    }

    override fun onStop() {
        unbindAudioService()
        super.onStop()
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder is cast to the player service's own binder type; any other binder would
            // throw here.
            audioService =
                (service as TalkSportPlayerService.TalkSportPlayerServiceBinder).getService()
            audioService?.playerStatusLiveData?.observe(this@BasePlayerActivity, Observer {
                LogUtils.LOGE(TAG, "Player status $it")
                viewModel.setPlayerStatus(it)

                // A Cancelled status from the service tears down both the service and the binding.
                if (it is PlayerStatus.Cancelled) {
                    stopAudioService()
                }
            })
            // Passes the service's current channel to the view model, so after a rebind the dialog
            // matches what is already playing.
            audioService?.channel?.also {
                viewModel.play(it)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            audioService?.playerStatusLiveData?.removeObservers(this@BasePlayerActivity)
            audioService = null
        }
    }

    fun play(channel: TalkSportChannel) {
        bindToAudioService()
        viewModel.play(channel)
    }

    fun stop() {
        // Before the service goes away, records Paused with the service's channel when one is
        // known, and otherwise a generic Other status.
        audioService?.channel?.also {
            viewModel.setPlayerStatus(PlayerStatus.Paused(it))
        } ?: run {
            viewModel.setPlayerStatus(PlayerStatus.Other())
        }
        stopAudioService()
    }

    private fun bindToAudioService() {
        // Skips binding while a service reference exists; the reference itself only arrives later,
        // in onServiceConnected.
        if (audioService == null) {
            if (bindService(TalkSportPlayerService.newIntent(this), connection, 0x01)) {
                isServiceBound = true
            }
        }
    }

    private fun unbindAudioService() {
        // Observers are removed before the reference is dropped, so a released service no longer
        // pushes status into the view model.
        audioService?.playerStatusLiveData?.removeObservers(this)
        if (isServiceBound) {
            unbindService(connection)
            isServiceBound = false
        }
        audioService = null
    }

    private fun stopAudioService() {
        // Pauses first, then unbinds before calling stopService, because stopService alone does
        // not destroy a service that still has a live binding.
        audioService?.pause()
        unbindAudioService()
        stopService(Intent(this, TalkSportPlayerService::class.java))
        audioService = null
    }
}
