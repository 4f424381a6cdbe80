package com.selsario.dreamteam.home

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Player
import com.selsario.dreamteam.R
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.repositories.talksport.TalkSportRepository
import com.selsario.dreamteam.databinding.TalkSportPlayerViewBinding
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.inbox.InboxActivity
import com.selsario.dreamteam.talksport.TalkSportPlayerService
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The host's audio output as a device's: it takes what its buffer has room for and plays it at its sample rate as the clock
 * goes. Robolectric's takes any amount and counts it played at once: the player then ran through all it had loaded at its
 * first step, had nothing ready and left READY at once.
 */
@Implements(AudioTrack::class)
class DeviceAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var written = 0L
    private var played = 0.0
    private var at = 0L

    private fun frameSize() = track.channelCount * when (track.audioFormat) {
        AudioFormat.ENCODING_PCM_8BIT -> 1
        AudioFormat.ENCODING_PCM_FLOAT, AudioFormat.ENCODING_PCM_32BIT -> 4
        AudioFormat.ENCODING_PCM_24BIT_PACKED -> 3
        else -> 2
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.uptimeMillis()
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) played = minOf(written.toDouble(), played + (now - at) * track.sampleRate / 1000.0)
        at = now
        return played.toInt()
    }

    @Implementation
    override fun native_write_native_bytes(buffer: ByteBuffer, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
        val room = (track.bufferSizeInFrames - (written - playbackHeadPosition)) * frameSize()
        return super.native_write_native_bytes(buffer, offset, minOf(size.toLong(), room).toInt(), format, blocking).also { if (it > 0) written += it / frameSize() }
    }

    @Implementation
    override fun flush() {
        super.flush()
        written = 0
        played = 0.0
    }
}

/** The radio: from a screen's radio button, the channels the server lists, one picked and played from the stand-in's stream, paused and stopped. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [DeviceAudioTrack::class])
class RadioJobsTest {
    private val server = TestServer.server
    private val received = ArrayList<RecordedRequest>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val radio = Robolectric.buildService(TalkSportPlayerService::class.java)
    private var started = false

    /**
     * What Android does with the app's radio service and Robolectric doesn't: it hands the service the intents the app starts
     * it with and lists it as running, and destroys it when the app stops it.
     */
    private fun hostService() {
        val component = ComponentName(app, TalkSportPlayerService::class.java)
        val activities = shadowOf(app.getSystemService(ActivityManager::class.java))
        generateSequence { shadowOf(app).nextStartedService }.filter { it.component == component && it.extras != null }.forEach {
            started = true
            radio.get().onStartCommand(it, 0, 1)
            activities.setServices(listOf(ActivityManager.RunningServiceInfo().apply { service = component }))
        }
        if (generateSequence { shadowOf(app).nextStoppedService }.toList().any { it.component == component } && started) {
            started = false
            radio.destroy()
            activities.setServices(emptyList())
        }
    }

    @Test
    fun aPickedChannelPlaysPausesAndStops() {
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.startProcess(app)
        val user = server.addAccount("radio@example.com", "secret")
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to server.signIn("radio@example.com")))))
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { start.isFinishing && TalkSportRepository.getChannels().orEmpty().size == 2 }
        // the service the app binds (Robolectric hands a bind the binder it is given)
        val binder = radio.create().get().onBind(Intent(app, TalkSportPlayerService::class.java)) as TalkSportPlayerService.TalkSportPlayerServiceBinder
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, TalkSportPlayerService::class.java),
            ComponentName(app, TalkSportPlayerService::class.java), binder)
        val player = binder.getExoPlayer()

        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        inbox.findViewById<View>(R.id.talksport_play_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the player's views in the order of its layout: the selector's toggle, logo, name, title, description, play/pause, mute,
        // stop, store link, the selector, its second toggle and the two channels
        val playerView = descendants(inbox.window.decorView).first { DataBindingUtil.getBinding<ViewDataBinding>(it) is TalkSportPlayerViewBinding }
        val views = (0 until 13).map { ((playerView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(it) }
        val icon = { shadowOf((views[5] as ImageButton).drawable).createdFromResId }
        assertEquals("talkSPORT", (views[2] as TextView).text.toString())
        views[0].performClick()
        waitUntil { views[9].isShown }
        views[12].performClick()
        waitUntil { (views[2] as TextView).text.toString() == "talkSPORT2" && !views[9].isShown }
        assertEquals("Live Football", (views[3] as TextView).text.toString())

        views[5].performClick()
        waitUntil { icon() == R.drawable.exo_notification_pause && player.isPlaying }
        assertTrue(received.any { it.path == "/radio/talksport2" })

        views[5].performClick()
        waitUntil { icon() == R.drawable.exo_notification_play && player.playbackState == Player.STATE_READY }
        assertFalse(player.playWhenReady)

        views[7].performClick()
        waitUntil { !playerView.isShown && !started }
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun theStoreLinkOpensTheStoreOnceNotAgainWhenTheScreenIsRebuilt() {
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.startProcess(app)
        val user = server.addAccount("store@example.com", "secret")
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to server.signIn("store@example.com")))))
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { start.isFinishing && TalkSportRepository.getChannels().orEmpty().size == 2 }
        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup()
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        inbox.get().findViewById<View>(R.id.talksport_play_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val playerView = descendants(inbox.get().window.decorView).first { DataBindingUtil.getBinding<ViewDataBinding>(it) is TalkSportPlayerViewBinding }
        // the player's store link (its ninth view)
        ((playerView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(8).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=com.talksport.tsliveen", shadowOf(app).nextStartedActivity?.dataString)
        // turning the device rebuilds the screen: the store is not opened again
        inbox.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most); the
        // player's thread goes on as the clock does, which each round moves on
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            hostService()
            // requests are taken after the condition: a layout in it may run the answer to a request not yet taken
            val met = condition()
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (met) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
