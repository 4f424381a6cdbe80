/*
 * Runs an audio stream for one sport talk channel in a bound or started service and keeps a media
 * notification, a media session and observers in step with it. Each start or bind intent goes
 * through handleIntent, which stores the channel and calls play with its link. Player events reach
 * PlayerListener, which publishes a PlayerStatus for the current channel and starts or stops a
 * repeating timer. The notification adapter and the queue navigator both read the shared channel
 * field on each refresh, so a new channel changes the title, text and icon shown.
 */
package com.selsario.dreamteam.talksport

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.ChannelType
import com.selsario.dreamteam.base.data.TalkSportChannel
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.game_season.SeasonGameActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TalkSportPlayerService : LifecycleService() {

    companion object {
        private const val PLAYBACK_CHANNEL_ID = "talk_sport_playback_channel"
        private const val PLAYBACK_NOTIFICATION_ID = 1001
        private const val MEDIA_SESSION_TAG = "talk_sport_audio"
        private const val ARG_CHANNEL = "channel"
        /**
         * Used as both the first delay and the period of the progress timer, and as the time-left
         * margin at which that timer cancels itself.
         */
        private const val PLAYBACK_TIMER_DELAY = 5_000L // ms

        private val TAG = LogUtils.makeLogTag(TalkSportPlayerService::class.java)

        /**
         * With no channel, the intent carries no extra, so handleIntent keeps whatever channel was
         * already set and does not restart playback.
         */
        fun newIntent (context: Context, channel: TalkSportChannel? = null): Intent {
            return Intent(context, TalkSportPlayerService::class.java)
                .also {
                    if (channel != null) {
                        it.putExtra(ARG_CHANNEL, channel)
                    }
                }
        }
    }

    /**
     * Holds null while no channel is set; otherwise one PlayerStatus case that wraps the channel
     * at the time of the event.
     */
    private val _playerStatusLiveData = MutableLiveData<PlayerStatus?>()
    val playerStatusLiveData: LiveData<PlayerStatus?>
        get() = _playerStatusLiveData

    private val playbackManager: PlaybackManager by lazy {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        PlaybackManager(sharedPreferences)
    }

    /**
     * Volume saved by mute so unmute can restore it; 0 until mute is first called.
     */
    private var currentVolume: Float = 0f

    private lateinit var exoPlayer: SimpleExoPlayer

    private var playerNotificationManager: PlayerNotificationManager? = null

    private var mediaSession: MediaSessionCompat? = null
    private var mediaSessionConnector: MediaSessionConnector? = null

    /**
     * Public and mutable; the notification and session descriptions read it on each refresh rather
     * than keeping a copy.
     */
    var channel: TalkSportChannel? = null
    private var playbackTimer: Timer? = null

    override fun onCreate() {
        super.onCreate()

        exoPlayer = SimpleExoPlayer.Builder(this)
            .build().apply {
                val attributes: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_SPEECH)
                    .build()

                // Passing true lets the player handle audio focus itself, pausing or ducking when
                // another app takes focus.
                setAudioAttributes(attributes, true)
                addListener(PlayerListener())
            }

        playerNotificationManager = PlayerNotificationManager.Builder(
            applicationContext,
            PLAYBACK_NOTIFICATION_ID,
            PLAYBACK_CHANNEL_ID,
            object : PlayerNotificationManager.MediaDescriptionAdapter {

                override fun getCurrentContentTitle(player: Player): String {
                    // Falls back to the loading text while the channel or its live program is
                    // still null.
                    return this@TalkSportPlayerService.channel?.live?.title ?: getString(R.string.loading_dots)
                }

                override fun getCurrentContentText(player: Player): String {
                    return this@TalkSportPlayerService.channel?.live?.description ?: getString(R.string.loading_dots)
                }

                override
                fun getCurrentSubText(player: Player): String {
                    return this@TalkSportPlayerService.channel?.name ?: getString(R.string.loading_dots)
                }

                override fun createCurrentContentIntent(player: Player): PendingIntent {
                    val intent = Intent(applicationContext, SeasonGameActivity::class.java)
                    // A tap on the notification opens SeasonGameActivity; request code 0 with
                    // FLAG_UPDATE_CURRENT reuses a single pending intent.
                    return PendingIntent.getActivity(
                        applicationContext,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                override fun getCurrentLargeIcon(
                    player: Player,
                    callback: PlayerNotificationManager.BitmapCallback
                ): Bitmap? {
                    // Any channel type other than the two known ones gives resource id 0.
                    val drawableId = when (this@TalkSportPlayerService.channel?.channel) {
                        ChannelType.talk_sport -> R.drawable.talk_sport_logo
                        ChannelType.talk_sport2 -> R.drawable.talk_sport2_logo
                        else -> 0
                    }
                    return getBitmapFromDrawable(applicationContext, drawableId)
                }
            }
        ).apply {
            setChannelNameResourceId(R.string.playback_channel_name)
            setChannelDescriptionResourceId(R.string.playback_channel_description)

            setNotificationListener(object : PlayerNotificationManager.NotificationListener {
                override fun onNotificationCancelled(
                    notificationId: Int,
                    dismissedByUser: Boolean
                ) {
                    // When the user swipes away the notification
                    // the player has stopped
                    _playerStatusLiveData.value = PlayerStatus.Cancelled(this@TalkSportPlayerService.channel)
                    // Sets the Cancelled status before stopping, so observers still get the
                    // channel that was playing.
                    stopSelf()
                }

                override fun onNotificationPosted(
                    notificationId: Int,
                    notification: Notification,
                    ongoing: Boolean
                ) {
                    // Foreground only while playback makes the notification ongoing; on pause
                    // stopForeground(false) drops foreground state but leaves the notification
                    // showing.
                    if (ongoing) {
                        startForeground(notificationId, notification)
                    } else {
                        stopForeground(false)
                    }
                }
            })
        }.build().apply {
            setUseNextAction(false)
            setUsePreviousAction(false)

            setUseStopAction(true)
            setSmallIcon(R.drawable.ic_notification)
            setColorized(true)
            setColor(ContextCompat.getColor(applicationContext, R.color.notification_background))

            // Zero fast-forward and rewind increments, so the notification offers neither action;
            // only play, pause and stop remain.
            setControlDispatcher(DefaultControlDispatcher(0, 0))

            setPlayer(exoPlayer)
        }


        // The session is made active before its token is given to the notification manager, so the
        // notification carries media-style session controls.
        mediaSession = MediaSessionCompat(applicationContext, MEDIA_SESSION_TAG).apply {
            isActive = true
        }.also { session ->
            session.sessionToken?.also { token ->
                playerNotificationManager?.setMediaSessionToken(token)
            }

            mediaSessionConnector = MediaSessionConnector(session).apply {


                // Every timeline window gets the same description, built from the current channel
                // rather than from the window index.
                setQueueNavigator(object : TimelineQueueNavigator(session) {
                    override fun getMediaDescription(
                        player: Player,
                        windowIndex: Int
                    ) : MediaDescriptionCompat {
                        val drawableId = when (channel?.channel) {
                            ChannelType.talk_sport -> R.drawable.talk_sport_logo
                            ChannelType.talk_sport2 -> R.drawable.talk_sport2_logo
                            else -> 0
                        }
                        val bitmap = this@TalkSportPlayerService.getBitmapFromDrawable(applicationContext, drawableId)

                        // The same bitmap goes in as both album art and display icon, so clients
                        // that read either key show the channel logo.
                        val extras = Bundle().apply {
                            putParcelable(
                                MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                                bitmap
                            )
                            putParcelable(
                                MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                                bitmap
                            )
                        }

                        return MediaDescriptionCompat.Builder()
                            .setIconBitmap(bitmap)
                            .setTitle(this@TalkSportPlayerService.channel?.live?.title ?: getString(R.string.loading_dots))
                            .setSubtitle(this@TalkSportPlayerService.channel?.name ?: getString(R.string.loading_dots))
                            .setDescription(this@TalkSportPlayerService.channel?.live?.description ?: getString(R.string.loading_dots))
                            .setExtras(extras)
                            .build()
                    }
                })

                setPlayer(exoPlayer)
            }
        }
    }

    /**
     * Returns the service instance directly, so it only works for clients in the same process.
     */
    inner class TalkSportPlayerServiceBinder : Binder() {
        fun getService(): TalkSportPlayerService {
            return this@TalkSportPlayerService
        }

        fun getExoPlayer(): SimpleExoPlayer {
            return exoPlayer
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Calling super lets LifecycleService move its lifecycle forward on bind.
        super.onBind(intent)
        // A bind intent is handled like a start intent, so binding with a channel extra also
        // starts playback.
        handleIntent(intent)
        return TalkSportPlayerServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntent(intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Teardown order: stop the timer, release the session, detach the connector and
        // notification manager from the player, then release the player last.
        cancelPlaybackMonitor()
        mediaSession?.release()
        mediaSessionConnector?.setPlayer(null)
        playerNotificationManager?.setPlayer(null)
        exoPlayer.release()
        super.onDestroy()
    }


    private fun handleIntent(intent: Intent?) {
        intent?.let {
            // A missing extra keeps the previously set channel
            val extra: TalkSportChannel? = it.getParcelableExtra(ARG_CHANNEL)
            // When the channel has no androidLink, the channel is still replaced but nothing new
            // plays and nothing is logged.
            if (extra != null) {
                channel = extra
                channel?.androidLink?.let {
                    Uri.parse(it).also { uri ->
                        play(uri)
                    }
                }
            }

            // Logs only when the intent has no channel extra at all.
            extra ?: LogUtils.LOGE(TAG, "Playback uri was not set")
        }
    }

    fun play (uri: Uri) {
        // this is the MediaSource representing the media to be played
        val userAgent = Util.getUserAgent(applicationContext,"com.yoc.dreamteam")
        val dataSourceFactory = DefaultDataSourceFactory(applicationContext, userAgent)


        val videoSource : MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
        // Prepare the player with the source.
        exoPlayer.setMediaSource(videoSource, false)

        exoPlayer.prepare()

        // Starts playback as soon as buffering reaches the ready state; PlayerListener then
        // reports Playing.
        exoPlayer.playWhenReady = true
    }

    fun resume() {
        exoPlayer.playWhenReady = true
    }

    fun pause() {
        exoPlayer.playWhenReady = false
    }

    fun mute() {
        currentVolume = exoPlayer.volume
        exoPlayer.volume = 0f
    }

    fun unmute() {
        // Restores the volume saved by mute. If it was 0, because mute was never called or was
        // called twice in a row, full volume 1f is used; for example, 0.6 then mute then unmute
        // gives 0.6 again.
        exoPlayer.volume = currentVolume.takeIf { it > 0 } ?: 1f
    }

    fun changePlaybackSpeed(playbackSpeed: Float) {
        // Replaces the whole parameter set, so pitch goes back to its default while speed changes.
        exoPlayer.playbackParameters = PlaybackParameters(playbackSpeed)
    }

    private fun saveLastListeningPosition(): Job = lifecycleScope.launch {
        channel
    }

    private inner class PlayerListener : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Mapping: no channel gives null; ready and playing gives Playing; ready and paused
            // gives Paused; ended gives Ended; idle or buffering gives Other. The !! calls rest on
            // the null check in the first branch.
            _playerStatusLiveData.value = when {
                channel == null -> null
                playbackState == Player.STATE_READY -> {
                    if (playWhenReady) {
                        PlayerStatus.Playing(channel!!)
                    } else {
                        PlayerStatus.Paused(channel!!)
                    }
                }

                playbackState == Player.STATE_ENDED -> {
                    PlayerStatus.Ended(channel!!)
                }

                else -> PlayerStatus.Other(channel!!)
            }

            // The timer runs only while the player is ready and playing; pausing, buffering,
            // ending or going idle cancels it.
            if (playbackState == Player.STATE_READY && exoPlayer.playWhenReady) {
                monitorPlaybackProgress()
            } else {
                cancelPlaybackMonitor()
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // Errors are not published while no channel is set.
            channel?.let { _playerStatusLiveData.value = PlayerStatus.Error(it, error) }
        }
    }

    private fun monitorPlaybackProgress() {
        // The null check keeps repeated ready events from starting a second timer;
        // cancelPlaybackMonitor sets the field back to null.
        if (playbackTimer == null) {
            playbackTimer = Timer().apply {
                // TimerTask runs on the Timer's own background thread.
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        saveLastListeningPosition()

                        lifecycleScope.launch {
                            // Player state is read on the main thread. For example, duration
                            // 600000 ms and position 596000 ms leave 4000 ms, which is at most
                            // 5000, so the timer is cancelled.
                            withContext(Dispatchers.Main) {
                                val length: Long = exoPlayer.duration
                                val position: Long = exoPlayer.contentPosition
                                val remaining = length - position

                                // If we are within PLAYBACK_TIMER_DELAY of the end of the media
                                // stop the timer
                                if (remaining <= PLAYBACK_TIMER_DELAY) {
                                    playbackTimer?.cancel()
                                }
                            }
                        }
                    }
                }, PLAYBACK_TIMER_DELAY, PLAYBACK_TIMER_DELAY)
            }
        }
    }

    /**
     * Clears the reference after cancelling so that monitorPlaybackProgress can create a new timer
     * later.
     */
    private fun cancelPlaybackMonitor() {
        saveLastListeningPosition()
        playbackTimer?.cancel()
        playbackTimer = null
    }

    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap? {
        return ContextCompat.getDrawable(context, drawableId)?.let {
            // Wrapping and mutating give this drawable its own state, so setting bounds here does
            // not change other users of the same resource.
            val wrappedDrawable: Drawable = DrawableCompat.wrap(it).mutate()

            // The bitmap takes the drawable's intrinsic size, and the drawable is drawn to fill
            // it. When getDrawable returns null, the method returns null.
            val bitmap: Bitmap = Bitmap.createBitmap(
                wrappedDrawable.intrinsicWidth,
                wrappedDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

            Canvas(bitmap).apply {
                wrappedDrawable.setBounds(0, 0, width, height)
                wrappedDrawable.draw(this)
            }

            bitmap
        }

    }

}
